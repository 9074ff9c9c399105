// Stand-in for the input bundle a widget-script engine evaluates (origin unknown, not in this
// build). Only the type is used.
package app.widget.eval

class EvalBundle
