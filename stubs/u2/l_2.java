// Stand-in for Glance's EmittableWithChildren (R8 name u2.l_2).
package u2;

public class l_2 {
}
