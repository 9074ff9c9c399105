/*
 * Draws a widget's whole body from flags and strings fixed at construction. At each draw it
 * chooses between a list-only view, one of three frames, and a habit-board block followed by a
 * content section picked by kind. The data JSON and status string decide which message or renderer
 * appears: null data or the needsAppOpen status shows strings.openApp, the empty status shows
 * strings.empty or nothing, and any other status renders the data.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import org.json.JSONObject;

/**
 * Top-level widget body. listOnly shows only the entry list. Otherwise at most one of card, metric
 * card, chart card or habit-board block is drawn, in that order of precedence. The lower body
 * follows only when none of the three cards is set.
 */
public final class WidgetCardContent implements kotlin.jvm.functions.Function3 {
    /**
     * When true, invoke skips every frame and the lower body, drawing only the message or the
     * entry list.
     */
    public final boolean listOnly;
    /**
     * May be null: each branch that renders entries tests for null first, but the three frame
     * calls receive it as is.
     */
    public final JSONObject data;
    public final String status;
    public final WidgetStrings strings;
    public final Context context;
    public final boolean showCard;
    public final String title;
    public final String subtitle;
    public final String footer;
    public final boolean showMetricCard;
    public final String link;
    public final boolean showChartCard;
    public final boolean compact;
    public final boolean spacious;
    /**
     * Matched against quickCapture, habitBoard and habitFocus in the lower body; any other value,
     * null included, leads to entryList.
     */
    public final String kind;
    public final String caption;
    public final String sizeMode;

