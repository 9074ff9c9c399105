package app.widget;

import continuations.ContinuationFrame;
import coroutinestate.SuspendState;

/**
 * Resume frame for WidgetSession.loadWidgetData. It always reports suspension, whatever
 * loadWidgetData returns.
 */
public final class SyncContinuation extends ContinuationFrame {
	public Object result;
	public int label;
	public final WidgetSession session;

	public SyncContinuation(WidgetSession widgetSession, ContinuationFrame continuationFrame) {
		super(continuationFrame);
		this.session = widgetSession;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		WidgetSession.loadWidgetData(this.session, null, null, this);
		return SuspendState.COROUTINE_SUSPENDED;
	}
}
