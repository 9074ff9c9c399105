// Stand-in for Glance's PaddingDimension: one side's padding in dp.
package b3;

public final class p_2 {
    public final float a;

    public p_2(float dp) {
        this.a = dp;
    }
}
