// Stand-in for androidx.preference.Preference (not served on Maven Central): its context and the
// SummaryProvider interface DownloaderHelper implements.
package androidx.preference;

import android.content.Context;

public class Preference {
    private final Context context;

    public Preference(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /** Provides the summary shown for a preference. */
    public interface SummaryProvider<T extends Preference> {
        CharSequence provideSummary(T preference);
    }
}
