/*
 * Static helpers for the habit widgets: stringContent passes its text and changed value straight
 * to k4.a_2.c, with every other argument fixed.
 */
package habits;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.m_2;

/**
 * Small composables of the habit widgets.
 */
public final class HabitComposables {
    private HabitComposables() {}

    /** The text as a Glance Text, with the default modifier, style and line count. */
    public static void stringContent(String text, Composer composer, int changed) {
        k4.a_2.c(text, null, null, 0, (m_2) (Object) composer, changed, 2 | 4 | 8);
    }
}
