/*
 * Draws icon-font glyphs and emoji as centered text on a Canvas, and uses them to paint widget
 * progress images. drawIconOrEmoji turns an icon string into an icon name or emoji text. drawIcon
 * looks the name up in WidgetIcons.icons and draws it with a filled or regular font cached in
 * static fields. The two bitmap builders paint a round or bar gauge and call drawIconOrEmoji for
 * the centre or knob icon, all through the one static iconPaint.
 */
package app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.TypedValue;

import com.oblavel.jotbook.R;

public abstract class IconRenderer {

  /**
   * Every text draw here shares this paint, so each call sets its color, text size and typeface
   * before drawText; only the centered alignment set once below carries over between calls.
   */
  public static final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  /**
   * These caches are filled on first use by drawIcon. A null value means either not yet loaded or
   * the last load gave nothing, and in both cases the next call tries to load again.
   */
  public static Typeface filledTypeface = null;
  public static Typeface regularTypeface = null;

  static {
    iconPaint.setTextAlign(Paint.Align.CENTER);
  }

  public static void drawIcon(Context ctx, Canvas canvas, String iconName, float cx, float cy, float r, int color, float scale) {
    Glyph glyph = (Glyph) ((java.util.Map) WidgetIcons.icons).get(iconName);
    // A name missing from the map draws the check glyph instead.
    if (glyph == null)
      glyph = WidgetIcons.checkIcon;

    // The text size is the circle diameter times scale; r 16 and scale 0.5 give 16 px.
    float fontSize = r * 2 * scale;

    Paint p = iconPaint;
    p.setColor(color);
    p.setTextSize(fontSize);

    Typeface tf;
    if (glyph.mFilled) {
      tf = filledTypeface;
    } else {
      tf = regularTypeface;
    }
    if (tf == null) {
      // Load the icon font once and cache it; any failure falls back to the default typeface.
      int fontRes = glyph.mFilled ? R.font.fluent_system_icons_filled : R.font.fluent_system_icons_regular;
      try {
        if (ctx.isRestricted()) {
          tf = null;
        } else {
          tf = r1.k_2.a(ctx, fontRes, new TypedValue(), 0, null, false);
        }
      } catch (Throwable e) {
        tf = null;
      }
      if (glyph.mFilled)
        filledTypeface = tf;
      else
        regularTypeface = tf;
    }
    p.setTypeface(tf != null ? tf : Typeface.DEFAULT);
    String iconStr = new String(Character.toChars(glyph.mCodePoint));
    // ascent is negative and descent positive, so moving the baseline by half their sum centres
    // the glyph on cy; ascent -12 and descent 4 put the baseline 4 px below cy.
    float textBaseline = cy - (p.ascent() + p.descent()) / 2;
    canvas.drawText(iconStr, cx, textBaseline, p);
  }

  public static void drawIconOrEmoji(Context ctx, Canvas canvas, String icon, float cx, float cy, float r, int color, float scale) {
    String resolved = icon;
    if (resolved == null) resolved = "";
    resolved = wc.j_2.k0(resolved).toString();
    if (resolved.length() == 0) {
      drawIcon(ctx, canvas, "check", cx, cy, r, color, scale);
    } else if (wc.q_2.O(resolved, "emoji:", false)) {
      String emoji = wc.j_2.e0(resolved, "emoji:");
      float fontSize = r * 2 * scale;
      Paint p = iconPaint;
      p.setColor(color);
      p.setTextSize(fontSize);
      p.setTypeface(Typeface.DEFAULT);
      float textBaseline = cy - (p.ascent() + p.descent()) / 2;
      canvas.drawText(emoji, cx, textBaseline, p);
    } else {
      // The two internal names pass through unchanged. Any other value must pass the "fluent:"
      // test, otherwise drawIcon is given a null name.
      String iconName = switch (resolved) {
        case "__skipped" -> "__skipped";
        case "__timer" -> "__timer";
        default -> wc.q_2.O(resolved, "fluent:", false)
            ? wc.j_2.e0(resolved, "fluent:")
            : null;
      };
      drawIcon(ctx, canvas, iconName, cx, cy, r, color, scale);
    }
  }

