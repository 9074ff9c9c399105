package app.widget

import android.content.Context
import android.util.Log
import android.widget.FrameLayout
import android.widget.RemoteViews
import com.oblavel.jotbook.widgets.WidgetPreviewActivity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

suspend fun WidgetPreviewActivity.composePreviewView(
  kind: String,
  family: String,
  fakeId: Int,
  bridge: WidgetSession,
  stats: oc.r_2,
  w: Int,
  h: Int,
  previewHost: FrameLayout,
  captureName: String,
): Unit {
  try {
    Log.i("WidgetPreview", "COMPOSE_START kind=$kind family=$family fakeId=$fakeId")
    // The cast throws when stats.a is not a Context; the catch below reports that like any
    // other render failure.
    val compositionContext = stats.a as Context
    val remoteViews = suspendCoroutineUninterceptedOrReturn<Any?> { WidgetPreviewActivity.renderPreview(this, bridge, compositionContext, fakeId, w, h, it) } as RemoteViews
    Log.i("WidgetPreview", "COMPOSE_DONE")
    val views = remoteViews.apply(stats.a as Context, previewHost)
    Log.i("WidgetPreview", "APPLIED")
    previewHost.addView(views, FrameLayout.LayoutParams(w, h))
    views.post(WidgetPreviewSaver(views, this, stats, w, h, captureName))
  } catch (e: CancellationException) {
    throw e
  } catch (e: Throwable) {
    // Any other failure restores the locale override and shows the message in previewHost instead of
    // rethrowing.
    localeOverride?.restore()
    localeOverride = null
    WidgetPreviewActivity.showMessage(previewHost, this, "渲染失败: ${e.message}")
  }
}
