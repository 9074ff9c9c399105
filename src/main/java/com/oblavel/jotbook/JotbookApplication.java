/*
 * Holds one process-wide plugin registry and, once the application starts, hands its
 * registerAllPlugins method to WidgetBridge so widget code can register plugins too.
 */
package com.oblavel.jotbook;

import android.app.Application;

import plugins.JotbookPlugins;

import app.widget.WidgetBridge;

public final class JotbookApplication extends Application {
  public static final JotbookPlugins pluginRegistry = new JotbookPlugins();

  @Override
  public final void onCreate() {
    super.onCreate();
    WidgetBridge.registerPlugins = pluginRegistry::registerAllPlugins;
  }
}
