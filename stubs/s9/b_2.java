// Stand-in for Play services' Task (R8 name s9.b_2).
package s9;

public class b_2 {
}
