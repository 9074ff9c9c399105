/*
 * Runs the app end to end in Robolectric and prints a narrated log. It may first seed the database
 * from a SQL file, then launches MainActivity with a scripted Dart side that answers navigation
 * and widget-action calls, listens for widget events and sends flutterReady. Driven by system
 * properties, it then places one widget per receiver, taps views, fills configuration screens,
 * calls plugin methods, renders previews and opens shared files, always in that order. The fields
 * placed and dartCalls carry state between those steps: widget ids by receiver name, and the
 * widget-action calls the scripted Dart side received.
 */
package com.oblavel.jotbook;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import app.widget.JotbookWidgetsPlugin;

import com.oblavel.jotbook.widgets.WidgetPreviewActivity;

import io.flutter.embedding.engine.FlutterEngine;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The start command: boots JotbookApplication in Robolectric, launches MainActivity, and plays a
 * Dart side that prints what it receives. Optional system properties (see README):
 * -Ddata=file.sql, -Dlink=uri, -Dwidgets=true, -Dtap="Receiver:text[;...]", -Dconfigure="Receiver[:choice,...][;...]",
 * -Ddart=off, -Dcall="method[ json];..." (run after taps and configure; @pending in json stands for the queued
 * actions' ids), -Dpreview="kind[:family:widthPx:heightPx][;...]", -Dshare="path under files/[;...]".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JotbookStart {
  /**
   * Each name expands to com.oblavel.jotbook.widgets.<name>WidgetReceiver when widgets are placed.
   */
  private static final String[] RECEIVERS = {"HabitBoard", "HabitBoardSmall", "HabitBoardLarge", "HabitFocus",
      "HabitFocusSmall", "HabitFocusLarge", "LogList", "LogListSmall", "LogListLarge", "QuickCapture"};

  private final Application app = RuntimeEnvironment.getApplication();
  private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
  /**
   * Keyed by the receiver's simple class name, such as "LogListSmallWidgetReceiver", so -Dtap and
   * -Dconfigure must name receivers in that form.
   */
  private final Map<String, Integer> placed = new LinkedHashMap<>();
  private final List<String> dartCalls = new ArrayList<>();

  @Test
  public void start() throws Exception {
    DartSide.reset();
    String data = System.getProperty("data");
    if (data != null) {
      // Removes whole-line "--" comments, then treats every ';' as the end of a statement; pieces
      // that are only whitespace are dropped.
      String sql = new String(Files.readAllBytes(Paths.get(data))).replaceAll("(?m)^\\s*--.*$", "");
      List<String> statements = new ArrayList<>();
      for (String statement : sql.split(";")) {
        if (!statement.trim().isEmpty()) {
          statements.add(statement);
        }
      }
      helper("WidgetRenderTest", "createDatabase", new Class<?>[]{Context.class, String[].class}, app,
          statements.toArray(new String[0]));
      System.out.println("Start: created jotbook.sqlite with " + statements.size() + " statements of " + data);
    }
    // -Ddart=off: no Dart side answers (nothing listens on the channels or calls flutterReady).
    FlutterEngine.dartMain = "off".equals(System.getProperty("dart")) ? null : engine -> {
      DartSide dart = new DartSide(engine);
      System.out.println("Dart: main() runs on the engine");
      new mb.o(engine.dartExecutor.peer, "flutter/navigation").b((call, result) -> {
        System.out.println("Dart: flutter/navigation received " + call.a + " " + call.b);
        result.b(null);
      });
      new mb.o(engine.dartExecutor.peer, "jotbook/widgets/actions").b((call, result) -> {
        System.out.println("Dart: jotbook/widgets/actions received " + call.a + " " + call.b);
        // Recorded so that tap can tell when a tap has reached Dart.
        dartCalls.add(call.a + " " + call.b);
        result.b(null);
      });
      engine.dartExecutor.peer.setMessageHandler("jotbook/widgets/events", (message, reply) -> {
        System.out.println("Dart: jotbook/widgets/events event " + mb.StandardMethodCodec.INSTANCE.decodeEnvelope(message));
        reply.a(null);
      });
      System.out.println("Dart: listen on jotbook/widgets/events -> " + dart.call("jotbook/widgets/events", "listen", null).kind);
      System.out.println("Dart: initialize -> " + dart.call("initialize", null).value);
      System.out.println("Dart: flutterReady -> " + dart.call("flutterReady", null).kind);
    };

    System.out.println("Start: launching MainActivity");
    // setup creates and caches the engine, which runs the dartMain hook above before returning.
    Robolectric.buildActivity(MainActivity.class).setup();
    DartSide dart = DartSide.main();
    System.out.println("Start: engine cached as jotbook_main_engine: " + (dart.engine != null));
    System.out.println("Start: JotbookWidgetsPlugin attached: " + dart.engine.getPlugins().has(JotbookWidgetsPlugin.class));

    String link = System.getProperty("link");
    if (link != null && !link.isEmpty()) {
      System.out.println("Start: launching MainActivity again with " + link);
      // A second launch with a VIEW intent carries the link to MainActivity.
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
      Robolectric.buildActivity(MainActivity.class, intent).setup();
    }
    String tap = System.getProperty("tap");
    String configure = System.getProperty("configure");
    // Widgets are placed whenever any of the three properties is set, but their views are printed
    // only for -Dwidgets=true.
    if (Boolean.getBoolean("widgets") || tap != null || configure != null) {
      for (String kind : RECEIVERS) {
        @SuppressWarnings("unchecked")
        Class<? extends AppWidgetProvider> receiver = (Class<? extends AppWidgetProvider>)
            Class.forName("com.oblavel.jotbook.widgets." + kind + "WidgetReceiver");
        // Every receiver gets the same glance_box layout, and the id Robolectric assigns is
        // remembered for later taps and configuration.
        int id = widgets.createWidget(receiver, R.layout.glance_box);
        placed.put(receiver.getSimpleName(), id);
        if (Boolean.getBoolean("widgets")) {
          System.out.println("Widget " + id + " " + receiver.getSimpleName() + ": " + shown(widgets.getViewFor(id)));
        }
      }
    }
    for (String one : tap == null ? new String[0] : tap.split(";")) {
      // Splits at the first colon only, so the text to tap may itself contain colons.
      tap(one.substring(0, one.indexOf(':')), one.substring(one.indexOf(':') + 1));
    }
    for (String one : configure == null ? new String[0] : configure.split(";")) {
      // Limit 2 keeps everything after the first colon, which is then split on commas;
      // "LogListWidgetReceiver" alone gives no choices.
      String[] parts = one.split(":", 2);
      configure(parts[0], parts.length > 1 ? parts[1].split(",") : new String[0]);
    }
    for (String call : System.getProperty("call", "").split(";")) {
      if (!call.trim().isEmpty()) {
        String[] parts = call.trim().split("\\s+", 2);
        // @pending becomes a JSON array of the queued action ids before parsing;
        // "acknowledgeActions @pending" with a1 and a2 queued sends the list ["a1","a2"].
        Object args = parts.length > 1 ? plain(new JSONTokener(parts[1].replace("@pending", pendingIds())).nextValue()) : null;
        DartSide.Reply reply = dart.call(parts[0], args);
        System.out.println("Dart: " + parts[0] + " " + args + " -> " + reply.kind + " " + reply.value);
      }
    }
    for (String preview : System.getProperty("preview", "").split(";")) {
      if (preview.isEmpty()) {
        continue;
      }
      // Defaults are appended and only the first four parts are read: "logList" becomes logList,
      // standard, 600, 400, while "logList:compact:300:200" keeps its own values.
      String[] parts = (preview + ":standard:600:400").split(":");
      Intent intent = new Intent(app, WidgetPreviewActivity.class)
          .putExtra("kind", parts[0]).putExtra("family", parts[1])
          .putExtra("widthPx", Integer.parseInt(parts[2])).putExtra("heightPx", Integer.parseInt(parts[3]));
      Activity screen = Robolectric.buildActivity(WidgetPreviewActivity.class, intent).setup().get();
      File png = new File(app.getFilesDir(), "widget_previews/" + parts[0] + "_" + parts[1] + ".png");
      // Waits up to ten seconds for the PNG; if none appears, the preview screen's views are
      // printed instead.
      waitFor(png::exists);
      System.out.println("Preview: " + (png.exists() ? png + " " + png.length() + " bytes"
          : "no PNG; the screen shows " + shown(screen.getWindow().getDecorView())));
    }
    for (String share : System.getProperty("share", "").split(";")) {
      if (share.isEmpty()) {
        continue;
      }
      Uri uri = Uri.parse("content://com.oblavel.jotbook.fileprovider/files/" + share);
      try (InputStream in = app.getContentResolver().openInputStream(uri)) {
        System.out.println("Share: " + uri + " opened, " + in.readAllBytes().length + " bytes");
      } catch (Exception e) {
        System.out.println("Share: " + uri + " refused: " + e);
      }
    }
    System.out.println("Start: done");
  }

  /** Taps, in the receiver's widget, the view showing text (for a habit row, its cell of today). */
  private void tap(String receiver, String text) throws Exception {
    int id = placed.get(receiver);
    List<View> cells = new ArrayList<>();
    View target = null;
    for (View view : views(widgets.getViewFor(id))) {
      // ImageViews whose content description equals the text are collected as cells; otherwise the
      // first TextView with exactly that text is the target.
      if (view instanceof ImageView && text.contentEquals(String.valueOf(view.getContentDescription()))) {
        cells.add(view);
      } else if (view instanceof TextView && target == null && ((TextView) view).getText().toString().equals(text)) {
        target = view;
      }
    }
    if (!cells.isEmpty()) {
      // Several cells mean a habit row with one cell per weekday, so today picks one: Monday gives
      // index 0, and Wednesday gives 3 - 1 = 2. Cells take priority over a matching TextView.
      target = cells.size() == 1 ? cells.get(0) : cells.get(LocalDate.now().getDayOfWeek().getValue() - 1);
    }
    // Climbs to the nearest clickable ancestor, because a text or image may sit inside the view
    // that receives the click.
    while (target != null && !target.isClickable() && target.getParent() instanceof View) {
      target = (View) target.getParent();
    }
    if (target == null) {
      System.out.println("Tap: " + receiver + " shows no " + text);
      return;
    }
    List<String> before = shown(widgets.getViewFor(id));
    Map<String, Integer> colors = colors(id);
    int calls = dartCalls.size();
    System.out.println("Tap: " + receiver + " " + text + " (" + target.getClass().getSimpleName() + ")");
    target.performClick();
    // The deadline starts ten seconds out. Once a Dart call or a changed view is seen, it is
    // pulled in to two seconds from then. Waiting ends early when both have happened or an
    // activity has been started.
    long[] settle = {System.currentTimeMillis() + 10_000};
    waitFor(() -> {
      boolean called = dartCalls.size() > calls;
      boolean changed = !shown(widgets.getViewFor(id)).equals(before);
      if ((called || changed) && settle[0] - System.currentTimeMillis() > 2_000) {
        settle[0] = System.currentTimeMillis() + 2_000;
      }
      return called && changed || shadowOf(app).peekNextStartedActivity() != null
          || System.currentTimeMillis() > settle[0];
    });
    System.out.println("Tap: files/jotbook_widgets_actions.json: " + actions());
    System.out.println("Tap: Dart calls: " + dartCalls.subList(calls, dartCalls.size()));
    System.out.println("Tap: widget after: " + shown(widgets.getViewFor(id)));
    // Compares colours by text, and only for texts present both before and after the tap.
    colors.forEach((shown, color) -> {
      if (colors(id).containsKey(shown) && !color.equals(colors(id).get(shown))) {
        System.out.printf("Tap: %s changed colour #%08x -> #%08x%n", shown, color, colors(id).get(shown));
      }
    });
    // getNextStartedActivity removes the intent it returns, and MainActivity is launched with it
    // so that the tap's effect is followed through.
    Intent opened = shadowOf(app).getNextStartedActivity();
    if (opened != null) {
      System.out.println("Tap: started " + opened.getComponent().getShortClassName() + " " + opened.getAction() + " " + opened.getDataString());
      Robolectric.buildActivity(MainActivity.class, opened).setup();
    }
  }

  /** Opens the receiver's configuration screen for its widget, picks the choices and saves. */
  private void configure(String receiver, String[] choices) throws Exception {
    int id = placed.get(receiver);
    Class<? extends Activity> screenClass;
    try {
      // Size variants share one screen: "HabitBoardSmallWidgetReceiver" becomes
      // "HabitBoardWidgetConfigurationActivity"; a receiver without a matching class is reported
      // and skipped.
      screenClass = Class.forName("com.oblavel.jotbook.widgets."
          + receiver.replaceAll("(Small|Large)?WidgetReceiver$", "WidgetConfigurationActivity")).asSubclass(Activity.class);
    } catch (ClassNotFoundException e) {
      System.out.println("Configure: " + receiver + " has no configuration screen");
      return;
    }
    Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClass(app, screenClass)
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
    Activity screen = Robolectric.buildActivity(screenClass, intent).setup().get();
    List<CheckBox> checks = views(screen.getWindow().getDecorView(), CheckBox.class);
    List<Spinner> spinners = views(screen.getWindow().getDecorView(), Spinner.class);
    List<String> shown = new ArrayList<>();
    for (CheckBox check : checks) {
      shown.add(check.getText().toString());
    }
    for (Spinner spinner : spinners) {
      List<Object> items = new ArrayList<>();
      for (int i = 0; i < spinner.getCount(); i++) {
        items.add(spinner.getItemAtPosition(i));
      }
      shown.add(items.toString());
    }
    System.out.println("Configure: " + screenClass.getSimpleName() + " for widget " + id + " shows " + shown);
    // Index of the first spinner still open to matching: a choice found in a spinner moves later
    // choices on to the spinners after it.
    int next = 0;
    for (String choice : choices) {
      boolean found = false;
      // Check boxes are tried before spinners. Only the first box with that text is ticked, and
      // setChecked(true) never unticks one.
      for (CheckBox check : checks) {
        if (!found && check.getText().toString().equals(choice)) {
          check.setChecked(true);
          found = true;
          System.out.println("Configure: ticked " + choice + ", now " + (check.isChecked() ? "checked" : "unchecked"));
        }
      }
      for (int s = next; s < spinners.size() && !found; s++) {
        for (int i = 0; i < spinners.get(s).getCount() && !found; i++) {
          if (choice.equals(String.valueOf(spinners.get(s).getItemAtPosition(i)))) {
            spinners.get(s).setSelection(i);
            next = s + 1;
            found = true;
            System.out.println("Configure: selected " + choice + " in list " + (s + 1));
          }
        }
      }
      if (!found) {
        System.out.println("Configure: no choice " + choice);
      }
    }
    List<Button> buttons = views(screen.getWindow().getDecorView(), Button.class);
    // Clicks the last Button found in depth-first order, then waits up to ten seconds for the
    // screen to finish before reading its result.
    buttons.get(buttons.size() - 1).performClick();
    waitFor(screen::isFinishing);
    Intent result = shadowOf(screen).getResultIntent();
    System.out.println("Configure: result " + (shadowOf(screen).getResultCode() == Activity.RESULT_OK ? "RESULT_OK" : "code "
        + shadowOf(screen).getResultCode()) + (result == null ? "" : " widget " + result.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)));
    System.out.println("Configure: jotbook_widgets_configurations " + app.getSharedPreferences("jotbook_widgets_configurations", 0).getAll());
    System.out.println("Configure: widget after: " + shown(widgets.getViewFor(id)));
    System.out.println("Configure: getConfigurations -> " + DartSide.main().call("getConfigurations", null).value);
  }

  private Map<String, Integer> colors(int id) {
    Map<String, Integer> colors = new LinkedHashMap<>();
    for (TextView view : views(widgets.getViewFor(id), TextView.class)) {
      colors.put(view.getText().toString(), view.getCurrentTextColor());
    }
    return colors;
  }

  private String actions() throws Exception {
    File actions = new File(app.getFilesDir(), "jotbook_widgets_actions.json");
    return actions.exists() ? new String(Files.readAllBytes(actions.toPath())) : "(none)";
  }

  /** The ids of the actions queued in files/jotbook_widgets_actions.json, as a JSON array. */
  private String pendingIds() throws Exception {
    JSONArray ids = new JSONArray();
    String actions = actions();
    // With no actions file, actions() returns "(none)", which does not start with "[", so the
    // result is an empty array.
    JSONArray queued = actions.startsWith("[") ? new JSONArray(actions) : new JSONArray();
    for (int i = 0; i < queued.length(); i++) {
      ids.put(queued.getJSONObject(i).getString("id"));
    }
    return ids.toString();
  }

  /** The texts of the views and, marked, the descriptions of their images, depth first. */
  private List<String> shown(View root) {
    List<String> out = new ArrayList<>();
    for (View view : views(root)) {
      if (view instanceof TextView) {
        out.add(((TextView) view).getText().toString());
      } else if (view instanceof ImageView && view.getContentDescription() != null) {
        out.add("[image " + view.getContentDescription() + "]");
      }
    }
    return out;
  }

  private static List<View> views(View root) {
    return views(root, View.class);
  }

  @SuppressWarnings("unchecked")
  private static <T extends View> List<T> views(View root, Class<T> type) {
    // Delegates to WidgetTestData.views; the unchecked cast relies on that method returning only
    // views of the requested type.
    return (List<T>) helper("WidgetTestData", "views", new Class<?>[]{View.class, Class.class}, root, type);
  }

  /** Calls a static helper of the widget tests, which are package-private there. */
  private static Object helper(String owner, String name, Class<?>[] types, Object... args) {
    try {
      // setAccessible is needed because these helpers are not public; any reflective failure is
      // rethrown as IllegalStateException, which stops the run.
      Method method = Class.forName("com.oblavel.jotbook.widgets." + owner).getDeclaredMethod(name, types);
      method.setAccessible(true);
      return method.invoke(null, args);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Runs the main looper until done, for at most ten seconds. */
  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    long until = System.currentTimeMillis() + 10_000;
    while (!done.getAsBoolean() && System.currentTimeMillis() < until) {
      shadowOf(Looper.getMainLooper()).idle();
      // The short sleep lets background threads make progress between passes over the looper.
      Thread.sleep(10);
    }
  }

  /** JSON as the channels carry it: Map, List, or a primitive. */
  private static Object plain(Object json) throws Exception {
    if (json instanceof JSONObject) {
      Map<String, Object> map = new LinkedHashMap<>();
      for (Iterator<String> keys = ((JSONObject) json).keys(); keys.hasNext(); ) {
        String key = keys.next();
        map.put(key, plain(((JSONObject) json).get(key)));
      }
      return map;
    }
    if (json instanceof JSONArray) {
      List<Object> list = new ArrayList<>();
      for (int i = 0; i < ((JSONArray) json).length(); i++) {
        list.add(plain(((JSONArray) json).get(i)));
      }
      return list;
    }
    // JSONObject.NULL becomes Java null, which is how the channels carry a missing value.
    return json == JSONObject.NULL ? null : json;
  }
}
