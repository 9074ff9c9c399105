// Stand-in for a library class under its R8 name (origin unknown) that holds a t3.s_2.
package t3;

public class f_2 {
    public s_2 a;
}
