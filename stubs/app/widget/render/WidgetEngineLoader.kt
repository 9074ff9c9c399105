// Stand-in for the loader of widget-script engines that RenderCache uses (origin unknown, not in
// this build), and for the locator of their files.
package app.widget.render

import android.content.Context
import app.widget.engine.WidgetEngine
import java.io.File

interface WidgetEngineLoader {
  suspend fun load(context: Context, key: String): WidgetEngine
}

interface FileLocator {
  fun fileFor(context: Context, key: String): File
}
