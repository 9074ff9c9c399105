// Stand-in for emoji2's EmojiEditableFactory (R8 name q2.a_2): the shared factory (b), its lock
// (a) and the DynamicLayout$ChangeWatcher class when found (c).
package q2;

import android.text.Editable;

public class a_2 extends Editable.Factory {
    public static final Object a = new Object();
    public static volatile a_2 b;
    public static Class<?> c;
}
