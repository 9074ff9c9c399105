/*
 * Records a widget request to mark a task entry completed or not completed, then refreshes the
 * log-list widgets. It reads the entry id and boolean flag from the parameters and returns if
 * either is missing. Holding the WidgetConfigHelper.INSTANCE lock, it checks whether the newest
 * pending record for this entry already holds the requested state. If it does, that record's id is
 * reused and nothing is written. Otherwise a new setTaskCompletion record is appended, the file is
 * trimmed to the newest 128 records and written atomically.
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

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import v2.f_2;

import w2.c_2;

import wc.j_2;

import x2.a_2;

import kotlin.Unit;

import zc.y_2;

public final class SetTaskCompletionAction implements a_2 {
  @Override
  public final Object a(Context applicationContext, c_2 glanceId, f_2 parameters, dc.c_2 completion) throws JSONException {
    String entryId = (String) parameters.a.get(WidgetRenderer.entryIdKey);
    if (entryId == null) {
      return Unit.INSTANCE;
    } else {
      Boolean boxedCompleted = (Boolean) parameters.a.get(WidgetRenderer.completedKey);
      if (boxedCompleted == null) {
        return Unit.INSTANCE;
      } else {
        boolean completed = boxedCompleted;
        String actionId;
        // Leaving this labeled block with break found skips the append and write, but actionId
        // still holds the reused id, so the refresh below still runs.
        found: {
          synchronized (WidgetConfigHelper.INSTANCE) {
            // A longer id, or one that fails the j_2.Y check, leaves actionId null, so the file is
            // not touched and no refresh runs.
            if (!j_2.Y(entryId) && entryId.length() <= 256) {
              JSONArray actions = WidgetConfigHelper.readActionsFile(applicationContext);
              int index = actions.length() - 1;

              // 从最新的操作往前找同一条目的最近一次操作
              while (-1 < index) {
                JSONObject current = actions.optJSONObject(index);
                // Elements that are not objects, records of other types, and records for other
                // entries are passed over while the scan moves toward older records.
                if (current == null || !Intrinsics.areEqual(current.optString("type"), "setTaskCompletion") || !Intrinsics.areEqual(current.optString("entryId"), entryId)) {
                  --index;
                  continue;
                }
                // 状态相同则沿用已有操作，不再追加
                if (current.optBoolean("completed") == completed) {
                  actionId = current.optString("id");
                  break found;
                }
                // Only the newest matching record counts. If its state differs, for example false
                // when the request is true, the scan stops and a new record is appended after it,
                // so both records remain in the file.
                break;
              }

              actionId = UUID.randomUUID().toString();
              // Unlike habit records, these carry no date, only the entry id and the flag.
              JSONObject action = new JSONObject().put("id", actionId).put("type", "setTaskCompletion").put("entryId", entryId).put("completed", completed).put("createdAt", WidgetConfigHelper.currentUtcTimestamp());
              actions.put(action);

              // 只保留最近 128 条待处理操作
              while (actions.length() > 128) {
                actions.remove(0);
              }

              File file = new File(applicationContext.getFilesDir(), "jotbook_widgets_actions.json");
              String content = actions.toString();
              WidgetConfigHelper.writeFileAtomically(file, content);
            } else {
              actionId = null;
            }
          }
        }

        // actionId is null only when the id was rejected; a reused id still leads to the update
        // launch and the refresh.
        if (actionId == null) {
          return Unit.INSTANCE;
        } else {
          y_2.t(WidgetBridge.defaultScope, null, null, new WidgetUpdateContinuation(applicationContext, null), 3);
          Object result = WidgetRefresher.INSTANCE.refreshLogListWidgets(applicationContext, glanceId, completion);
          return result == ec.a_2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
      }
    }
  }
}
