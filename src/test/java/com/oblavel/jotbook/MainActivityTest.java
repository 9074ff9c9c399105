package com.oblavel.jotbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import app.widget.JotbookWidgetsPlugin;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Before
  public void reset() {
    // Reset before each test so records from an earlier test do not carry over.
    DartSide.reset();
  }

  private static void launch(String link) {
    Intent intent = new Intent(Intent.ACTION_VIEW, link == null ? null : Uri.parse(link));
    intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity.class);
    Robolectric.buildActivity(MainActivity.class, intent).setup();
  }

  @Test
  public void launchCachesEngineWithWidgetsPluginAttached() {
    launch(null);

    DartSide dart = DartSide.main();
    assertTrue(dart.engine.getPlugins().has(JotbookWidgetsPlugin.class));
    assertEquals("success", dart.call("writeSnapshot", null).kind);
  }

  @Test
  public void widgetLinkIsPushedToTheCachedEngine() {
    launch(null);
    // The returned list fills with each call the navigation channel receives from this point on.
    List<String> pushed = DartSide.main().handle("flutter/navigation", "success");

    launch("jotbook://widget/habit/h1");

    assertEquals(List.of("pushRouteInformation {location=jotbook://widget/habit/h1}"), pushed);
  }

  @Test
  public void otherLinksAreNotPushed() {
    launch(null);
    List<String> pushed = DartSide.main().handle("flutter/navigation", "success");

    // The first link has the widget host under the wrong scheme's host position, the next has the
    // widget host under another scheme, and neither may be pushed.
    launch("jotbook://settings/habit/h1");
    launch("https://widget/habit/h1");

    assertEquals(List.of(), pushed);
  }
}
