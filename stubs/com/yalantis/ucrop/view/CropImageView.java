// Stand-in for uCrop's CropImageView (com.yalantis.ucrop, not served): an ImageView whose image
// matrix is moved and scaled around a crop rectangle, with the members the crop animations call
// under their shrunk names.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.widget.ImageView;

public class CropImageView extends ImageView {
    /** The crop rectangle, in view coordinates. */
    public final RectF E = new RectF();
    /** The image centre, in view coordinates. */
    public final float[] g = new float[2];
    /** The image corners (x0, y0 ... x3, y3), in view coordinates. */
    public final float[] d = new float[8];

    protected final Matrix imageMatrix = new Matrix();
    private final float[] values = new float[9];

    public CropImageView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
    }

    /** Moves the image by (dx, dy). */
    public void f(float dx, float dy) {
        if (dx != 0 || dy != 0) {
            imageMatrix.postTranslate(dx, dy);
            apply();
        }
    }

    /** Scales the image by factor around (px, py). */
    protected void scaleBy(float factor, float px, float py) {
        if (factor != 0) {
            imageMatrix.postScale(factor, factor, px, py);
            apply();
        }
    }

    /** Zooms the image to the given absolute scale around (px, py). */
    public void k(float scale, float px, float py) {
        // Unlike uCrop's zoomInImage, which zooms only up to the max scale, this stub scales to
        // any value.
        float current = getCurrentScale();
        if (current != 0) {
            scaleBy(scale / current, px, py);
        }
    }

    public float getCurrentScale() {
        imageMatrix.getValues(values);
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    /** Moves the image back so that it covers the crop rectangle. */
    public void setImageToWrapCropBounds(boolean animate) {
        // animate is ignored here and the image is only moved, never enlarged, unlike uCrop, which
        // can animate the move and zoom in when the image is too small for the crop rectangle.
        RectF bounds = imageBounds(d);
        float dx = 0;
        float dy = 0;
        if (bounds.left > E.left) dx = E.left - bounds.left;
        else if (bounds.right < E.right) dx = E.right - bounds.right;
        if (bounds.top > E.top) dy = E.top - bounds.top;
        else if (bounds.bottom < E.bottom) dy = E.bottom - bounds.bottom;
        f(dx, dy);
    }

    /** True when the image given by its corners covers the crop rectangle. */
    public boolean i(float[] corners) {
        return imageBounds(corners).contains(E);
    }

    private static RectF imageBounds(float[] corners) {
        RectF bounds = new RectF(corners[0], corners[1], corners[0], corners[1]);
        for (int index = 2; index + 1 < corners.length; index += 2) {
            bounds.union(corners[index], corners[index + 1]);
        }
        return bounds;
    }

    private void apply() {
        float width = getDrawable() != null ? getDrawable().getIntrinsicWidth() : 0;
        float height = getDrawable() != null ? getDrawable().getIntrinsicHeight() : 0;
        float[] corners = {0, 0, width, 0, width, height, 0, height};
        imageMatrix.mapPoints(d, corners);
        imageMatrix.mapPoints(g, new float[] {width / 2, height / 2});
        setImageMatrix(imageMatrix);
    }
}
