/*
 * Composition body that draws a title, then a subtitle when one is present, then a thumbnail
 * decoded from the app's flutter/attachments folder. Text color and size come from the completed
 * and compact flags and from the format that WidgetRenderer.taskContentFormat returns for the
 * item. The thumbnail size comes from family and rowHeight. All inputs are final fields set at
 * construction, and the scope and changed arguments are only null-checked.
 */
package app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.oblavel.jotbook.R;

import java.io.File;

import org.json.JSONObject;

/**
 * Renders one item row: the title, an optional subtitle and an optional thumbnail read from app
 * storage.
 */
public final class EntryTextContent implements kotlin.jvm.functions.Function3 {

    public final JSONObject item;
    /**
     * Selects the muted title color when true; EntryRowContent passes its $showActions here.
     */
    public final boolean completed;
    public final boolean compact;
    public final Context context;
    public final String family;
    public final float rowHeight;

    public EntryTextContent(JSONObject item, boolean completed, boolean compact, Context context, String family, float rowHeight) {
        this.item = item;
        this.completed = completed;
        this.compact = compact;
        this.context = context;
        this.family = family;
        this.rowHeight = rowHeight;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        b3.s_2 rowScope = (b3.s_2) scope;
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composerArg;
        ((Integer) changed).getClass();
        rowScope.getClass();
        JSONObject json = this.item;
        String title = json.optString("title");
        title.getClass();
        // Completed items get a muted title color. The subtitle always uses the glyph-muted color.
        int color = this.completed ? R.color.jotbook_widget_completed_muted : R.color.jotbook_widget_on_surface;
        g3.h_2 colorProvider = new g3.h_2(color);
        // The title size is 13 when compact and 15 otherwise; the subtitle below uses 9 and 10.
        long size = r6.b_2.q(this.compact ? 13 : 15);
        String format = WidgetRenderer.taskContentFormat(this.context, json);
        // The format is one string, so at most one of strikethrough (2), underline (1) or italic
        // applies. Any other value leaves plain text.
        int decoration = format.equals("strikethrough") ? 2 : format.equals("underline") ? 1 : 0;
        // taskContentFormat is called a second time with the same arguments for the italic check,
        // so both calls must agree for the decoration and style to describe one format.
        int style = WidgetRenderer.taskContentFormat(this.context, json).equals("italic") ? 1 : 0;
        f3.g_2 textStyle = new f3.g_2(colorProvider, new h1.k_2(size), null, new f3.b_2(style), new f3.d_2(decoration), 84);
        k4.a_2.c(title, b3.s_2.a(), textStyle, 1, composer, 3072, 0);
        String subtitle = json.optString("subtitle");
        subtitle.getClass();
        // optString gives "" when "subtitle" is absent; when Y returns true for the text,
        // subtitleText is null and the first branch draws nothing.
        String subtitleText = wc.j_2.Y(subtitle) ? null : subtitle;
        // Each branch calls N with its own key and closes it with n(false), so the composer calls
        // stay paired whichever branch runs.
        if (subtitleText == null) {
            composer.N(88720577);
            composer.n(false);
        } else {
            composer.N(88720578);
            g3.h_2 colorProvider2 = new g3.h_2(R.color.jotbook_widget_glyph_muted);
            long size2 = r6.b_2.q(this.compact ? 9 : 10);
            h1.k_2 textSize = new h1.k_2(size2);
            k4.a_2.c(subtitleText, null, new f3.g_2(colorProvider2, textSize, null, null, null, 124), 1, composer, 3072, 2);
            composer.n(false);
        }
        String path = json.optString("thumbnailPath");
        path.getClass();
        Bitmap bitmap = null;
        // Only paths starting with "attachments/" are looked up. Any other thumbnail path renders
        // no image.
        if (wc.q_2.O(path, "attachments/", false)) {
            String fileName = wc.j_2.e0(path, "attachments/");
            // An empty name after the prefix, or one for which R returns true with '/', is never
            // looked up and leaves bitmap null.
            if (fileName.length() != 0 && !wc.j_2.R(fileName, '/')) {
                // getDir with mode 0 (private) resolves the app's "flutter" directory, creating it
                // if absent. The file is looked for in its attachments subfolder.
                File flutterDir = this.context.getDir("flutter", 0);
                File attachmentsDir = new File(flutterDir, "attachments");
                File file = new File(attachmentsDir, fileName);
                // isFile is false both for a missing path and for a directory, and either case
                // skips decoding.
                if (file.isFile()) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // This first pass reads only the dimensions and allocates no pixels.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(file.getPath(), options);
                    // A fresh Options is used so that inJustDecodeBounds is false here; reusing
                    // the first one would decode bounds again and return no bitmap.
                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                    // Sample down so the shorter side ends up around 96 px.
                    int sampleSize = Math.min(options.outWidth, options.outHeight) / 96;
                    // For example, 1000x400 gives 400 / 96 = 4, for roughly 250x100. A short side
                    // under 96 px gives 0, and failed bounds (-1) give a negative value; both fall
                    // back to 1.
                    options2.inSampleSize = sampleSize < 1 ? 1 : sampleSize;
                    bitmap = BitmapFactory.decodeFile(file.getPath(), options2);
                }
            }
        }
        // A missing file, a failed decode or a non-attachment path all leave bitmap null, so no
        // image is drawn.
        if (bitmap != null) {
            composer.N(89229753);
            float baseSize = this.family.equals("expanded") ? 28.0f : 24.0f;
            float available = this.rowHeight - 2.0f;
            if (available < 0.0f) {
                available = 0.0f;
            }
            // The same 4 feeds both the spacer call before the image and the g3.b_2 value applied
            // to the image modifier.
            float spacing = 4;
            // The side is 28 for "expanded" and 24 otherwise, capped at rowHeight minus 2 and
            // never below 0. For example, rowHeight 20 gives 18.
            float imageSize = Math.min(baseSize, available);
            com.google.android.gms.internal.play_billing.o1_2.a(com.google.android.gms.internal.auth.m_2.N(spacing), composer, 0);
            u2.f_2 imageProvider = new u2.f_2(bitmap);
            u2.o modifier = com.google.android.gms.internal.auth.m_2.N(imageSize);
            // imageSize goes to both N and F, so the two sizes are equal; rowHeight 1 gives 1 - 2
            // = -1, clamped to 0, so both are 0.
            u2.o modifier2 = com.google.android.gms.internal.auth.m_2.F(modifier, imageSize);
            u2.o modifier3 = modifier2.d(new w2.w_2(new g3.b_2(spacing)));
            o5.b_2.a(imageProvider, null, modifier3, 0, composer, 48, 16);
            composer.n(false);
        } else {
            composer.N(89782328);
            composer.n(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
