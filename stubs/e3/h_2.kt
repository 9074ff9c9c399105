// Stand-in for Glance's PreferencesGlanceStateDefinition: a widget's state is the preferences
// file of its key (files/datastore/<key>.preferences_pb).
package e3

import android.content.Context
import java.io.File

class h_2 {
    fun location(context: Context, fileKey: String): File = f6.g_2.D(context, fileKey)

    companion object {
        @JvmField
        val a = h_2()
    }
}
