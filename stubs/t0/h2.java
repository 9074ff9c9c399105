// Stand-in for Compose UI's WindowRecomposer lifecycle observer (R8 name t0.h2).
package t0;

public class h2 {
}
