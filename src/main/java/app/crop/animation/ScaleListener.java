/*
 * Passes each pinch step's scale factor to the crop view's j method, together with the view's T
 * and U values.
 */
package app.crop.animation;

import android.view.ScaleGestureDetector;

import com.yalantis.ucrop.view.GestureCropImageView;

public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final GestureCropImageView cropView;

    public ScaleListener(GestureCropImageView cropView) {
        this.cropView = cropView;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        float deltaScale = detector.getScaleFactor();
        this.cropView.j(deltaScale, this.cropView.T, this.cropView.U);
        // Returning true tells the detector that this step was consumed, so the next factor is
        // measured from this event rather than added up.
        return true;
    }
}
