/*
 * Connects the action callback to a coroutine: a passes its arguments to perform, which starts the
 * suspend body on the given continuation. startTimer then reads the habit id and date parameters
 * before calling WidgetBridge.
 */
package com.oblavel.jotbook.widgets

import android.content.Context
import app.widget.WidgetBridge
import app.widget.WidgetRenderer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Widget action of a duration habit's timer button: asks the Dart side to start the habit's timer
 * for the tapped date (WidgetBridge.startHabitTimer, which starts the engine when needed and waits
 * at most 30 seconds). A missing habit id or date does nothing.
 */
class StartHabitTimerAction : x2.a_2 {

  override fun a(context: Context, glanceId: w2.c_2?, parameters: v2.f_2, completion: dc.c_2<*>): Any? =
    perform(context, glanceId, parameters, completion)

  /** The suspend action with its continuation passed by hand, as the widget actions in Java call it. */
  @Suppress("UNCHECKED_CAST")
  fun perform(context: Context?, glanceId: w2.c_2?, parameters: v2.f_2?, completion: Continuation<*>): Any? {
    // The body runs on the caller's thread until it first suspends, so a null context or null
    // parameters makes !! throw right there.
    val action: suspend () -> Unit = { startTimer(context!!, parameters!!) }
    // Returns either the body's result or the suspended marker, as
    // startCoroutineUninterceptedOrReturn does; if the body finishes later, the continuation
    // receives Unit.
    return action.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
  }

  private suspend fun startTimer(context: Context, parameters: v2.f_2) {
    val habitId = parameters.a[WidgetRenderer.habitIdKey] as String? ?: return
    val date = parameters.a[WidgetRenderer.dateKey] as String? ?: return
    WidgetBridge.startHabitTimer(context, habitId, date, 30_000L)
  }
}
