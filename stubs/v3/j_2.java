// Stand-in for a library's suspend getter (R8 name v3.j_2): a(continuation) gets the value.
package v3;

public interface j_2 {
    Object a(Object continuation);
}
