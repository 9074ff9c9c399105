// Stand-in for Glance's GlanceState (deleteStore): removes a widget's state file.
package e3

import android.content.Context

class e_2 {
    @Suppress("RedundantSuspendModifier")
    suspend fun a(context: Context, definition: h_2, fileKey: String) {
        definition.location(context, fileKey).delete()
    }

    companion object {
        @JvmField
        val a = e_2()
    }
}
