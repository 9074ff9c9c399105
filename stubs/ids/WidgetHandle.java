// Stand-in for androidx.glance.GlanceId (Jetpack Glance, not served) under an invented name: the id
// of a Glance widget.
package ids;

public interface WidgetHandle {
}
