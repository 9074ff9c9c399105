// Stand-in for Glance's AppWidgetId (androidx.glance.appwidget; also named so through a Kotlin
// typealias): the GlanceId of a placed widget; ids below 0 are the fake ids previews use.
package w2;

public final class c_2 {
    public final int a;

    public c_2(int appWidgetId) {
        this.a = appWidgetId;
    }

    public int getAppWidgetId() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "AppWidgetId(appWidgetId=" + a + ")";
    }
}
