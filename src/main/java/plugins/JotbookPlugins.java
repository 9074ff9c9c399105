/*
 * Holds no state: registerAllPlugins adds one JotbookWidgetsPlugin to whichever engine it is
 * handed, and any exception from that add becomes an error log entry instead of reaching the
 * caller.
 */
package plugins;

import android.util.Log;

import app.widget.JotbookWidgetsPlugin;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * The app's plugin registrant: attaches the app's plugins to an engine, the UI engine from
 * MainActivity and the headless one from WidgetLifecycle alike. A plugin that fails to attach is
 * logged and the others still attach.
 */
public final class JotbookPlugins {

  public void registerAllPlugins(FlutterEngine engine) {
    try {
      engine.getPlugins().add(new JotbookWidgetsPlugin());
    } catch (Exception e) {
      // The message names both the plugin and its class, so the log shows which attach failed.
      Log.e("JotbookPlugins", "Error registering plugin jotbook_widgets, app.widget.JotbookWidgetsPlugin", e);
    }
  }
}
