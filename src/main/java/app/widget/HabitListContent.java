/*
 * Function3 that lays out up to three habit entries in two rows through f.e_2.a. Kind 0 builds the
 * rows, putting a kind-1 copy that draws entry 0 in the first and, when more than one entry
 * exists, a kind-2 copy in the second that draws entry 1, then entry 2 after a smallSpacing gap.
 * All three copies share one context and list.
 */
package app.widget;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONObject;

import kotlin.jvm.functions.Function3;

public final class HabitListContent implements Function3 {
    public final int kind;
    public final ArrayList entries;
    public final Context context;

    /**
     * kind here must be 0, 1 or 2; any value other than 0 and 1 takes the second-row path.
     */
    public HabitListContent(Context context, ArrayList entries, int kind) {
        this.kind = kind;
        this.context = context;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ArrayList entries = this.entries;
        Context context = this.context;
        switch (kind) {
            case 0: {
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composerArg;
                u2.m_2 modifier = u2.m_2.a;
                // First row always shows the first entry; a second row follows when there is more than one.
                f.e_2.a(com.google.android.gms.internal.auth.m_2.B(modifier), 1, 0,
                        y.d_2.e(1181218092, new HabitListContent(context, entries, 1), composer), composer, 3072, 4);
                if (entries.size() > 1) {
                    // Both branches pair composer.N, each with its own key, with
                    // composer.n(false), so the empty else still makes the same calls.
                    composer.N(-915115526);
                    f.e_2.a(com.google.android.gms.internal.auth.m_2.B(modifier), 1, 0,
                            y.d_2.e(-412733049, new HabitListContent(context, entries, 2), composer), composer, 3072, 4);
                    composer.n(false);
                } else {
                    composer.N(-914684998);
                    composer.n(false);
                }
                return unit;
            }
            case 1: {
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composerArg;
                // The list must be non-empty; renderEntries only builds this after checking that.
                WidgetViews.renderEntry(context, (JSONObject) entries.get(0), composer, 384);
                return unit;
            }
            default: {
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composerArg;
                WidgetViews.renderEntry(context, (JSONObject) entries.get(1), composer, 384);
                // E.g. three entries give entry 1, a gap, then entry 2 here; two entries give
                // entry 1 alone.
                if (entries.size() > 2) {
                    composer.N(761212548);
                    com.google.android.gms.internal.play_billing.o1_2.a(com.google.android.gms.internal.auth.m_2.N(WidgetViews.smallSpacing),
                            composer, 0);
                    WidgetViews.renderEntry(context, (JSONObject) entries.get(2), composer, 384);
                    composer.n(false);
                } else {
                    composer.N(761357659);
                    composer.n(false);
                }
                return unit;
            }
        }
    }

    /**
     * This two-argument form always starts at kind 0, the row-building path.
     */
    public HabitListContent(Context context, ArrayList entries) {
        this.kind = 0;
        this.entries = entries;
        this.context = context;
    }
}
