// Stand-in for the kotlin-stdlib list builders R8 merged into the class x4.t_2:
// n = listOf(vararg), o = mutableListOf(vararg).
package x4;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class t_2 {
    private t_2() {
    }

    public static List<Object> n(Object... elements) {
        // Unlike listOf, which lets set write through to a non-empty array, this list refuses
        // every change.
        return Collections.unmodifiableList(Arrays.asList(elements));
    }

    public static ArrayList<Object> o(Object... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /** createListBuilder(). */
    public static bc.b_2 f() {
        return new bc.b_2();
    }

    /** build(): the filled builder, handed back as it is. */
    public static bc.b_2 d(bc.b_2 builder) {
        return builder;
    }

    /** A library list builder R8 also merged here (used by ChannelHelper); not part of this build. */
    public static List<Object> e(Object state, Integer key, int toIndex, Object source) {
        throw new UnsupportedOperationException("This list builder is not part of this build");
    }
}
