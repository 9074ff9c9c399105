package com.oblavel.jotbook;

import android.content.Intent;
import android.net.Uri;

import app.widget.JotbookWidgetsPlugin;

import engine.Engine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command: boots JotbookApplication in Robolectric, launches MainActivity, and plays a
 * Dart side that prints what it receives. With -Dlink=<uri> the activity is launched a second
 * time with that link, as a tap on a widget would.
 */
@RunWith(RobolectricTestRunner.class)
public class JotbookStart {

  @Test
  public void start() {
    DartSide.reset();
    Engine.dartMain = engine -> {
      DartSide dart = new DartSide(engine);
      System.out.println("Dart: main() runs on the engine");
      new mb.o(engine.dartExecutor.peer, "flutter/navigation").b((call, result) -> {
        System.out.println("Dart: flutter/navigation received " + call.a + " " + call.b);
        result.b(null);
      });
      System.out.println("Dart: initialize -> " + dart.call("initialize", null).value);
      System.out.println("Dart: flutterReady -> " + dart.call("flutterReady", null).kind);
    };

    System.out.println("Start: launching MainActivity");
    Robolectric.buildActivity(MainActivity.class).setup();
    DartSide dart = DartSide.main();
    System.out.println("Start: engine cached as jotbook_main_engine: " + (dart.engine != null));
    System.out.println("Start: JotbookWidgetsPlugin attached: " + dart.engine.getPlugins().has(JotbookWidgetsPlugin.class));

    String link = System.getProperty("link");
    if (link != null && !link.isEmpty()) {
      System.out.println("Start: launching MainActivity again with " + link);
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
      Robolectric.buildActivity(MainActivity.class, intent).setup();
    }
    System.out.println("Start: done");
  }
}
