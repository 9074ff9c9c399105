// Stands in for kotlin.ranges.IntRange (kotlin-stdlib) in the shrunk build's (start, end, step)
// form.
package ranges;

public final class IntRange extends IntProgression {
    /**
     * Any step is taken here; kotlin.ranges.IntRange always steps by 1.
     */
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
