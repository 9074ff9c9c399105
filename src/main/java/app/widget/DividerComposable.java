/*
 * Compose content lambda that draws a widget divider. It null-checks the scope with getClass(). It
 * then makes two calls to o1_2.a in order: the first with the value built from 27, the second with
 * the modifier chain that carries the jotbook_widget_divider colour resource. It returns Unit.
 */
package app.widget;

import com.oblavel.jotbook.R;

public final class DividerComposable implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        b3.s_2 scope = (b3.s_2) scopeArg;
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composerArg;
        ((Integer) changedArg).getClass();
        scope.getClass();
        com.google.android.gms.internal.play_billing.o1_2.a(com.google.android.gms.internal.auth.m_2.N(27), composer, 0);
        // Full-width line tinted with the divider colour.
        com.google.android.gms.internal.play_billing.o1_2.a(
                com.google.android.gms.internal.auth.m_2.F(b3.s_2.a(), 1)
                        .d(new u2.c_2(new g3.h_2(R.color.jotbook_widget_divider))),
                composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
