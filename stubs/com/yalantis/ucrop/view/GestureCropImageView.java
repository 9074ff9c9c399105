// Stand-in for uCrop's GestureCropImageView (com.yalantis.ucrop, not served): the crop view that
// gestures drive, with the members the gesture listeners call under their shrunk names.
package com.yalantis.ucrop.view;

import android.content.Context;

public class GestureCropImageView extends CropImageView {
    /** The pending double-tap zoom. */
    public Runnable K;
    /** The midpoint of the current pinch. */
    public float T;
    public float U;

    private float maxScale = 10f;
    private int doubleTapScaleSteps = 5;

    public GestureCropImageView(Context context) {
        super(context);
    }

    public float getMaxScale() {
        return maxScale;
    }

    /** One step of the way from the current scale to the max scale. */
    public float getDoubleTapTargetScale() {
        // uCrop divides the max scale by the min scale here; this stub uses the current scale
        // instead.
        return getCurrentScale() * (float) Math.pow(maxScale / Math.max(getCurrentScale(), 1e-6f), 1.0f / doubleTapScaleSteps);
    }

    /** Scales the image by factor around (px, py). */
    public void j(float factor, float px, float py) {
        scaleBy(factor, px, py);
    }
}
