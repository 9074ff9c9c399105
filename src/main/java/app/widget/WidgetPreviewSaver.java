/*
 * Renders a view into a PNG preview file in two steps, chosen by which constructor was used. Kind
 * 0 only posts a kind 1 copy with the same data to the view's queue. Kind 1 measures and lays out
 * the view at exactly width by height, logs its tree, draws it onto an ARGB_8888 bitmap and saves
 * it as widget_previews/<name>.png under the app files directory. Success logs SAVED with the path
 * and size and failure logs SAVE_FAILED; either way, the activity's locale override is then
 * restored and cleared.
 */
package app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Log;
import android.view.View;

import channel.LocaleOverride;
import com.oblavel.jotbook.widgets.WidgetPreviewActivity;

import java.io.File;
import java.io.FileOutputStream;

public final class WidgetPreviewSaver implements Runnable {
    /**
     * 0 from the first constructor, 1 from the second; the two constructors differ only in
     * parameter order.
     */
    public final int kind;
    public final View view;
    public final WidgetPreviewActivity activity;
    public final oc.r_2 contextRef;
    public final int width;
    public final int height;
    public final String name;

    public WidgetPreviewSaver(View view, WidgetPreviewActivity activity, oc.r_2 contextRef, int width, int height, String name) {
        this.kind = 0;
        this.view = view;
        this.activity = activity;
        this.contextRef = contextRef;
        this.width = width;
        this.height = height;
        this.name = name;
    }

    public WidgetPreviewSaver(WidgetPreviewActivity activity, oc.r_2 contextRef, View view, int width, int height, String name) {
        this.kind = 1;
        this.activity = activity;
        this.contextRef = contextRef;
        this.view = view;
        this.width = width;
        this.height = height;
        this.name = name;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Post the actual capture to the view's message queue.
                WidgetPreviewActivity activity = this.activity;
                oc.r_2 contextRef = this.contextRef;
                View view = this.view;
                // The capture runs later, after messages already queued on the view's thread.
                view.post(new WidgetPreviewSaver(activity, contextRef, view, this.width, this.height, this.name));
                return;
            }
            default: {
                int width = this.width;
                int height = this.height;
                String name = this.name;
                // The context is read from contextRef.a when the capture runs, not when the task
                // is built.
                Context context = (Context) this.contextRef.a;
                View view = this.view;
                view.getClass();
                int initialValue = WidgetPreviewActivity.INITIAL_VALUE;
                WidgetPreviewActivity activity = this.activity;
                activity.getClass();
                // Lay the view out at the exact size, draw it on white and write it as PNG.
                Object outcome;
                try {
                    // 1073741824 is MeasureSpec.EXACTLY, so the view gets exactly width by height,
                    // for example 300 by 200, whatever size it would request.
                    view.measure(View.MeasureSpec.makeMeasureSpec(width, 1073741824),
                            View.MeasureSpec.makeMeasureSpec(height, 1073741824));
                    view.layout(0, 0, width, height);
                    WidgetPreviewActivity.logViewTree(view, 0);
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(-1);
                    view.draw(new Canvas(bitmap));
                    File dir = new File(context.getFilesDir(), "widget_previews");
                    // The mkdirs result is not checked; if the directory is missing, the
                    // FileOutputStream constructor throws and SAVE_FAILED is logged.
                    dir.mkdirs();
                    // Example: name logList at 300x200 writes widget_previews/logList.png and logs
                    // SAVED, the absolute path and 300x200.
                    File file = new File(dir, name + ".png");
                    FileOutputStream stream = new FileOutputStream(file);
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    } catch (Throwable t) {
                        w5.a_2.f(stream, t);
                        throw t;
                    }
                    stream.close();
                    outcome = Log.i("WidgetPreview", "SAVED " + file.getAbsolutePath() + " " + width + "x" + height);
                } catch (Throwable t) {
                    // Any throwable from the block becomes the outcome instead of escaping run.
                    outcome = new zb.e_2(t);
                }
                Throwable error = zb.f_2.a(outcome);
                if (error != null) {
                    Log.e("WidgetPreview", "SAVE_FAILED " + error.getMessage());
                }
                // The locale override is restored and cleared on both success and failure.
                LocaleOverride handle = activity.localeOverride;
                if (handle != null) {
                    handle.restore();
                }
                activity.localeOverride = null;
                return;
            }
        }
    }
}
