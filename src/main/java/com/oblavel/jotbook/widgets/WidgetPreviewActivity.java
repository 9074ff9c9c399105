/*
 * Renders one widget preview inside a debug-only activity. onCreate reads the intent extras and
 * builds a WidgetSession with createPreviewSource. It can also write configuration for the fake
 * widget id into shared preferences, and it can switch the locale and keep a LocaleOverride so
 * onDestroy can undo the switch. It then starts composePreviewView on the main dispatcher.
 * renderPreview bridges the reflective composeForPreview call into a suspending result,
 * showMessage shows error text in red, and logViewTree writes the view hierarchy to the log.
 */
package com.oblavel.jotbook.widgets;

import channel.LocaleOverride;

import android.app.Activity;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.LocaleList;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import java.util.LinkedHashSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import diagnostics.Diagnostics;

import app.widget.WidgetConfigHelper;
import app.widget.PreviewComposeContinuationKt;
import app.widget.ResultForwarder;
import app.widget.WidgetSession;

import ec.a_2;


import java.util.Locale;

import oc.r_2;

import org.json.JSONArray;
import org.json.JSONObject;

import w2.b_2;

import wc.j_2;

import zb.e_2;
import kotlin.Unit;

import zc.y_2;

/**
 * 离屏渲染小组件预览的调试 Activity，仅在 debuggable 构建中可用。
 *
 * 通过 Intent extra 传参：
 *   kind（habitBoard / habitFocus / quickCapture / logList）、family、widthPx、heightPx、
 *   locale、out、fakeId、config（JSON）
 *
 * 设计要点：
 *   - 不依赖 launcher 真实放置，通过反射调用 composeForPreview 直接出 RemoteViews
 *   - fakeId 默认取负的 9_100_000+ 区间，避免与真实 widget 冲突
 *   - locale 按 extra 强制覆写
 */
public final class WidgetPreviewActivity extends Activity {
  public static final int INITIAL_VALUE = 0;

