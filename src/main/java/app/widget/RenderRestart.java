/*
 * Holds a context, an item JSON and a variant so that one widget part can be drawn again with the
 * same inputs. invoke casts its first argument to the composer and dispatches on variant to a
 * WidgetRenderer or WidgetViews entry point, always returning Unit. Several variants share a
 * target, so those numbers differ only in which instance was built, not in what gets drawn. The
 * value handed to each part is a constant rather than anything stored in the instance.
 */
package app.widget;

import android.content.Context;

import org.json.JSONObject;

/**
 * Restarts one widget part with the same arguments; variant picks it. Variants 0 and 1 run
 * habitBoard, 2 habitTodayButton, 3, 5 and 6 habitFocus, 4 habitProgressRing, 7 to 9 renderEntries,
 * and any other value renderEntry.
 */
public final class RenderRestart implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed at construction: values 0 to 9 pick a named case, and every other value, such as 10 or
     * -1, falls to default.
     */
    public final int variant;
    public final Context context;
    public final JSONObject item;

    /**
     * This constructor always sets variant 10, so g always takes the default branch and renders a
     * single entry.
     */
    public RenderRestart(Context context, JSONObject item, int changed) {
        this.variant = 10;
        this.context = context;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        JSONObject jSONObject = this.item;
        Context context = this.context;
        // Each case casts obj to the composer itself, and context and item pass through unchanged,
        // so two instances with equal fields draw the same part.
        switch (i) {
            case 0: {
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
                // Cases 0 and 1 make the identical call, as do cases 3, 5 and 6 and cases 7 to 9.
                WidgetRenderer.habitBoard(context, jSONObject, composer, androidx.compose.runtime.c_2.n(1));
                return unit;
            }
            case 1: {
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
                WidgetRenderer.habitBoard(context, jSONObject, composer, androidx.compose.runtime.c_2.n(1));
                return unit;
            }
            case 2: {
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
                WidgetRenderer.habitTodayButton(context, jSONObject, composer, androidx.compose.runtime.c_2.n(1));
                return unit;
            }
            case 3: {
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
                WidgetRenderer.habitFocus(context, jSONObject, composer, androidx.compose.runtime.c_2.n(1));
                return unit;
            }
            case 4: {
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
                WidgetRenderer.habitProgressRing(context, jSONObject, composer, androidx.compose.runtime.c_2.n(1));
                return unit;
            }
            case 5: {
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
                WidgetRenderer.habitFocus(context, jSONObject, composer, androidx.compose.runtime.c_2.n(1));
                return unit;
            }
            case 6: {
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
                WidgetRenderer.habitFocus(context, jSONObject, composer, androidx.compose.runtime.c_2.n(1));
                return unit;
            }
            case 7: {
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
                WidgetViews.renderEntries(context, jSONObject, composer, androidx.compose.runtime.c_2.n(1));
                return unit;
            }
            case 8: {
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
                WidgetViews.renderEntries(context, jSONObject, composer, androidx.compose.runtime.c_2.n(1));
                return unit;
            }
            case 9: {
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
                WidgetViews.renderEntries(context, jSONObject, composer, androidx.compose.runtime.c_2.n(1));
                return unit;
            }
            default: {
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
                // Unlike the other branches, this one passes 385 rather than 1.
                WidgetViews.renderEntry(context, jSONObject, composer, androidx.compose.runtime.c_2.n(385));
                return unit;
            }
        }
    }

    /**
     * Use this constructor to choose a specific branch.
     */
    public RenderRestart(Context context, JSONObject item, int changed, int variant) {
        // Example: variant 4 draws habitProgressRing with this item, while variant 12 takes the
        // default branch, just as the three-argument constructor does.
        this.variant = variant;
        this.context = context;
        this.item = item;
    }
}
