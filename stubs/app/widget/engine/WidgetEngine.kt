// Stand-in for the widget-script engine that RenderCache caches (origin unknown, not in this
// build): its socket set and its evaluation of a bundle.
package app.widget.engine

import app.widget.eval.EvalBundle

interface WidgetEngine {
  fun buildSockets(): Any?

  suspend fun executeAstAsync(bundle: EvalBundle): Any?
}
