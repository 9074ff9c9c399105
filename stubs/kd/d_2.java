// Stand-in for a kotlinx.serialization-related class under its R8 name (origin unknown): field j
// is what md.n0_2.c reads from it.
package kd;

public class d_2 {
    public Object j;
}
