/*
 * Composition body for one entry row. It sizes and backs a glyph box from the captured flags,
 * fills it with WidgetPreviewContent2, then lays out a row that opens the item's deep link and
 * holds EntryTextContent. Every input is a final field fixed at construction, so one instance
 * always draws the same row.
 */
package app.widget;

import android.content.Context;
import android.graphics.Bitmap;

import org.json.JSONObject;

import core.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One entryList row: a box with the entry's glyph, then a row holding the entry's text, using only
 * the values captured at construction.
 */
public final class EntryRowContent implements Function3 {
    public final boolean $compact;
    public final v2.a_2 $background;
    public final JSONObject $item;
    public final Context $context;
    public final float $width;
    public final boolean $interactive;
    public final String label;
    public final Bitmap $glyph;
    public final float $scale;
    public final boolean $showActions;
    public final boolean $sized;

    /**
     * Arguments arrive in a different order from the field declarations, so a call must follow
     * this parameter list, not the field list.
     */
    public EntryRowContent(boolean compact, boolean sized, float width, v2.a_2 background, Context context, JSONObject item, Bitmap glyph, boolean interactive, float scale, boolean showActions, String label) {
        this.$compact = compact;
        this.$sized = sized;
        this.$width = width;
        this.$background = background;
        this.$context = context;
        this.$item = item;
        this.$glyph = glyph;
        this.$interactive = interactive;
        this.$scale = scale;
        this.$showActions = showActions;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the second argument, the Composer, is used.
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj2;
        // The height is 28 when compact and 32 otherwise.
        u2.o sizeModifier = com.google.android.gms.internal.auth.m_2.N($compact ? (float) 28 : 32);
        // The second size is $width when $sized and 32 otherwise; for example, a row that is
        // neither sized nor compact gets 32 and 32.
        u2.o boxModifier = android.support.v4.media.session.f_2.e(
            com.google.android.gms.internal.auth.m_2.F(sizeModifier, $sized ? $width : 32),
            $background
        );
        // $glyph, $interactive, $item and $scale go into the box content; $glyph, $interactive and
        // $scale are used nowhere else.
        y.c_2 boxContent = y.d_2.e(
            1920693840,
            new WidgetPreviewContent2($glyph, $interactive, $item, $scale),
            composer
        );
        a7.h_2.a(boxModifier, b3.c_2.d, boxContent, composer, 384);
        u2.o rowModifier = b3.s_2.a();
        // optString returns "" when the item has no "deepLink", so the launch intent always gets
        // a non-null string.
        String deepLink = $item.optString("deepLink");

        // EntryTextContent takes $showActions as its completed flag, label as its family and
        // $width as its rowHeight, so these values set the title color, the thumbnail base size
        // and the thumbnail cap.
        f.e_2.a(
            android.support.v4.media.session.f_2.e(
                rowModifier,
                WidgetRenderer.openLinkAction(
                    $context,
                    deepLink
                )
            ),
            0,
            1,
            y.d_2.e(
                721717770,
                new EntryTextContent(
                    $item,
                    $showActions,
                    $compact,
                    $context,
                    label,
                    $width
                ),
                composer
            ),
            composer,
            3072,
            2
        );

        // The lambda contract returns Object, so Unit is returned once composition is done.
        return Unit.INSTANCE;
    }
}
