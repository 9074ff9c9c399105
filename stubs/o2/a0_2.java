// Stand-in for emoji2's UnprecomputeTextOnModificationSpannable (R8 name o2.a0_2): spans are set
// on the wrapped Spannable.
package o2;

import android.text.Spannable;

public class a0_2 {
    public final Spannable a;

    public a0_2(Spannable a) {
        this.a = a;
    }

    /**
     * Spans go straight onto the wrapped text here; emoji2 first copies a PrecomputedText into a
     * SpannableString.
     */
    public void setSpan(Object span, int start, int end, int flags) {
        a.setSpan(span, start, end, flags);
    }
}
