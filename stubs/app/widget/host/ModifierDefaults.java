// Stand-in for a Glance singleton object (androidx.glance.appwidget, not served) that one merged
// lambda reads and does not use.
package app.widget.host;

public final class ModifierDefaults {
    public static final ModifierDefaults INSTANCE = new ModifierDefaults();

    private ModifierDefaults() {}
}
