// Stand-in for the default widget-script engine loader (origin unknown, not in this build).
package app.widget.loader

import app.widget.render.WidgetEngineLoader

abstract class DefaultEngineLoader : WidgetEngineLoader
