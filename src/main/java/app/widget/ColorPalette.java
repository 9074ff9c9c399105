/*
 * Turns a color string into an ARGB int and picks a contrasting text color for it. parseColor
 * tries the palette names, then six- or eight-digit hex, then a default; contrastTextColor weights
 * the linearized channels into a luminance.
 */
package app.widget;

import android.graphics.Color;

import java.util.Map;

public abstract class ColorPalette {
	public static final Object palette = ac.z_2.q(new zb.d_2[]{new zb.d_2("orange", -1531075), new zb.d_2("coral", -2065825), new zb.d_2("rose", -2528630), new zb.d_2("yellow", -865972), new zb.d_2("lime", -8604862), new zb.d_2("teal", -11684180), new zb.d_2("sky", -10773547), new zb.d_2("indigo", -9667872), new zb.d_2("violet", -6586691), new zb.d_2("stone", -7501179)});

	public static int parseColor(String entryType) {

		if (entryType == null || (entryType = wc.j_2.k0(entryType).toString()) == null) {
			entryType = "";
		}
		Number namedColor = (Integer) ((Map) palette).get(entryType);
		if (namedColor != null) {
			return namedColor.intValue();
		}
		String normalized = wc.q_2.O(entryType, "#", false) ? kotlin.text.StringsKt.drop(entryType, 1) : entryType;
		Number number = null;
		// E.g. "FF8800" parses to 0xFF8800 and the alpha OR below gives 0xFFFF8800; other lengths
		// or non-hex text reach the default.
		if (normalized.length() == 6 || normalized.length() == 8) {
			Long longOrNull = kotlin.text.StringsKt.toLongOrNull(normalized, 16);
			if (longOrNull != null) {
				long value = longOrNull.longValue();
				// Six hex digits carry no alpha, so the color is made opaque.
				number = (int) (normalized.length() == 6 ? value | 0xFF000000L : value);
			}
		}
		// The default equals the "orange" palette value.
		return number != null ? number.intValue() : -1531075;
	}

	public static double linearizeChannel(int value) {
		double channel = value / 255.0;
		return channel <= 0.03928 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
	}

	public static int contrastTextColor(String backgroundHex) {
		int parseColor = parseColor(backgroundHex);
		double d = linearizeChannel(Color.red(parseColor)) * 0.2126 + linearizeChannel(Color.green(parseColor)) * 0.7152 + linearizeChannel(Color.blue(parseColor)) * 0.0722;
		// White has luminance 1 and returns the first constant; black has 0 and returns -1.
		return d > 0.55 ? -15066598 : -1;
	}
}
