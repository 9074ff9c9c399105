/*
 * Composes seven weekday labels starting at $firstDayOfWeek, taking each name from $fmt and
 * drawing today's weekday in the brand color and the rest in the muted color. Only p2 is used, as
 * the composer.
 */
package app.widget;

import com.oblavel.jotbook.R;

import java.util.Calendar;
import java.util.GregorianCalendar;

import core.Unit;
import kotlin.jvm.functions.Function3;

public final class WeekdayLabels implements Function3 {
    public final int $firstDayOfWeek;
    public final WidgetStrings $fmt;

    public WeekdayLabels(int $firstDayOfWeek, WidgetStrings $fmt) {
        this.$firstDayOfWeek = $firstDayOfWeek;
        this.$fmt = $fmt;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) p2;
        for (int index = 0; index < 7; index++) {
            int day = $firstDayOfWeek + index;
            // Wraps any integer into 0 to 6, negatives included; with $firstDayOfWeek 6 and index
            // 3, day 9 gives 8 % 7 = 1, so dayName(2) is used.
            int dayIndex = ((day - 1) % 7 + 7) % 7;
            String dayName = $fmt.dayName(dayIndex + 1);
            // Today's weekday with Monday as 1 and Sunday as 7
            Calendar calendar = new GregorianCalendar();
            // Calendar numbers Sunday 1 through Saturday 7, so subtracting 1 maps Monday to 1, and
            // Sunday is set to 7 separately.
            int todayDow = 7;
            if (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
                todayDow = calendar.get(Calendar.DAY_OF_WEEK) - 1;
            }
            boolean isToday = todayDow == dayIndex + 1;
            u2.o fillMaxHeight = b3.s_2.a();
            int colorRes = isToday ? R.color.jotbook_widget_brand : R.color.jotbook_widget_on_surface_muted;
            g3.h_2 color = new g3.h_2(colorRes);
            long fontSize = r6.b_2.q(9);
            h1.k_2 textSize = new h1.k_2(fontSize);
            k4.a_2.c(dayName, fillMaxHeight, new f3.g_2(color, textSize, null, null, null, 124), 0, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }
}
