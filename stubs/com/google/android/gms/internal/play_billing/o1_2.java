// Stand-in for Glance's Spacer (androidx.glance.layout): an empty element of the modifier's size.
package com.google.android.gms.internal.play_billing;

import androidx.compose.runtime.m_2;
import androidx.glance.standin.Node;

public final class o1_2 {
    private o1_2() {
    }

    public static void a(u2.o modifier, m_2 composer, int changed) {
        composer.emit(new Node(Node.SPACER, modifier));
    }

    /** The same Spacer for callers that hold the composer as a Composer. */
    public static void a(u2.o modifier, androidx.compose.runtime.Composer composer, int changed) {
        a(modifier, (m_2) (Object) composer, changed);
    }
}
