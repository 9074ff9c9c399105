package app.widget;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Lists up to seven days and marks the one whose title equals selectedTitle.
 */
public final class HabitListComposable implements kotlin.jvm.functions.Function3 {
    public final JSONArray days;
    public final String selectedTitle;
    public final WidgetStrings strings;

    public HabitListComposable(JSONArray days, String selectedTitle, WidgetStrings strings) {
        this.days = days;
        this.selectedTitle = selectedTitle;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        b3.s_2 scope = (b3.s_2) scopeArg;
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composerArg;
        ((Integer) changedArg).getClass();
        scope.getClass();
        JSONArray days = this.days;
        // At most seven entries are shown.
        for (int i = 0; i < Math.min(days.length(), 7); i++) {
            // Each iteration opens one group and closes it in both branches, so group starts and
            // ends stay balanced.
            composer.N(1788490944);
            JSONObject day = days.optJSONObject(i);
            // A null entry still uses up one of the seven slots. For example, with a null at index
            // 3 of ten days, six rows appear.
            if (day == null) {
                composer.n(false);
            } else {
                boolean selected = Intrinsics.areEqual(day.optString("title"), this.selectedTitle);
                android.support.v4.media.session.f_2.a(b3.s_2.a(), 0, 1, y.d_2.e(-1119334919, new DateTextContent(day, this.strings, selected, 1), composer), composer, 3072, 2);
                composer.n(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
