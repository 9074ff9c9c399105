// Stand-in for a library collector target (R8 name z1.a_2).
package z1;

public class a_2 {
}
