/*
 * Holds three long colour constants, each computed once in the static initializer from h0.k_2.b,
 * plus a defaultIndex of 0.
 */
package app.widget;

public abstract class WidgetColors {
    public static final long accentColor;
    public static final long mutedColor;
    public static final int defaultIndex = 0;
    public static final long surfaceColor;

    static {
        surfaceColor = h0.k_2.b(4293436221L);
        mutedColor = h0.k_2.b(4283081579L);
        accentColor = h0.k_2.b(4285238446L);
    }
}
