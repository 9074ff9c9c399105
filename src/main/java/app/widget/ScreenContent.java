/*
 * Three-argument callback whose kind, fixed by which constructor ran, picks one of three layouts.
 * payload and extra are stored as Object and cast back in each branch. Kind 0 builds a header row
 * that opens a fixed link, plus an optional circle button. Kind 1 picks a progress ring or a
 * HabitWeekCellsContent list from the "repeats" field. Kind 2 shows an open-app hint, nothing, or
 * an entry list depending on text, then a spacer. Arguments must match the types each kind casts
 * to.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import org.json.JSONObject;

public final class ScreenContent implements kotlin.jvm.functions.Function3 {
    public final Object extra;
    public final int kind;
    public final Object payload;
    public final Context context;
    public final String text;

    /**
     * Kind 1 constructor. payload is the habit JSON that is checked for "repeats", and extra and
     * text are handed on to HabitWeekCellsContent.
     */
    public ScreenContent(JSONObject payload, Context context, JSONObject extra, String text) {
        this.kind = 1;
        this.payload = payload;
        this.context = context;
        this.extra = extra;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                String facePrimary = (String) this.payload;
                String faceAccent = (String) this.extra;
                b3.s_2 rowScope = (b3.s_2) obj;
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj2;
                ((Number) obj3).intValue();
                rowScope.getClass();
                // The row scope is only checked for null; the modifier comes from the static
                // b3.s_2.a().
                u2.o rowModifier = b3.s_2.a();
                android.support.v4.media.session.f_2.a(android.support.v4.media.session.f_2.e(rowModifier,
                        WidgetRenderer.openLinkAction(this.context, "jotbook://widget/habits")), 0, 0,
                        y.d_2.e(-1019148175, new WidgetHeaderContent(0, facePrimary, faceAccent), composer), composer, 3072, 6);
                String str = this.text;
                // A null text skips the button entirely; a non-null text is drawn as a size-26
                // circle button with null data.
                if (str != null) {
                    composer.N(1875748979);
                    WidgetRenderer.circleButton(this.context, str, 26, null, (androidx.compose.runtime.m_2) composer, 384, 8);
                    composer.n(false);
                } else {
                    composer.N(1875818171);
                    composer.n(false);
                }
                break;
            case 1:
                JSONObject next = (JSONObject) this.payload;
                JSONObject extraJson = (JSONObject) this.extra;
                b3.i columnScope = (b3.i) obj;
                androidx.compose.runtime.m_2 composer2 = (androidx.compose.runtime.m_2) obj2;
                ((Number) obj3).intValue();
                u2.m_2 modifier2 = u2.m_2.a;
                // The repeats field chooses between habitProgressRing and a row list built with 56 (7 *
                // 8). HabitWeekGridContent passes 36 for the same list.
                if (Intrinsics.areEqual(next.optString("repeats"), "weekly")) {
                    composer2.N(-2002356946);
                    WidgetRenderer.habitProgressRing(this.context, next, (androidx.compose.runtime.m_2) composer2, 0);
                    composer2.n(false);
                } else {
                    composer2.N(-2002278144);
                    f.e_2.a(com.google.android.gms.internal.auth.m_2.B(modifier2), 0, 0, y.d_2.e(1259005306, new HabitWeekCellsContent(this.context, extraJson, next, this.text, 56), composer2), (androidx.compose.runtime.m_2) composer2, 3072, 6);
                    composer2.n(false);
                }
                return kotlin.Unit.INSTANCE;
            default:
                JSONObject next2 = (JSONObject) this.payload;
                WidgetStrings style = (WidgetStrings) this.extra;
                b3.i columnScope2 = (b3.i) obj;
                androidx.compose.runtime.m_2 composer3 = (androidx.compose.runtime.m_2) obj2;
                ((Number) obj3).intValue();
                String str2 = this.text;
                // A null payload or the state "needsAppOpen" shows the openApp text. With a
                // payload present, "empty" draws nothing and any other state draws the entry list.
                // text must not be null here, since equals is called on it.
                if (next2 == null || str2.equals("needsAppOpen")) {
                    composer3.N(-1855700878);
                    WidgetRenderer.mutedLabel(style.openApp, (androidx.compose.runtime.m_2) composer3, 0);
                    composer3.n(false);
                } else {
                    boolean isEmpty = str2.equals("empty");
                    if (isEmpty) {
                        composer3.N(-1692014294);
                        composer3.n(false);
                    } else {
                        composer3.N(-1855698825);
                        WidgetRenderer.entryList(this.context, next2, false, true, (androidx.compose.runtime.m_2) composer3, 3456);
                        composer3.n(false);
                    }
                }
                // The spacer is added after all three outcomes.
                com.google.android.gms.internal.play_billing.o1_2.a(new b3.o(g3.c_2.a), (androidx.compose.runtime.m_2) composer3, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 0 constructor. payload and extra are the two strings handed to WidgetHeaderContent, and
     * text is the optional button label.
     */
    public ScreenContent(Context context, String text, String payload, String extra) {
        this.kind = 0;
        this.context = context;
        this.text = text;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Kind 2 constructor. extra must be a WidgetStrings, since invoke casts it and reads its
     * openApp field.
     */
    public ScreenContent(JSONObject payload, String text, WidgetStrings extra, Context context) {
        this.kind = 2;
        this.payload = payload;
        this.text = text;
        this.extra = extra;
        this.context = context;
    }
}
