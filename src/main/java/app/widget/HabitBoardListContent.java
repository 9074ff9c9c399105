/*
 * Composition body for a habit list: an optional header built from the first item, then one row
 * per object element, capped at three in short mode. shortList also picks the row kind,
 * habitTodayButton or habitBoardRow. highlight picks the header kind and is passed to every board
 * row, and sizeMode sets the gap between rows. Checked exceptions from the JSON calls are rethrown
 * unchanged through rethrow.
 */
package app.widget;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Habit list body. With shortList, at most three rows are drawn via habitTodayButton. Otherwise
 * the first item is also drawn as a header, highlighted or plain, above a row for every item.
 */
public final class HabitBoardListContent implements kotlin.jvm.functions.Function3 {
    public final boolean shortList;
    public final JSONArray items;
    public final boolean highlight;
    public final float iconSize;
    public final WidgetStrings strings;
    /**
     * Read only for elements at index 1 or later, so a one-element list never reads it.
     */
    public final String sizeMode;
    public final Context context;

    public HabitBoardListContent(boolean shortList, JSONArray items, boolean highlight, float iconSize, WidgetStrings strings, String sizeMode, Context context) {
        this.shortList = shortList;
        this.items = items;
        this.highlight = highlight;
        this.iconSize = iconSize;
        this.strings = strings;
        this.sizeMode = sizeMode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        try {
            androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj2;
            // The header needs at least one item. An empty array draws neither a header nor any
            // rows.
            if (!this.shortList && this.items.length() > 0) {
                composer.N(-1910253315);
                if (this.highlight) {
                    composer.N(-1910225911);
                    // Unlike the row loop, which skips non-object elements, this getJSONObject
                    // call throws when element 0 is not an object, so no rows are drawn at all.
                    JSONObject firstItem = this.items.getJSONObject(0);
                    WidgetRenderer.habitWeekStrip(firstItem, this.iconSize, this.strings, composer, 48);
                    composer.n(false);
                } else {
                    composer.N(-1910121968);
                    JSONObject firstItem = this.items.getJSONObject(0);
                    WidgetRenderer.habitWeekLine(firstItem, this.iconSize, this.strings, composer, 48);
                    composer.n(false);
                }
                // This n(false) closes the outer N(-1910253315), after the inner pair of whichever
                // header branch ran.
                composer.n(false);
            } else {
                composer.N(-1910023636);
                composer.n(false);
            }
            // For example, 5 items give 3 rows with shortList and 5 rows without it.
            int limit = this.shortList ? 3 : this.items.length();
            // min keeps the loop inside the array in short mode; for example, 2 items with
            // shortList give min(2, 3) = 2 rows.
            int min = Math.min(this.items.length(), limit);
            for (int i = 0; i < min; i++) {
                composer.N(-1909888538);
                // optJSONObject returns null for a non-object element, so such an entry costs one
                // N and n(false) pair but draws nothing.
                JSONObject item = this.items.optJSONObject(i);
                // An element that is not an object is skipped. Spacing depends on the index, so if
                // element 0 is skipped, the first row drawn still gets a spacer above it.
                if (item == null) {
                    composer.n(false);
                } else {
                    if (i > 0) {
                        composer.N(-338699308);
                        String sizeMode = this.sizeMode;
                        float gap;
                        // The gap between rows is 4 for "expanded", 5 for "compact" and 3 for
                        // anything else. sizeMode must not be null.
                        if (sizeMode.equals("expanded")) {
                            gap = 4;
                        } else {
                            gap = sizeMode.equals("compact") ? 5 : 3;
                        }
                        // For example, a sizeMode of "compact" puts a gap of 5 before each row
                        // from index 1 on, while "Expanded" with a capital letter falls through to
                        // 3.
                        com.google.android.gms.internal.play_billing.o1_2.a(com.google.android.gms.internal.auth.m_2.F(u2.m_2.a, gap), composer, 0);
                        composer.n(false);
                    } else {
                        composer.N(-1909592116);
                        composer.n(false);
                    }
                    if (this.shortList) {
                        composer.N(-1909560434);
                        WidgetRenderer.habitTodayButton(this.context, item, composer, 0);
                        composer.n(false);
                    } else {
                        composer.N(-1909491955);
                        // habitTodayButton gets no iconSize or highlight; only board rows and the
                        // header use them.
                        WidgetRenderer.habitBoardRow(this.context, item, this.iconSize, this.highlight, composer, 384);
                        composer.n(false);
                    }
                    composer.n(false);
                }
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any exception, including JSONException from getJSONObject when element 0 is not an
            // object, propagates unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked and a no-op, so the original object is thrown.
        // The RuntimeException return type only lets the caller write throw rethrow(...), and that
        // outer throw is never reached.
        throw (T) thrown;
    }
}
