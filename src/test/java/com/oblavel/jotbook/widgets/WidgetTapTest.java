package com.oblavel.jotbook.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.widget.WidgetBridge;
import com.oblavel.jotbook.DartSide;
import com.oblavel.jotbook.MainActivity;
import com.oblavel.jotbook.R;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** Issue 5: taps on the views that AppWidgetManager holds reach the app and the Dart side. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTapTest {
  private static final String TODAY = LocalDate.now().toString();
  /**
   * Column list shared by the inserts in placeHabitBoard.
   */
  private static final String HABITS =
      "INSERT INTO habits (id, title, kind, metric, target_value, repeats, week_mask, start_date, sort_order) VALUES ";

  private final Context context = RuntimeEnvironment.getApplication();
  private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
  /**
   * Each queued widget action is one element of the JSON array in this file.
   */
  private final File actionsFile = new File(context.getFilesDir(), "jotbook_widgets_actions.json");
  private List<String> dartCalls;

  @Before
  public void start() {
    DartSide.reset();
  }

  /** A drain still waiting for a Dart side (the tap without Dart) must not answer the next test's. */
  @After
  public void cancelDrains() {
    // Cancels every child job of the bridge scope after each test.
    kotlinx.coroutines.JobKt.cancelChildren(WidgetBridge.INSTANCE.getScope().getCoroutineContext(), null);
  }

  /** Starts the app with a Dart side that answers the actions channel and is ready. */
  private void startDart() {
    // Launching MainActivity sets up the engine that DartSide.main returns.
    Robolectric.buildActivity(MainActivity.class).setup();
    DartSide dart = DartSide.main();
    dartCalls = dart.handle("jotbook/widgets/actions", "success");
    // Readiness is signalled only after the actions channel answers, so any drain sent from then
    // on is recorded.
    dart.call("flutterReady", null);
  }

  private int placeHabitBoard() throws Exception {
    // Read is a count habit with target 1, so one tap meets it; Run is a duration habit with
    // target 20, whose tap starts a timer instead.
    WidgetRenderTest.createDatabase(context,
        HABITS + "('h1', 'Read', 'build', 'count', 1, 'daily', 127, '2020-01-01', 0)",
        HABITS + "('h2', 'Run', 'build', 'duration', 20, 'daily', 127, '2020-01-01', 1)");
    return widgets.createWidget(HabitBoardWidgetReceiver.class, R.layout.glance_box);
  }

  private List<View> views(int appWidgetId) {
    return WidgetTestData.views(widgets.getViewFor(appWidgetId), View.class);
  }

  private List<String> texts(int appWidgetId) {
    return WidgetTestData.texts(widgets.getViewFor(appWidgetId));
  }

  private int textColor(int appWidgetId, String text) {
    for (View view : views(appWidgetId)) {
      if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
        return ((TextView) view).getCurrentTextColor();
      }
    }
    throw new AssertionError(text + " not shown");
  }

  /** The clickable cells whose image is described as label, in order. */
  private List<View> cells(int appWidgetId, String label) {
    List<View> out = new ArrayList<>();
    for (View view : views(appWidgetId)) {
      // String.valueOf turns a missing description into the string null rather than throwing; the
      // image's parent is taken as the clickable cell.
      if (view instanceof ImageView && label.contentEquals(String.valueOf(view.getContentDescription()))) {
        out.add((View) view.getParent());
      }
    }
    return out;
  }

  /** The habit board's cell of today in a habit's week row (the rows start on Monday). */
  private View todayCell(int appWidgetId, String habit) {
    // getValue is 1 for Monday to 7 for Sunday, so on a Wednesday this picks index 2.
    return cells(appWidgetId, habit).get(LocalDate.now().getDayOfWeek().getValue() - 1);
  }

  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    // Polls for at most ten seconds, running main-looper work between checks, and fails if the
    // condition never held.
    long until = System.currentTimeMillis() + 10_000;
    while (!done.getAsBoolean() && System.currentTimeMillis() < until) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    assertTrue("timed out", done.getAsBoolean());
  }

  private JSONArray actions() throws Exception {
    // No file yet means nothing has been queued.
    return actionsFile.exists() ? new JSONArray(new String(Files.readAllBytes(actionsFile.toPath()))) : new JSONArray();
  }

  @Test
  public void habitValueTapQueuesTheValueDrainsAndRefreshes() throws Exception {
    startDart();
    int id = placeHabitBoard();

    todayCell(id, "Read").performClick();
    // Waits for both the drain call and the redraw, which may arrive in either order.
    waitFor(() -> !dartCalls.isEmpty() && texts(id).contains("1 / 2 done"));

    JSONObject action = actions().getJSONObject(0);
    // The queued action records the habit, today's date and the new value 1.
    assertEquals(List.of("setHabitValue", "h1", TODAY, 1),
        List.of(action.get("type"), action.get("habitId"), action.get("date"), action.get("value")));
    assertEquals(List.of("drainPending {}"), dartCalls);
  }

  @Test
  public void taskTapQueuesTheCompletionDrainsAndRefreshes() throws Exception {
    startDart();
    WidgetRenderTest.createDatabase(context, "INSERT INTO entries (id, type, status, content, entry_date) VALUES ('e1', 'task', 'open', 'Buy milk', "
        + System.currentTimeMillis() / 1000 + ")");
    int id = widgets.createWidget(LogListWidgetReceiver.class, R.layout.glance_box);
    // The open task's color is kept so the redraw shows as a change of color.
    int openColor = textColor(id, "Buy milk");

    cells(id, "Buy milk").get(0).performClick();
    waitFor(() -> !dartCalls.isEmpty() && textColor(id, "Buy milk") != openColor);

    JSONObject action = actions().getJSONObject(0);
    assertEquals(List.of("setTaskCompletion", "e1", true), List.of(action.get("type"), action.get("entryId"), action.get("completed")));
    assertEquals(List.of("drainPending {}"), dartCalls);
  }

  @Test
  public void timerTapAsksDartToStartTheTimer() throws Exception {
    startDart();
    int id = placeHabitBoard();

    todayCell(id, "Run").performClick();
    waitFor(() -> !dartCalls.isEmpty());

    // The timer request goes straight to Dart with the habit id and date, and no drainPending is
    // recorded.
    assertEquals(List.of("startHabitTimer {habitId=h2, date=" + TODAY + "}"), dartCalls);
  }

  @Test
  public void otherTapOpensMainActivityWithItsLink() throws Exception {
    startDart();
    List<String> pushed = DartSide.main().handle("flutter/navigation", "success");
    int id = placeHabitBoard();
    View title = null;
    for (View view : views(id)) {
      if (view instanceof TextView && ((TextView) view).getText().toString().equals("Read")) {
        title = view;
      }
    }

    title.performClick();
    // The tap only starts an intent; building MainActivity with it delivers the link to the engine
    // already cached.
    Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    Robolectric.buildActivity(MainActivity.class, opened).setup();

    assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
    assertTrue(opened.getDataString(), opened.getDataString().startsWith("jotbook://widget/"));
    // The link reaches the engine's navigation channel unchanged.
    assertEquals(List.of("pushRouteInformation {location=" + opened.getDataString() + "}"), pushed);
  }

  @Test
  public void withoutDartTheValueIsStillQueuedAndShown() throws Exception {
    // No startDart here, so no engine exists to answer a drain.
    int id = placeHabitBoard();

    todayCell(id, "Read").performClick();
    waitFor(() -> texts(id).contains("1 / 2 done"));

    // The action is still queued exactly once, and the board was redrawn above.
    assertEquals(1, actions().length());
  }
}
