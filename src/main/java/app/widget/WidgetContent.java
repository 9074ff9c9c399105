/*
 * Renders a widget's main body as a three-argument Kotlin function. It first draws ScreenContent,
 * built from the context and three stored texts, and then draws one of three bodies chosen from
 * data and state. With no data, or with state needsAppOpen, it shows the openApp text. With state
 * empty it shows the empty text, and with any other state it draws the habit board from data.
 */
package app.widget;

import android.content.Context;

import androidx.compose.runtime.m_2;

import com.google.android.gms.internal.play_billing.o1_2;

import org.json.JSONObject;

import kotlin.jvm.functions.Function3;

public final class WidgetContent implements Function3 {
    
    public final JSONObject data;
    public final String state;
    public final WidgetStrings strings;
    public final Context context;
    /**
     * fallbackText, linkText and label are read only when building ScreenContent in invoke.
     */
    public final String fallbackText;
    public final String linkText;
    public final String label;
    
    public WidgetContent(
        JSONObject data,
        String state,
        WidgetStrings strings,
        Context context,
        String fallbackText,
        String linkText,
        String label
    ) {
        this.data = data;
        this.state = state;
        this.strings = strings;
        this.context = context;
        this.fallbackText = fallbackText;
        this.linkText = linkText;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        var composer = (m_2) composerArg;
        var modifier = com.google.android.gms.internal.auth.m_2.B(u2.m_2.a);
        f.e_2.a(modifier, 0, 0, y.d_2.e(-1104423129, new ScreenContent(this.context, this.fallbackText, this.linkText, this.label), composer), composer, 3072, 2);
        // The body sits between two spacers of the same size.
        o1_2.a(new b3.o(g3.c_2.a), composer, 0);
        var data = this.data;
        var strings = this.strings;
        // state is read only once data is non-null. With null data, a null state still reaches the
        // openApp branch, but with data present a null state throws NullPointerException. Example:
        // data present and state empty selects strings.empty; data present and state anything else
        // selects habitBoard.
        if (data != null && !this.state.equals("needsAppOpen")) {
            if (this.state.equals("empty")) {
                composer.N(-339612957);
                WidgetRenderer.mutedLabel(strings.empty, composer, 0);
                composer.n(false);
            } else {
                composer.N(-339611509);
                WidgetRenderer.habitBoard(this.context, data, composer, 0);
                composer.n(false);
            }
        } else {
            composer.N(-339614843);
            WidgetRenderer.mutedLabel(strings.openApp, composer, 0);
            composer.n(false);
        }
        o1_2.a(new b3.o(g3.c_2.a), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
    
}
