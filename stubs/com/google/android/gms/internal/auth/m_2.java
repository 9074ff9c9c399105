// Stand-in for Glance's size modifiers (androidx.glance.layout SizeModifiers): fillMaxSize (A),
// fillMaxWidth (B), height in dp (F) and width in dp (N).
package com.google.android.gms.internal.auth;

import androidx.glance.standin.WidthModifier;

public final class m_2 {
    private m_2() {
    }

    public static u2.o A(u2.o modifier) {
        return B(modifier).d(new b3.o(g3.d_2.a));
    }

    public static u2.o B(u2.o modifier) {
        return modifier.d(new WidthModifier(g3.d_2.a));
    }

    public static u2.o F(u2.o modifier, float dp) {
        return modifier.d(new b3.o(new g3.b_2(dp)));
    }

    public static u2.o N(float dp) {
        return new WidthModifier(new g3.b_2(dp));
    }

    /** fillMaxSize for the modifier chains of app.widget (the same Glance modifier under other names). */
    public static app.widget.Modifier A(app.widget.Modifier modifier) {
        return modifier.then(new app.widget.layout.WidthModifier("fill")).then(new app.widget.layout.HeightModifier("fill"));
    }
}
