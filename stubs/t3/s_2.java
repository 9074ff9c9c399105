// Stand-in for a library state under its R8 names (origin unknown): j() and m() are two flags.
package t3;

public interface s_2 {
    boolean j();

    boolean m();
}