    public WidgetCardContent(boolean listOnly, JSONObject data, String status, WidgetStrings strings, Context context, boolean showCard, String title, String subtitle, String footer, boolean showMetricCard, String link, boolean showChartCard, boolean compact, boolean spacious, String kind, String caption, String sizeMode) {
        this.listOnly = listOnly;
        this.data = data;
        this.status = status;
        this.strings = strings;
        this.context = context;
        this.showCard = showCard;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.showMetricCard = showMetricCard;
        this.link = link;
        this.showChartCard = showChartCard;
        this.compact = compact;
        this.spacious = spacious;
        this.kind = kind;
        this.caption = caption;
        this.sizeMode = sizeMode;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composerObject;
        ((Integer) changedObject).getClass();
        ((b3.i) scopeObject).getClass();
        // Base modifier for every spacer and habit-board wrapper below.
        u2.m_2 modifier = u2.m_2.a;
        boolean listOnly = this.listOnly;
        JSONObject data = this.data;
        String status = this.status;
        WidgetStrings strings = this.strings;
        Context context = this.context;
        boolean showCard = this.showCard;
        boolean showMetricCard = this.showMetricCard;
        boolean showChartCard = this.showChartCard;
        String kind = this.kind;
        // listOnly also skips the lower body, because the final condition requires !listOnly.
        if (listOnly) {
            composer.N(-1100197271);
            // A null data object or the "needsAppOpen" status both show the open-app message. This
            // test comes first, so no later branch is handed null data. status itself must not be
            // null.
            if (data == null || status.equals("needsAppOpen")) {
                composer.N(-451128493);
                WidgetRenderer.mutedLabel(strings.openApp, composer, 0);
                composer.n(false);
            } else if (status.equals("empty")) {
                composer.N(-451126479);
                WidgetRenderer.mutedLabel(strings.empty, composer, 0);
                composer.n(false);
            } else {
                composer.N(-451124908);
                WidgetViews.renderEntries(context, data, composer, 0);
                composer.n(false);
            }
            composer.n(false);
        } else {
            String title = this.title;
            String subtitle = this.subtitle;
            String footer = this.footer;
            // showCard wins over showMetricCard, which wins over showChartCard.
            if (showCard) {
                composer.N(-1099887674);
                // The card frame gets title, subtitle, footer and status, plus data without a null
                // test.
                WidgetRenderer.simpleFrame(context, data, title, subtitle, footer, status, composer, 0);
                composer.n(false);
            } else {
                String link = this.link;
                if (showMetricCard) {
                    composer.N(-1099762899);
                    // The metric frame takes link in the position where the card frame takes
                    // subtitle.
                    WidgetRenderer.listFrame(context, data, title, link, footer, status, composer, 0);
                    composer.n(false);
                } else {
                    boolean compact = this.compact;
                    if (showChartCard) {
                        composer.N(-1099639364);
                        // Only the chart frame is told about compact, and the content drawn under
                        // it repeats the open-app and empty tests.
                        WidgetRenderer.compactFrame(context, data, title, link, footer, status, compact, composer, 0);
                        // Gap under the chart card is 6 when compact and 8 otherwise.
                        com.google.android.gms.internal.play_billing.o1_2.a(com.google.android.gms.internal.auth.m_2.F(modifier, compact ? 6 : 8), composer, 0);
                        if (data == null || status.equals("needsAppOpen")) {
                            composer.N(-451104717);
                            WidgetRenderer.mutedLabel(strings.openApp, composer, 0);
                            composer.n(false);
                        } else if (status.equals("empty")) {
                            // Under the chart card an empty status draws nothing, whereas the
                            // list-only view and the lower body show strings.empty.
                            composer.N(-1099206263);
                            composer.n(false);
                        } else {
                            composer.N(-451102664);
                            // Here the board gets standalone=false and embedded=true; the fallback
                            // board in the lower body passes the reverse.
                            WidgetRenderer.entryList(context, data, false, true, composer, 3456);
                            composer.n(false);
                        }
                        composer.n(false);
                    } else {
                        composer.N(-451097723);
                        // Reached only when showMetricCard and showChartCard are both false, so
                        // HabitBoardContent always gets highlighted=false and hideFooter=false
                        // from this call.
                        f.e_2.a(com.google.android.gms.internal.auth.m_2.B(modifier), 0, 0, y.d_2.e(-1324392383, new HabitBoardContent(kind, context, link, showChartCard, this.caption, compact, footer, showMetricCard, this.sizeMode, title, subtitle), composer), composer, 3072, 2);
                        composer.n(false);
                    }
                }
            }
        }
        // This is the same condition that reaches the habit-board block, so the lower body appears
        // only beside it. The gap above is 14 when spacious and 8 otherwise.
        if (!listOnly && !showMetricCard && !showChartCard && !showCard) {
            composer.N(-1097065186);
            com.google.android.gms.internal.play_billing.o1_2.a(com.google.android.gms.internal.auth.m_2.F(modifier, this.spacious ? 14 : 8), composer, 0);
            // Example: with spacious false, data non-null and status empty, this block draws a gap
            // of 8 and then strings.empty; kind is never consulted.
            if (data == null || status.equals("needsAppOpen")) {
                composer.N(-451025037);
                WidgetRenderer.mutedLabel(strings.openApp, composer, 0);
                composer.n(false);
            } else if (status.equals("empty")) {
                composer.N(-451023023);
                WidgetRenderer.mutedLabel(strings.empty, composer, 0);
                composer.n(false);
            } else if (Intrinsics.areEqual(kind, "quickCapture")) {
                composer.N(-451020620);
                WidgetViews.renderEntries(context, data, composer, 0);
                composer.n(false);
            } else if (Intrinsics.areEqual(kind, "habitBoard")) {
                composer.N(-451018183);
                WidgetRenderer.habitBoard(context, data, composer, 0);
                composer.n(false);
            } else if (Intrinsics.areEqual(kind, "habitFocus")) {
                composer.N(-451015591);
                WidgetRenderer.habitFocus(context, data, composer, 0);
                composer.n(false);
            } else {
                composer.N(-451013736);
                WidgetRenderer.entryList(context, data, true, false, composer, 3456);
                composer.n(false);
            }
            composer.n(false);
        } else {
            // The empty arm still makes the N and n(false) pair, so every path makes the same
            // pairing.
            composer.N(-1096439575);
            composer.n(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
