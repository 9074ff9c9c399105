/*
 * Stands in for Dart by invoking methods and installing handlers on the Dart-facing peer of an
 * engine's executor, so the app's real channel handlers run as they would for Dart. Replies arrive
 * on the main looper, which call keeps running until one comes or ten seconds pass. reset must run
 * before each scenario, because the engine cache, dartMain and the pending callbacks live in
 * static state.
 */
package com.oblavel.jotbook;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.widget.JotbookWidgetsPlugin;
import app.widget.PendingCallbacks;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the Dart side of an engine in tests: calls the app's channels through the Dart end of the
 * engine's messenger and records the calls that the app makes to Dart.
 */
public final class DartSide {
  /** A reply as Dart sees it: kind is "success", "error" (value = code) or "notImplemented". */
  public static final class Reply {
    /**
     * Stays null when no reply arrived within ten seconds.
     */
    public String kind;
    public Object value;
  }

  public final FlutterEngine engine;

  public DartSide(FlutterEngine engine) {
    this.engine = engine;
  }

  /** The engine that the app cached as jotbook_main_engine. */
  public static DartSide main() {
    return new DartSide(FlutterEngineCache.getInstance().get("jotbook_main_engine"));
  }

  /** Forgets the process-wide engine state that a test left behind. */
  public static void reset() {
    FlutterEngineCache.getInstance().clear();
    FlutterEngine.dartMain = null;
    // The three fields are cleared while holding PendingCallbacks.lock, so a thread that takes the
    // same lock sees all three change together.
    synchronized (PendingCallbacks.lock) {
      PendingCallbacks.ready = false;
      PendingCallbacks.pendingResult = null;
      PendingCallbacks.pendingListeners.clear();
    }
    JotbookWidgetsPlugin.appContext = null;
  }

  /** Calls method on channel as Dart does and waits, running the main looper, for the reply. */
  public Reply call(String channel, String method, Object arguments) {
    Reply reply = new Reply();
    // Each override records one outcome: b a success with its result, c notImplemented, d an error
    // whose code becomes the value.
    new mb.o(engine.dartExecutor.peer, channel).invokeMethod(method, arguments, new mb.n_2() {
      @Override
      public void b(Object result) {
        reply.value = result;
        reply.kind = "success";
      }

      @Override
      public void c() {
        reply.kind = "notImplemented";
      }

      @Override
      public void d(String errorCode, String errorMessage, Object errorDetails) {
        reply.value = errorCode;
        reply.kind = "error";
      }
    });
    // Each pass runs every queued main-looper task, then yields so background threads can post
    // their reply; after ten seconds it returns with kind still null.
    long until = System.currentTimeMillis() + 10_000;
    while (reply.kind == null && System.currentTimeMillis() < until) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.yield();
    }
    return reply;
  }

  public Reply call(String method, Object arguments) {
    return call("jotbook/widgets/methods", method, arguments);
  }

  /**
   * Answers the app's calls on channel with answer ("success" with null, "notImplemented") and
   * records each as "method arguments".
   */
  public List<String> handle(String channel, String answer) {
    List<String> calls = new ArrayList<>();
    new mb.o(engine.dartExecutor.peer, channel).b((call, result) -> {
      // Records the method name and the arguments' toString, such as "startHabitTimer {habitId=h1,
      // date=2026-01-02}". The list is returned live, so the caller sees calls that arrive later.
      calls.add(call.a + " " + call.b);
      if (answer.equals("success")) {
        result.b(null);
      } else {
        result.c();
      }
    });
    return calls;
  }
}
