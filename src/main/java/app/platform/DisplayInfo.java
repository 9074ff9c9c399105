/*
 * Pairs a DisplayMetrics with a generation number taken from a static counter that starts at
 * Integer.MIN_VALUE and is incremented for each instance.
 */
package app.platform;

import android.util.DisplayMetrics;

public final class DisplayInfo {

    public static int nextId = Integer.MIN_VALUE;

    public final int generation = nextId++;
    public final DisplayMetrics displayMetrics;

    public DisplayInfo(final DisplayMetrics metrics) {
        this.displayMetrics = metrics;
    }
}
