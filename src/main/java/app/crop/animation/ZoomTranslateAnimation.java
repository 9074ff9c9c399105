/*
 * Moves, and unless translateOnly is set also scales, a crop view's image over a given duration,
 * posting itself again on each run. The view is held weakly, so a discarded view ends the
 * animation. Each run works out where the image should be by now and applies only the difference
 * from where the view's g center already is.
 */
package app.crop.animation;

import android.graphics.RectF;

import app.easing.Easing;

import com.yalantis.ucrop.view.CropImageView;

import java.lang.ref.WeakReference;

public final class ZoomTranslateAnimation implements Runnable {
    public final WeakReference viewRef;

    public final long duration;

    public final long startTime;

    public final float startX;

    public final float startY;

    public final float targetX;

    public final float targetY;

    public final float startScale;

    public final float deltaScale;

    public final boolean translateOnly;

    public ZoomTranslateAnimation(CropImageView view, long durationMs, float startX, float startY, float centerX, float centerY, float startScale, float deltaScale, boolean translateOnly) {
        this.viewRef = new WeakReference(view);
        this.duration = durationMs;
        this.startTime = System.currentTimeMillis();
        this.startX = startX;
        this.startY = startY;
        this.targetX = centerX;
        this.targetY = centerY;
        this.startScale = startScale;
        this.deltaScale = deltaScale;
        this.translateOnly = translateOnly;
    }

    @Override
    public final void run() {
        CropImageView view = (CropImageView)this.viewRef.get();
        if (view != null) {
            RectF cropRect = view.E;
            long t = Math.min(this.duration, System.currentTimeMillis() - this.startTime);
            float f = t;
            // cubic ease-out progress
            float ratio = f / (float)this.duration - 1.0F;
            ratio = ratio * ratio * ratio + 1.0F;
            float newX = 0.0F + this.targetX * ratio;
            float newY = 0.0F + this.targetY * ratio;
            float newScale = Easing.ease(t, this.deltaScale, this.duration);
            if (f < (float)this.duration) {
                float[] center = view.g;
                // This frame's step is the wanted offset targetX * ratio minus the distance the
                // center has already moved from startX: a target of 100 at ratio 0.875 with 60
                // already moved passes 27.5.
                view.f(newX - (center[0] - this.startX), newY - (center[1] - this.startY));
                if (!this.translateOnly) {
                    // Sets the scale to startScale plus the eased delta, centred on the crop
                    // rectangle.
                    view.k(this.startScale + newScale, cropRect.centerX(), cropRect.centerY());
                }
                // Stops posting once view.i returns true for the view's d value. Once elapsed time
                // reaches the duration, the run does nothing and does not post again.
                if (!view.i(view.d)) {
                    view.post(this);
                }
            }

        }
    }
}
