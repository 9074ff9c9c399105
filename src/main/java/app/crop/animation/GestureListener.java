/*
 * Turns double taps and drags on a GestureCropImageView into zoom and pan calls on that view.
 */
package app.crop.animation;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.yalantis.ucrop.view.GestureCropImageView;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final GestureCropImageView cropView;

    public GestureListener(GestureCropImageView cropView) {
        this.cropView = cropView;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        float doubleTapScale = cropView.getDoubleTapTargetScale();
        float touchX = e.getX();
        float touchY = e.getY();
        // Caps the target scale at the view's maximum scale. The animation covers the gap from the
        // current scale and zooms around the tapped point. The runnable is stored in the view's K
        // field as it is posted.
        if (doubleTapScale > cropView.getMaxScale()) {
            doubleTapScale = cropView.getMaxScale();
        }

        float currentScale = cropView.getCurrentScale();
        cropView.post(cropView.K = new ZoomAnimation(cropView, currentScale, doubleTapScale - currentScale, touchX, touchY));
        return super.onDoubleTap(e);
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Android reports scroll distance as the previous position minus the current one, so the
        // signs are flipped to move the image with the finger; returning true marks the event as
        // handled.
        this.cropView.f(-distanceX, -distanceY);
        return true;
    }
}
