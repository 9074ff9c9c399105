/*
 * Draws a day cell's weekday and day-of-month text from a JSON entry. When highlighted, both texts
 * use the brand colour and the day number turns bold. Kind 0 reads "date", gets the weekday from
 * WidgetRenderer.weekdayLabel and parses the day itself with yyyy-MM-dd. Every other kind reads
 * "title", parses it through WidgetRenderer.parseDate and maps the weekday through
 * WidgetStrings.dayName. A missing or unparsable date leaves the day number empty instead of
 * throwing.
 */
package app.widget;

import com.oblavel.jotbook.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.json.JSONObject;

public final class DateTextContent implements kotlin.jvm.functions.Function3 {
    public final boolean highlighted;
    public final int kind;
    public final WidgetStrings model;
    public final JSONObject json;

    /**
     * Only kind 0 is special; any other value shares the title-based path.
     */
    public DateTextContent(JSONObject json, WidgetStrings model, boolean highlighted, int kind) {
        this.kind = kind;
        this.json = json;
        this.model = model;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                b3.i columnScope = (b3.i) obj;
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj2;
                ((Number) obj3).intValue();
                JSONObject json = this.json;
                WidgetStrings strings = this.model;
                boolean highlighted = this.highlighted;
                String dayNumber = "";
                // optString returns an empty string for a missing key. So a missing date reaches
                // the parser as "" and ends as an empty day number, not an exception.
                String dateText = json.optString("date");
                dateText.getClass();
                k4.a_2.c(WidgetRenderer.weekdayLabel(dateText, strings), null, new f3.g_2(new g3.h_2(highlighted ? R.color.jotbook_widget_brand : R.color.jotbook_widget_on_surface_muted), new h1.k_2(r6.b_2.q(9)), null, null, null, 124), 0, (androidx.compose.runtime.m_2) composer, 0, 10);
                String optString = json.optString("date");
                optString.getClass();
                // A parse failure is wrapped as a failure result and treated as no date
                Object parsed;
                try {
                    // SimpleDateFormat is lenient by default and parses a valid leading part even
                    // when trailing text follows. Out-of-range fields roll over, so month 13
                    // becomes January of the next year.
                    parsed = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(optString);
                } catch (Throwable failure) {
                    parsed = new zb.e_2(failure);
                }
                Date date = (Date) (parsed instanceof zb.e_2 ? null : parsed);
                if (date != null) {
                    Calendar instance = new GregorianCalendar();
                    instance.setTime(date);
                    // Calendar field 5 is DAY_OF_MONTH, so the text runs from 1 to 31 with no
                    // leading zero.
                    dayNumber = String.valueOf(instance.get(5));
                }
                // Highlighting also raises the weight from 500 to 700 as well as switching the
                // colour.
                k4.a_2.c(dayNumber, null, new f3.g_2(new g3.h_2(highlighted ? R.color.jotbook_widget_brand : R.color.jotbook_widget_on_surface), new h1.k_2(r6.b_2.q(11)), new f3.c_2(highlighted ? 700 : 500), null, null, 120), 0, (androidx.compose.runtime.m_2) composer, 0, 10);
                break;
            default:
                b3.i columnScope2 = (b3.i) obj;
                androidx.compose.runtime.m_2 composer2 = (androidx.compose.runtime.m_2) obj2;
                ((Number) obj3).intValue();
                JSONObject json2 = this.json;
                WidgetStrings strings2 = this.model;
                boolean highlighted2 = this.highlighted;
                String weekday;
                String dayNumber2 = "";
                String optString2 = json2.optString("title");
                optString2.getClass();
                Date d = WidgetRenderer.parseDate(optString2);
                if (d == null) {
                    weekday = "";
                } else {
                    Calendar instance2 = new GregorianCalendar();
                    instance2.setTime(d);
                    // Sunday maps to 7, the other days to 1..6
                    if (instance2.get(7) != 1) {
                        weekday = strings2.dayName(instance2.get(7) - 1);
                    } else {
                        weekday = strings2.dayName(7);
                    }
                }
                k4.a_2.c(weekday, null, new f3.g_2(new g3.h_2(highlighted2 ? R.color.jotbook_widget_brand : R.color.jotbook_widget_on_surface_muted), new h1.k_2(r6.b_2.q(9)), null, null, null, 124), 0, (androidx.compose.runtime.m_2) composer2, 0, 10);
                String optString3 = json2.optString("title");
                optString3.getClass();
                Date date2 = WidgetRenderer.parseDate(optString3);
                if (date2 != null) {
                    Calendar instance3 = new GregorianCalendar();
                    instance3.setTime(date2);
                    dayNumber2 = String.valueOf(instance3.get(5));
                }
                // The day number falls back to the empty string set at the start when the title
                // does not parse.
                k4.a_2.c(dayNumber2, null, new f3.g_2(new g3.h_2(highlighted2 ? R.color.jotbook_widget_brand : R.color.jotbook_widget_on_surface), new h1.k_2(r6.b_2.q(11)), new f3.c_2(highlighted2 ? 700 : 500), null, null, 120), 0, (androidx.compose.runtime.m_2) composer2, 0, 10);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
