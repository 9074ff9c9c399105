package com.oblavel.jotbook;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import checks.NullSafe;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;

import io.flutter.embedding.android.FlutterActivity;

import java.util.HashMap;

import io.flutter.embedding.engine.systemchannels.NavigationChannel;

public final class MainActivity extends FlutterActivity {

  /**
   * Set by provideFlutterEngine, which the host calls inside super.onCreate, so the value is ready
   * when onCreate checks it.
   */
  public boolean hasCachedEngine;

  @Override
  public final void configureFlutterEngine(FlutterEngine engine) {
    super.configureFlutterEngine(engine);
    FlutterEngineCache.getInstance().put("jotbook_main_engine", engine);
    JotbookApplication.pluginRegistry.registerAllPlugins(engine);
  }

  @Override
  public final boolean shouldDestroyEngineWithHost() {
    // Returning false keeps the cached engine running after this activity is destroyed.
    return false;
  }

  @Override
  public final FlutterEngine provideFlutterEngine(Context context) {
    FlutterEngine engine = FlutterEngineCache.getInstance().get("jotbook_main_engine");
    // A null result makes the host create a fresh engine, which configureFlutterEngine then
    // caches.
    hasCachedEngine = engine != null;
    return engine;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only a reused engine receives the link here; a freshly built engine gets no push.
    if (!hasCachedEngine) {
      return;
    }
    Intent intent = getIntent();
    if (intent == null) {
      return;
    }
    Uri data = intent.getData();
    if (data == null
        || !NullSafe.areEqual(data.getScheme(), "jotbook")
        || !NullSafe.areEqual(data.getHost(), "widget")) {
      return;
    }

    // Widget deep links are pushed to the cached engine's router.
    FlutterEngine flutterEngine = getFlutterEngine();
    if (flutterEngine != null) {
      NavigationChannel channel = flutterEngine.navigationChannel;
      if (channel != null) {
        String location = data.toString();
        HashMap<String, Object> arguments = new HashMap<>();
        arguments.put("location", location);
        // Sends the whole URI string as "location" and passes no reply handler.
        channel.channel.invokeMethod("pushRouteInformation", arguments, null);
      }
    }
  }
}
