/*
 * Keeps the values saved before an override so that restore can put them back: it resets the JVM
 * default locale directly, and writes or removes the stored locale string.
 */
package channel;

import android.content.SharedPreferences;

import java.util.Locale;

/**
 * Undoes the preview screen's locale override: puts back the default locale and the stored
 * "locale" presentation value as they were before the override.
 */
public final class LocaleOverride {
    public final SharedPreferences prefs;
    public final Locale previousDefault;
    public final String previousLocale;

    public LocaleOverride(SharedPreferences prefs, Locale previousDefault, String previousLocale) {
        this.prefs = prefs;
        this.previousDefault = previousDefault;
        this.previousLocale = previousLocale;
    }

    public final void restore() {
        Locale.setDefault(previousDefault);
        SharedPreferences.Editor editor = prefs.edit();
        // No earlier value means the key was absent, so it is removed again.
        if (previousLocale == null) {
            editor.remove("locale");
        } else {
            editor.putString("locale", previousLocale);
        }
        // apply updates the preferences in memory at once and writes them to disk in the
        // background.
        editor.apply();
    }
}
