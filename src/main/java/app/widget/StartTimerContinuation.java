/*
 * Resume frame for StartHabitTimerAction.perform: it stores the resumed value, sets label's top
 * bit and calls perform again with null arguments and itself. The context and glanceId fields are
 * never written in this class.
 */
package app.widget;

import android.content.Context;

import com.oblavel.jotbook.widgets.StartHabitTimerAction;

import continuations.ContinuationFrame;
import ids.WidgetHandle;

public final class StartTimerContinuation extends ContinuationFrame {
	public Context context;
	public WidgetHandle glanceId;
	public Object result;
	public int label;
	public final StartHabitTimerAction action;

	public StartTimerContinuation(StartHabitTimerAction startHabitTimerAction, ContinuationFrame continuationFrame) {
		super(continuationFrame);
		this.action = startHabitTimerAction;
	}

	@Override
	public final Object invokeSuspend(Object obj) throws InterruptedException {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.action.perform(null, null, null, this);
	}
}
