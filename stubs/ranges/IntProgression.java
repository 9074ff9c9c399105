// Stands in for kotlin.ranges.IntProgression (kotlin-stdlib): first, last (as Kotlin computes it
// for the step) and step.
package ranges;

public class IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        this.first = start;
        this.last = kotlin.ranges.IntProgression.Companion.fromClosedRange(start, endInclusive, step).getLast();
        this.step = step;
    }
}
