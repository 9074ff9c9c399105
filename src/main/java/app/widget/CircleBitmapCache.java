/*
 * Draws an antialiased filled circle into a square ARGB_8888 bitmap and keeps it in a shared
 * LruCache, so repeated requests return the same Bitmap instance.
 */
package app.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.LruCache;

// Filled circle bitmaps cached by color and requested size.
public abstract class CircleBitmapCache {

    public static final LruCache cache = new LruCache(64);

    public static Bitmap createCircleBitmap(int color, int size) {
        String key = color + "-" + size;
        LruCache lruCache = cache;
        Bitmap bitmap = (Bitmap) lruCache.get(key);
        if (bitmap != null) {
            return bitmap;
        }
        // The side is clamped to at least 2 but the key keeps the raw size, so sizes 0 and 1 each
        // cache a separate 2x2 bitmap.
        int max = Math.max(2, size);
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(max, max, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapCreateBitmap);
        Paint paint = new Paint(1);
        paint.setColor(color);
        float radius = max / 2.0f;
        canvas.drawCircle(radius, radius, radius, paint);
        lruCache.put(key, bitmapCreateBitmap);
        return bitmapCreateBitmap;
    }
}
