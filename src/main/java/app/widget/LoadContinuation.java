/*
 * Resume frame for WidgetBridge.callEngine: it stores the resumed value, sets label's top bit and
 * re-enters callEngine with null arguments and itself.
 */
package app.widget;

import continuations.ContinuationFrame;

public final class LoadContinuation extends ContinuationFrame {
	public Object result;
	public int label;
	public final WidgetBridge bridge;

	public LoadContinuation(WidgetBridge widgetBridge, ContinuationFrame continuationFrame) {
		super(continuationFrame);
		this.bridge = widgetBridge;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.bridge.callEngine(null, null, null, 0L, this);
	}
}
