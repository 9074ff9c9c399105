/*
 * Opens WidgetPreviewActivity for each widget kind at 480 by 240 pixels and waits for it to write
 * a PNG under files/widget_previews, checking that a requested locale is applied only for the
 * render and is never left in the default locale or in the presentation preferences. NATIVE
 * graphics mode makes Robolectric draw real pixels, so the written PNG has content.
 */
package com.oblavel.jotbook.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetPreviewActivityTest {
    private Application app;

    @Before
    public void makeData() throws Exception {
        app = RuntimeEnvironment.getApplication();
        WidgetTestData.create(app);
    }

    private Activity open(String kind, String locale) {
        Intent intent = new Intent(app, WidgetPreviewActivity.class).putExtra("kind", kind)
                .putExtra("widthPx", 480).putExtra("heightPx", 240);
        // Without a locale extra the screen renders in the current locale.
        if (locale != null) intent.putExtra("locale", locale);
        return Robolectric.buildActivity(WidgetPreviewActivity.class, intent).setup().get();
    }

    @Test
    public void writesOnePngPerKindAndRestoresTheLocale() throws Exception {
        Locale before = Locale.getDefault();
        for (String kind : new String[]{"habitBoard", "habitFocus", "logList", "quickCapture"}) {
            open(kind, "zh-CN");
            File png = new File(app.getFilesDir(), "widget_previews/" + kind + "_standard.png");
            // Waits up to about three seconds, idling the main looper each round, for the file to
            // appear.
            for (int i = 0; i < 300 && !png.exists(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertTrue(kind, png.length() > 0);
            // Checked after each kind, so a locale override leaked by any single render fails the
            // loop at that kind.
            assertEquals(before, Locale.getDefault());
            assertFalse(app.getSharedPreferences("jotbook_widgets_presentation", 0).contains("locale"));
        }
    }

    @Test
    public void unknownKindShowsItsMessage() {
        // A kind the screen does not know shows a message naming it instead of rendering.
        Activity screen = open("calendar", null);
        String shown = WidgetTestData.texts(screen.getWindow().getDecorView()).get(0);
        assertTrue(shown, shown.startsWith("未知 kind: calendar"));
    }
}
