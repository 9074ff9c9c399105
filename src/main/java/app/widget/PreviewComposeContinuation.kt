package app.widget

import android.content.Context
import android.util.Log
import android.widget.FrameLayout
import app.widget.state.HabitStats
import com.oblavel.jotbook.widgets.WidgetPreviewActivity

suspend fun WidgetPreviewActivity.composePreviewView(
  kind: String,
  family: String,
  fakeId: Int,
  bridge: WidgetSession,
  stats: HabitStats,
  w: Int,
  h: Int,
  previewHost: FrameLayout,
  captureName: String,
): Unit {
  try {
    Log.i("WidgetPreview", "COMPOSE_START kind=$kind family=$family fakeId=$fakeId")
    // The cast throws when stats.value is not a Context; the catch below reports that like any
    // other render failure.
    val compositionContext = stats.value as Context
    val remoteViews = renderPreview(bridge, compositionContext, fakeId, w, h)
    Log.i("WidgetPreview", "COMPOSE_DONE")
    val views = remoteViews.apply(stats.value as Context, previewHost)
    Log.i("WidgetPreview", "APPLIED")
    previewHost.addView(views, FrameLayout.LayoutParams(w, h))
    views.post(WidgetPreviewSaver(views, this, stats, w, h, captureName))
  } catch (e: Throwable) {
    // Any failure releases the pending handle and shows the message in previewHost instead of
    // rethrowing.
    pendingHandle?.release()
    pendingHandle = null
    showMessage(previewHost, "渲染失败: ${e.message}")
  }
}
