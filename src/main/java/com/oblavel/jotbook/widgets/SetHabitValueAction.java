/*
 * Records a widget request to set one habit's value for a date, then refreshes the habit widgets.
 * It reads the habit id, date and integer value from the action parameters and returns at once if
 * any of them is missing. Holding the WidgetConfigHelper.INSTANCE lock, it appends a setHabitValue
 * record to the pending-actions JSON file, trims the file and writes it atomically. If a record
 * was written, it launches WidgetUpdateContinuation on the WidgetBridge default scope and awaits
 * refreshHabitWidgets.
 */
package com.oblavel.jotbook.widgets;

import android.content.Context;

import app.widget.WidgetConfigHelper;
import app.widget.WidgetBridge;
import app.widget.WidgetRefresher;
import app.widget.WidgetRenderer;
import app.widget.WidgetUpdateContinuation;

import java.io.File;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import v2.f_2;

import w2.c_2;

import wc.j_2;

import x2.a_2;

import kotlin.Unit;

import zc.y_2;

public final class SetHabitValueAction implements a_2 {
  @Override
  public final Object a(Context applicationContext, c_2 glanceId, f_2 parameters, dc.c_2 completion) throws JSONException {
    String habitId = (String) parameters.a.get(WidgetRenderer.habitIdKey);
    if (habitId == null) {
      return Unit.INSTANCE;
    } else {
      String date = (String) parameters.a.get(WidgetRenderer.dateKey);
      if (date == null) {
        return Unit.INSTANCE;
      } else {
        Integer boxedValue = (Integer) parameters.a.get(WidgetRenderer.valueKey);
        if (boxedValue == null) {
          return Unit.INSTANCE;
        } else {
          int value = boxedValue;
          String actionId;
          // The lock serializes this read-modify-write of the shared actions file with the other
          // widget actions that lock the same object, so two taps at once cannot overwrite each
          // other's records.
          synchronized (WidgetConfigHelper.INSTANCE) {
            // Habit ids over 256 characters leave actionId null, so nothing is written or refreshed.
            if (!j_2.Y(habitId) && habitId.length() <= 256) {
              JSONArray actions = WidgetConfigHelper.readActionsFile(applicationContext);
              // Every tap gets a new random id, so repeated taps with the same value each add a
              // separate record.
              actionId = UUID.randomUUID().toString();
              JSONObject action = new JSONObject().put("id", actionId).put("type", "setHabitValue").put("habitId", habitId).put("date", date).put("value", value).put("createdAt", WidgetConfigHelper.currentUtcTimestamp());
              actions.put(action);

              // 只保留最近 128 条待处理操作
              while (actions.length() > 128) {
                // New records are appended at the end, so removing index 0 drops the oldest one; a
                // 129-entry array loses exactly its first record.
                actions.remove(0);
              }

              File file = new File(applicationContext.getFilesDir(), "jotbook_widgets_actions.json");
              String content = actions.toString();
              WidgetConfigHelper.writeFileAtomically(file, content);
            } else {
              actionId = null;
            }
          }

          if (actionId == null) {
            return Unit.INSTANCE;
          } else {
            y_2.t(WidgetBridge.defaultScope, null, null, new WidgetUpdateContinuation(applicationContext, null), 3);
            Object result = WidgetRefresher.INSTANCE.refreshHabitWidgets(applicationContext, glanceId, completion);
            // If the refresh suspends, the suspension marker is passed back to the caller;
            // otherwise the action completes with Unit.
            return result == ec.a_2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
          }
        }
      }
    }
  }
}
