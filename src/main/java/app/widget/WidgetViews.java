/*
 * Compose runtime helpers that draw widget entry items. renderEntries collects up to three JSON
 * objects from an entry's "items" array and hands them to HabitListContent, which calls
 * renderEntry for each; renderEntry draws one item over a circle bitmap tinted by its entryType
 * and attaches WidgetRenderer.openLinkAction for its deepLink. Each function ends by giving the
 * scope from composer.o(), when non-null, a RenderRestart with its own arguments.
 */
package app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import compare.Equality;

public abstract class WidgetViews {
	/**
	 * smallSpacing is the gap between the two second-row items; largeSpacing doubled sets the icon
	 * size in dp.
	 */
	public static final float largeSpacing;
	public static final float smallSpacing;

	static {
		smallSpacing = 4;
		largeSpacing = (float) 21.5;
	}

	public static final void renderEntry(Context context, JSONObject entry, androidx.compose.runtime.m_2 composer, int i) {
		composer.P(-106218667);
		boolean contextChanged = composer.g(context);
		int iconSizePx = 2;
		// Skip when neither argument changed and the composer allows skipping.
		if ((((contextChanged ? 4 : 2) | i | (composer.g(entry) ? 32 : 16)) & 0x93) == 146 && composer.u()) {
			composer.J();
		} else {
			float scale = 2;
			float iconSizeDp = largeSpacing * scale;
			int scaledSize = (int) (context.getResources().getDisplayMetrics().density * iconSizeDp);
			// 43 dp at density 2.625 is 112 px after truncation; anything under 2 px keeps the
			// floor of 2.
			if (scaledSize >= 2) {
				iconSizePx = scaledSize;
			}
			int variant = WidgetColors.defaultIndex;
			String entryType = entry.optString("entryType");
			long entryTypeColor;
			if (Equality.areEqual(entryType, "event")) {
				entryTypeColor = WidgetColors.accentColor;
			} else if (Equality.areEqual(entryType, "note")) {
				entryTypeColor = WidgetColors.mutedColor;
			} else {
				entryTypeColor = WidgetColors.surfaceColor;
			}
			// Same color at 17% alpha for the circular icon background.
			long color = h0.k_2.c(entryTypeColor, 0.17F);
			u2.o modifierIn = com.google.android.gms.internal.auth.m_2.F(com.google.android.gms.internal.auth.m_2.N(iconSizeDp), iconSizeDp);
			LruCache cache = CircleBitmapCache.cache;
			Bitmap bitmap = CircleBitmapCache.createCircleBitmap(h0.k_2.a(color), iconSizePx);
			u2.f_2 image = new u2.f_2(bitmap);
			u2.o modifierThen = modifierIn.d(new u2.d_2(image));
			String optString = entry.optString("deepLink");
			android.support.v4.media.session.f_2.a(android.support.v4.media.session.f_2.e(modifierThen, WidgetRenderer.openLinkAction(context, optString)), 1, 1,
					y.d_2.e(1360085707, new WidgetHeaderContent(1, context, entry), composer), composer, 3072, 0);
		}
		// This runs on every path, including the skip: a non-null scope gets a
		// RenderRestart holding the same arguments.
		androidx.compose.runtime.i1_2 scopeUpdateScope = composer.o();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.d = new RenderRestart(context, entry, i);
		}
	}

	public static final void renderEntries(Context context, JSONObject entry, androidx.compose.runtime.m_2 composer, int changed) {
		composer.P(548274514);
		androidx.compose.runtime.i1_2 scopeUpdateScope;
		RenderRestart restart;
		// Here the mask is 0x13: unchanged arguments with changed = 0 give 2|16 = 18 and skip when
		// composer.u() is true, while a changed context gives 20 & 0x13 = 16.
		if ((((composer.g(context) ? 4 : 2) | changed | (composer.g(entry) ? 32 : 16)) & 0x13) == 18 && composer.u()) {
			composer.J();
		} else {
			JSONArray items = entry.optJSONArray("items");
			// A missing array registers RenderRestart code 7 and returns, so the closing
			// registration below is not reached.
			if (items == null) {
				scopeUpdateScope = composer.o();
				if (scopeUpdateScope != null) {
					restart = new RenderRestart(context, entry, changed, 7);
					scopeUpdateScope.d = restart;
					return;
				}
				return;
			}
			// At most the first three items are shown.
			kotlin.ranges.IntRange indices = f6.d_2.x(0, Math.min(items.length(), 3));
			ArrayList arrayList = new ArrayList<>();
			Iterator iterator = indices.iterator();
			while (iterator.hasNext()) {
				// optJSONObject yields null for non-object items, so e.g. [1, {}, {}, {}] keeps
				// two objects and never looks at the fourth.
				JSONObject item = items.optJSONObject(((kotlin.collections.IntIterator) iterator).nextInt());
				if (item != null) {
					arrayList.add(item);
				}
			}
			// No objects among the first three items gives code 8 and nothing drawn.
			if (arrayList.isEmpty()) {
				scopeUpdateScope = composer.o();
				if (scopeUpdateScope != null) {
					restart = new RenderRestart(context, entry, changed, 8);
					scopeUpdateScope.d = restart;
					return;
				}
				return;
			}
			android.support.v4.media.session.f_2.a(com.google.android.gms.internal.auth.m_2.A(u2.m_2.a), 1, 1,
					y.d_2.e(62250696, new HabitListContent(context, arrayList), composer), composer, 3072, 0);
		}
		// Reached after skipping or drawing; registers code 9.
		scopeUpdateScope = composer.o();
		if (scopeUpdateScope == null) {
			return;
		}
		restart = new RenderRestart(context, entry, changed, 9);
		scopeUpdateScope.d = restart;
	}
}
