// Stand-in for a Compose UI modifier node element (R8 name s0.b_2): the element it wraps (w).
package s0;

public class b_2 extends c0.c_2 {
    public Object w;
}
