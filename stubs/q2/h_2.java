// Stand-in for emoji2's EmojiTextWatcher (R8 name q2.h_2) for an EditText.
package q2;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class h_2 implements TextWatcher {
    public final EditText a;

    public h_2(EditText a) {
        this.a = a;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Empty here; emoji2 adds emoji spans in this callback.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
