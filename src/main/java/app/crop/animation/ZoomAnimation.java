/*
 * Animates a crop view's scale over 200 ms by posting itself to the view again on each run until
 * the time is up. At the end it calls setImageToWrapCropBounds(true). The view is held through a
 * weak reference, so a discarded view ends the animation at the next run.
 */
package app.crop.animation;

import app.easing.Easing;

import com.yalantis.ucrop.view.CropImageView;

import java.lang.ref.WeakReference;

public final class ZoomAnimation implements Runnable {
    public final WeakReference viewRef;

    public final long startTime;

    public final long duration;

    public final float startScale;

    public final float scaleDelta;

    public final float focusX;

    public final float focusY;

    public ZoomAnimation(CropImageView view, float startScale, float delta, float focusX, float focusY) {
        this.viewRef = new WeakReference(view);
        this.startTime = System.currentTimeMillis();
        this.duration = 200L;
        this.startScale = startScale;
        this.scaleDelta = delta;
        this.focusX = focusX;
        this.focusY = focusY;
    }

    @Override
    public final void run() {
        CropImageView view = (CropImageView)this.viewRef.get();
        if (view != null) {
            // Elapsed time is capped at the duration. While below it, the eased offset is added to
            // the start scale and applied around the focus point. The run that reaches 200 ms sets
            // no scale; it only wraps the image to the crop bounds.
            long t = Math.min(this.duration, System.currentTimeMillis() - this.startTime);
            float newScale = Easing.ease(t, this.scaleDelta, this.duration);
            if ((float)t < (float)this.duration) {
                view.k(this.startScale + newScale, this.focusX, this.focusY);
                view.post(this);
            } else {
                view.setImageToWrapCropBounds(true);
            }

        }
    }
}
