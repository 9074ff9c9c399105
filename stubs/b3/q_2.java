// Stand-in for Glance's PaddingModifier: padding at start, top, end and bottom.
package b3;

public final class q_2 implements u2.o {
    public final p_2 a;
    public final p_2 b;
    public final p_2 c;
    public final p_2 d;

    public q_2(p_2 start, p_2 top, p_2 end, p_2 bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
