// Stand-in for androidx.preference.ListPreference (not served on Maven Central): its entries, their
// values, the chosen value, and the entry shown for it.
package androidx.preference;

import android.content.Context;

public class ListPreference extends Preference {
    private CharSequence[] entries;
    private CharSequence[] entryValues;
    private String value;

    public ListPreference(Context context) {
        super(context);
    }

    public void setEntries(CharSequence[] entries) {
        this.entries = entries;
    }

    public void setEntryValues(CharSequence[] entryValues) {
        this.entryValues = entryValues;
    }

    public void setValue(String value) {
        // Only stores the value; androidx.preference's setValue also persists it and refreshes the
        // preference when it changes.
        this.value = value;
    }

    /** The entry at the chosen value's index, or null with no value or no such value. */
    public CharSequence getEntry() {
        if (value == null || entries == null || entryValues == null) {
            return null;
        }
        for (int i = entryValues.length - 1; i >= 0; i--) {
            if (value.contentEquals(entryValues[i])) {
                return entries[i];
            }
        }
        return null;
    }
}
