// Stand-in for Glance's ImageProvider(Bitmap) (BitmapImageProvider): the bitmap an Image shows.
package u2;

import android.graphics.Bitmap;

public final class f_2 {
    public final Bitmap a;

    public f_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
