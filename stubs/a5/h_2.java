// Stand-in for a merged suspend lambda (R8 name a5.h_2: feeds an animation-scale flow into a
// MotionDurationScale).
package a5;

public class h_2 {
    public final Object a;
    public final Object b;
    public final int c;

    public h_2(Object a, Object b, Object completion, int kind) {
        this.a = a;
        this.b = b;
        this.c = kind;
    }
}
