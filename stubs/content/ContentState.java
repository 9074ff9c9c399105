// Stand-in for the Glance modifier that one merged composable lambda gives to Spacer (androidx.glance,
// not served): a GlanceModifier (u2.o).
package content;

public interface ContentState extends u2.o {
}
