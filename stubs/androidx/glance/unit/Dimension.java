// Stand-in for Glance's Dimension (androidx.glance.unit, not served): a width or height given in
// dp (g3.b_2), as much as the parent has (g3.d_2, Fill) or the rest left by the siblings
// (g3.c_2, Expand).
package androidx.glance.unit;

public abstract class Dimension {
}