    public static Bitmap createProgressBitmap(float fraction, int pixels, int skipState, Context context, String themeColor, String themeIcon) {
        Bitmap bitmap;
        // The side is 80% of pixels, rounded up, and never under 2 px; pixels 40 gives 32 px, and
        // pixels 1 gives 2 px.
        int size = (int) (float) Math.ceil(pixels * 0.8f);
        if (size < 2) {
            size = 2;
        }
        bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        float radius = (float) size / 2f;

        Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int parsedColor = ColorPalette.parseColor(themeColor);
        // The track is the theme color at alpha 26 of 255, a faint disc behind the filled part.
        trackPaint.setColor(Color.argb(26, Color.red(parsedColor), Color.green(parsedColor), Color.blue(parsedColor)));
        Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(ColorPalette.parseColor(themeColor));

        // Skip state 2 ignores fraction and always draws a ring with the skipped icon.
        if (skipState == 2) {
            canvas.drawCircle(radius, radius, radius, trackPaint);

            // The ring is drawn at radius minus half the stroke so the whole stroke stays inside
            // the bitmap; size 32 gives radius 16, stroke 2.88 and ring radius 14.56.
            float strokeWidth = Math.max(2f, 0.18f * radius);
            Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            ringPaint.setColor(ColorPalette.parseColor(themeColor));
            ringPaint.setStyle(Paint.Style.STROKE);
            ringPaint.setStrokeWidth(strokeWidth);
            canvas.drawCircle(radius, radius, radius - strokeWidth / 2f, ringPaint);

            drawIconOrEmoji(context, canvas, "__skipped", radius, radius, radius, ColorPalette.parseColor(themeColor), 0.5f);
        } else {
            canvas.drawCircle(radius, radius, radius, trackPaint);

            // At 1 a full disc is filled and the theme icon is drawn in the contrast color.
            // Between 0 and 1 a wedge starts at the top (-90 degrees) and sweeps clockwise, so
            // 0.25 fills 90 degrees. At 0 only the track shows.
            float clamped = kotlin.ranges.RangesKt.coerceIn(fraction, 0.0f, 1.0f);
            if (clamped >= 1.0f) {
                canvas.drawCircle(radius, radius, radius, fillPaint);
            } else if (clamped > 0.0f) {
                canvas.drawArc(new RectF(0.0f, 0.0f, (float) size, (float) size), -90.0f, clamped * 360.0f, true, fillPaint);
            }

            if (clamped >= 1.0f) {
                drawIconOrEmoji(context, canvas, themeIcon, radius, radius, radius, ColorPalette.contrastTextColor(themeColor), 0.6f);
            }
        }
        return bitmap;
    }

    public static Bitmap createBarBitmap(float fraction, int width, int height, Context context, String themeColor, String themeIcon) {
        // The bar's pixel width and height are each at least 4.
        int w = Math.max(4, width);
        int h = Math.max(4, height);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        int color = ColorPalette.parseColor(themeColor);
        // Padding is 12% of the height, held between 2 and 6 px: height 40 gives 4.8, height 4
        // gives 2, and height 100 gives 6.
        float padding = kotlin.ranges.RangesKt.coerceIn(0.12f * (float) h, 2.0f, 6.0f);
        float trackLeft = padding;
        float trackTop = padding;
        float trackRight = (float) w - padding;
        float trackBottom = (float) h - padding;
        float trackHeight = (float) h - padding * 2;
        float trackWidth = (float) w - padding * 2;
        float radius = trackHeight / 2.0f;

        float clamped = kotlin.ranges.RangesKt.coerceIn(fraction, 0.0f, 1.0f);

        Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int trackColorVal = ColorPalette.parseColor(themeColor);
        trackPaint.setColor(Color.argb(31, Color.red(trackColorVal), Color.green(trackColorVal), Color.blue(trackColorVal)));
        canvas.drawRoundRect(new RectF(trackLeft, trackTop, trackRight, trackBottom), radius, radius, trackPaint);

        if (clamped > 0.0f) {
            Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            fillPaint.setColor(color);
            // The fill is never narrower than the track height, so its rounded ends form at least
            // a full circle; with width 200, height 40 and fraction 0.05, the right edge 14.32 is
            // raised to 35.2.
            float fillRight = trackLeft + clamped * trackWidth;
            float fillMax = trackLeft + trackHeight;
            if (fillRight < fillMax) {
                fillRight = fillMax;
            }
            canvas.drawRoundRect(new RectF(trackLeft, trackTop, fillRight, trackBottom), radius, radius, fillPaint);
        }

        Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setColor(color);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(Math.max(1.0f, 0.04f * (float) h));
        canvas.drawRoundRect(new RectF(trackLeft, trackTop, trackRight, trackBottom), radius, radius, borderPaint);

        // Keep the knob fully inside the track.
        float knobMin = trackLeft;
        float knobMax = (trackLeft + trackWidth) - trackHeight;
        // The knob's left edge is clamped between the track start and the track end minus one
        // track height, then radius is added back; fraction 0 at height 40 clamps -10.4 up to 4.8,
        // putting the centre at 20.
        float knobCenter = kotlin.ranges.RangesKt.coerceIn(trackLeft + (clamped * trackWidth) - radius, knobMin, knobMax) + radius;
        // Despite its name this is the vertical centre, h / 2, while the knob is drawn with the
        // track radius, even at fraction 0.
        float knobRadius = (float) h / 2.0f;
        Paint knobPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        knobPaint.setColor(color);
        canvas.drawCircle(knobCenter, knobRadius, radius, knobPaint);
        drawIconOrEmoji(context, canvas, themeIcon, knobCenter, knobRadius, radius, ColorPalette.contrastTextColor(themeColor), 0.8f);

        return bitmap;
    }
}
