// Stand-in for kotlin.text.Charsets (kotlin-stdlib) under the shrunk build's name: a is UTF-8.
package wc;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
