// Stand-in for Glance's ActionCallbackBroadcastReceiver (androidx.glance.appwidget.action, not
// served): a tapped RunCallbackAction (x2.d_2) sends it the ActionCallback class, the widget's id
// and the parameters; it runs the callback's onAction (x2.a_2.a).
package androidx.glance.appwidget.action

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.glance.appwidget.glanceScope
import kotlinx.coroutines.launch
import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ActionCallbackBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Glance throws when the callback class or the widget id extra is missing; this stub
        // ignores a broadcast with no class and takes -1 when there is no id.
        val className = intent.getStringExtra(EXTRA_CALLBACK) ?: return
        val glanceId = w2.c_2(intent.getIntExtra(EXTRA_APP_WIDGET_ID, -1))
        val parameters = v2.f_2()
        intent.getBundleExtra(EXTRA_PARAMETERS)?.let { bundle ->
            for (key in bundle.keySet()) {
                @Suppress("DEPRECATION")
                parameters.a[v2.c_2(key)] = bundle.get(key)
            }
        }
        val callback = context.classLoader.loadClass(className).getDeclaredConstructor().newInstance() as x2.a_2
        val pending: PendingResult? = goAsync()
        glanceScope.launch {
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    callback.a(context.applicationContext, glanceId, parameters, dc.c_2.of(it))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Log.e("GlanceAppWidget", "Error in action callback $className", e)
            } finally {
                pending?.finish()
            }
        }
    }

    companion object {
        private const val EXTRA_CALLBACK = "ActionCallbackBroadcastReceiver:callbackClass"
        private const val EXTRA_APP_WIDGET_ID = "ActionCallbackBroadcastReceiver:appWidgetId"
        private const val EXTRA_PARAMETERS = "ActionCallbackBroadcastReceiver:parameters"

        /** A static the shrunk build reads (for class initialisation) before building an action. */
        @JvmField val a: Int = 0

        /** The broadcast a tap on a run-callback element sends; the data keeps each element's apart. */
        @JvmStatic
        fun intent(context: Context, callback: Class<*>, appWidgetId: Int, index: Int, parameters: v2.f_2): Intent =
            Intent(context, ActionCallbackBroadcastReceiver::class.java)
                .setData(Uri.parse("glance-action://callback/$appWidgetId/$index"))
                .putExtra(EXTRA_CALLBACK, callback.name)
                .putExtra(EXTRA_APP_WIDGET_ID, appWidgetId)
                .putExtra(EXTRA_PARAMETERS, bundle(parameters))

        /** The parameters as extras, by key name. */
        @JvmStatic
        fun bundle(parameters: v2.f_2): Bundle {
            val bundle = Bundle()
            for ((key, value) in parameters.a) {
                bundle.putSerializable(key.a, value as Serializable?)
            }
            return bundle
        }
    }
}