  /**
   * This is set only when a locale extra is given; onDestroy uses it to put back the earlier
   * default locale and stored preference.
   */
  public LocaleOverride localeOverride;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Non-debuggable builds finish here before any extra is read, so no preference is ever
    // written.
    if ((this.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0) {
      this.finish();
    } else {
      this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
      this.getWindow().setStatusBarColor(Color.TRANSPARENT);
      this.getWindow().setNavigationBarColor(Color.TRANSPARENT);
      // A missing kind becomes empty, which fails the check below and shows the missing-parameters
      // message.
      String extra = this.getIntent().getStringExtra("kind");
      if (extra == null) {
        extra = "";
      }

      String kind = extra;
      extra = this.getIntent().getStringExtra("family");
      if (extra == null) {
        extra = "standard";
      }

      String family = extra;
      // Both sizes default to 0, so leaving out either one also leads to the missing-parameters
      // message.
      int widthPx = this.getIntent().getIntExtra("widthPx", 0);
      int heightPx = this.getIntent().getIntExtra("heightPx", 0);
      extra = this.getIntent().getStringExtra("out");
      if (extra == null) {
        // The default output name joins kind and family; habitBoard with family standard gives
        // habitBoard_standard.
        extra = kind + "_" + family;
      }

      String out = extra;
      // floorMod keeps the remainder in 0..89999 even when the hash sum is negative, so the
      // default id falls between -9100000 and -9189999; a sum of -5 gives 89995, so the id is
      // -9189995.
      int fakeId = this.getIntent().getIntExtra("fakeId", -(Math.floorMod(kind.hashCode() + family.hashCode(), 90000) + 9100000));

      FrameLayout container = new FrameLayout(this);
      container.setBackgroundColor(Color.WHITE);
      this.setContentView(container);
      if (!j_2.Y(kind) && widthPx > 0 && heightPx > 0) {
        Object source;
        try {
          source = createPreviewSource(kind, family);
        } catch (Throwable e) {
          source = new e_2(e);
        }

        Throwable sourceError = zb.f_2.a(source);
        if (sourceError != null) {
          showMessage(container, this, "未知 kind: " + kind + " (" + sourceError.getMessage() + ")");
        } else {
          WidgetSession session = (WidgetSession) source;
          JSONObject configJson = null;
          String configRaw = this.getIntent().getStringExtra("config");
          if (configRaw != null) {
            Object parsed;
            try {
              parsed = new JSONObject(configRaw);
            } catch (Throwable e) {
              parsed = new e_2(e);
            }

            configJson = (JSONObject) (parsed instanceof e_2 ? null : parsed);
          }

          if (configJson != null) {
            // Only the first key present, checked in the order sourceType, habitId, habitIds, is
            // applied; JSON that has both habitId and habitIds writes only habitId.
            if (configJson.has("sourceType")) {
              String sourceType = configJson.optString("sourceType", "daily");
              String sourceId = configJson.optString("sourceId");
              String sourceTitle = configJson.optString("sourceTitle");
              String entryTypeFilter = configJson.optString("entryTypeFilter", "all");
              String taskStateFilter = configJson.optString("taskStateFilter", "all");
              // sourceId and sourceTitle are stored as null when j_2.Y holds for them, while the
              // filters fall back to all.
              WidgetConfigHelper.saveWidgetConfig(this, fakeId, sourceType, j_2.Y(sourceId) ? null : sourceId, j_2.Y(sourceTitle) ? null : sourceTitle, entryTypeFilter, taskStateFilter);
            } else if (configJson.has("habitId")) {
              String habitId = configJson.optString("habitId");
              // Keys are prefixed with the fake id, so fakeId -9100005 writes -9100005.habitId.
              this.getSharedPreferences("jotbook_widgets_configurations", MODE_PRIVATE)
                  .edit()
                  .putString(fakeId + ".habitId", habitId)
                  .apply();
            } else if (configJson.has("habitIds")) {
              // The LinkedHashSet drops duplicate ids, so ["a","a","b"] is stored as two entries.
              LinkedHashSet<String> ids = new LinkedHashSet<>();
              JSONArray array = configJson.optJSONArray("habitIds");
              if (array != null) {
                int length = array.length();
                for (int index = 0; index < length; ++index) {
                  ids.add(array.optString(index));
                }
              }

              java.util.Set<String> idsSet = java.util.Collections.unmodifiableSet(ids);
              this.getSharedPreferences("jotbook_widgets_configurations", MODE_PRIVATE)
                  .edit()
                  .putStringSet(fakeId + ".habitIds", idsSet)
                  .apply();
            }
          }

          // The holder starts with the activity itself and is replaced with the locale-specific
          // context below; the coroutine reads whichever is set.
          r_2 previewContext = new r_2();
          previewContext.a = this;

          String localeStr = this.getIntent().getStringExtra("locale");
          if (localeStr != null && !j_2.Y(localeStr)) {
            Locale locale = Locale.forLanguageTag(localeStr);
            SharedPreferences presentationPrefs = this.getSharedPreferences("jotbook_widgets_presentation", MODE_PRIVATE);
            // The earlier preference value and default locale are saved before they are
            // overwritten, so LocaleOverride can restore both.
            String previousLocale = presentationPrefs.getString("locale", null);
            Locale defaultLocale = Locale.getDefault();
            this.localeOverride = new LocaleOverride(presentationPrefs, defaultLocale, previousLocale);
            // Locale.setDefault changes the default for the whole process, and it stays changed
            // until onDestroy runs restore.
            Locale.setDefault(locale);
            presentationPrefs.edit().putString("locale", locale.toLanguageTag()).apply();
            Configuration configuration = new Configuration(this.getResources().getConfiguration());
            configuration.setLocale(locale);
            // A one-entry LocaleList makes the configuration context resolve resources in the
            // requested locale only.
            configuration.setLocales(new LocaleList(locale));
            Context profileContext = this.createConfigurationContext(configuration);
            previewContext.a = profileContext;
          }

          // Composing is launched rather than awaited, so onCreate returns before the preview is
          // drawn into the container.
          y_2.t(y_2.c(kotlinx.coroutines.Dispatchers.getMain()), null, null,
              (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> PreviewComposeContinuationKt.composePreviewView(this, kind, family, fakeId, session, previewContext, widthPx, heightPx, container, out, (Continuation) continuation), 3);
        }
      } else {
        showMessage(container, this, "缺少 kind/widthPx/heightPx 参数");
      }
    }
  }

  @Override
  public final void onDestroy() {
    LocaleOverride override = this.localeOverride;
    if (override != null) {
      override.restore();
    }

    this.localeOverride = null;
    super.onDestroy();
  }

  public static WidgetSession createPreviewSource(String kind, String family) {
    switch (kind) {
      case "habitBoard":
        // Each kind passes its own second argument to WidgetSession; quickCapture uses the
        // no-argument constructor and ignores family.
        return new WidgetSession(family, 0);
      case "habitFocus":
        return new WidgetSession(family, 1);
      case "quickCapture":
        return new WidgetSession();
      case "logList":
        return new WidgetSession(family, 2);
      default:
        break;
    }

    // An unknown kind is reported through Diagnostics and null is returned instead of an exception
    // being thrown.
    Diagnostics.reportUnknownKind(kind);
    return null;
  }

  public static final Object renderPreview(WidgetPreviewActivity owner, WidgetSession session, Context context, int fakeId, int widthPx, int heightPx, Continuation completion) throws Throwable {
    // SafeContinuation accepts the result either synchronously below or later through the
    // ResultForwarder, and getOrThrow returns it or the suspension marker.
    SafeContinuation safeContinuation = new SafeContinuation(IntrinsicsKt.intercepted(completion));
    Object outcome;
    try {
      float density = context.getResources().getDisplayMetrics().density;
      // The provider info carries only the requested pixel sizes as its minimum width and height.
      AppWidgetProviderInfo info = new AppWidgetProviderInfo();
      info.minWidth = widthPx;
      info.minHeight = heightPx;
      Class[] parameterTypes = {WidgetSession.class, Context.class, int.class, AppWidgetProviderInfo.class, Continuation.class};
      // composeForPreview 通过反射调用，同步返回 RemoteViews 时直接恢复
      Object result = b_2.class.getMethod("composeForPreview", parameterTypes)
          .invoke(null, session, context, fakeId, info, new ResultForwarder(safeContinuation));
      // When the call suspends or returns something other than RemoteViews, resuming is left to
      // the ResultForwarder passed in.
      if (result != a_2.COROUTINE_SUSPENDED && result instanceof RemoteViews) {
        safeContinuation.resumeWith(result);
      }

      outcome = Unit.INSTANCE;
    } catch (Throwable e) {
      // Reflection failures, such as a missing method or an exception inside the invoked method,
      // are caught here and become a failure result, so getOrThrow throws them.
      outcome = new e_2(e);
    }

    Throwable error = zb.f_2.a(outcome);
    if (error != null) {
      safeContinuation.resumeWith(kotlin.ResultKt.createFailure(error));
    }

    return safeContinuation.getOrThrow();
  }

  public static final void showMessage(FrameLayout container, WidgetPreviewActivity activity, String message) {
    TextView tv = new TextView(activity);
    tv.setText(message);
    tv.setTextColor(Color.RED);
    tv.setTextSize(14.0F);
    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
    // These margins are raw pixels, not density-scaled units.
    lp.setMargins(24, 96, 24, 24);
    container.addView(tv, lp);
  }

  public static void logViewTree(View v, int depth) {
    // Recursion stops silently after depth 8, so at most nine levels are logged.
    if (depth > 8) {
      return;
    }
    if (depth < 0) {
      throw new IllegalArgumentException("Count 'n' must be non-negative, but was " + depth + ".");
    }

    // Each level adds two spaces, so depth 3 indents by six spaces.
    StringBuilder indent = new StringBuilder("  ".length() * depth);
    for (int level = 0; level < depth; level++) {
      indent.append("  ");
    }

    ViewGroup group = v instanceof ViewGroup ? (ViewGroup) v : null;
    // Measured sizes read 0 for views that have not been measured yet.
    Log.i("WidgetPreview",
        "VIEW " + indent + v.getClass().getSimpleName() + " w=" + v.getMeasuredWidth() + " h=" + v.getMeasuredHeight()
            + " childCount=" + (group != null ? group.getChildCount() : 0));
    if (group != null) {
      int childCount = group.getChildCount();
      for (int index = 0; index < childCount; index++) {
        logViewTree(group.getChildAt(index), depth + 1);
      }
    }
  }
}
