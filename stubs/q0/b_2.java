// Stand-in for Compose UI's LayoutCoordinates holder (R8 name q0.b_2).
package q0;

public class b_2 {
}
