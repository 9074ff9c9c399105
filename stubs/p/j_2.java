// Stand-in for a collection class R8 named p.j_2 (the pointer changes of a dispatch).
package p;

public class j_2 {
}
