package app.widget;

import continuations.ContinuationFrame;

/**
 * Resume frame for WidgetSession.provideGlance, which loads the widget's data first. It returns
 * what provideGlance returns.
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
		return this.session.provideGlance(null, null, this);
	}
}
