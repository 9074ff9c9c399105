package widget;

import android.content.Context;

import app.widget.WidgetConfigHelper;

import java.io.File;

import org.json.JSONArray;

/**
 * The name the widget actions and the preview use for WidgetConfigHelper: INSTANCE is the same
 * object, so both lock the pending-actions file on one lock; the members hand on to it.
 */
public final class PendingWidgetActionRepository {
  public static final WidgetConfigHelper INSTANCE = WidgetConfigHelper.INSTANCE;

  private PendingWidgetActionRepository() {
  }

  public static JSONArray readActionsFile(Context context) {
    return WidgetConfigHelper.readActionsFile(context);
  }

  public static String currentUtcTimestamp() {
    return WidgetConfigHelper.currentUtcTimestamp();
  }

  public static void writeFileAtomically(File file, String content) {
    WidgetConfigHelper.writeFileAtomically(file, content);
  }

  public static void saveWidgetConfig(Context context, int appWidgetId, String sourceType, String sourceId, String sourceTitle, String entryTypeFilter, String taskStateFilter) {
    WidgetConfigHelper.saveWidgetConfig(context, appWidgetId, sourceType, sourceId, sourceTitle, entryTypeFilter, taskStateFilter);
  }
}
