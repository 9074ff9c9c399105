/*
 * Connects the host engine to the app's home-screen widgets. onAttachedToEngine must run first. It
 * stores the context and the static appContext, creates the methods and actions channels with this
 * as handler, publishes the actions channel to PendingCallbacks and flushes it, then attaches this
 * to the events object. onMethodCall dispatches on the method name: it answers directly from files
 * and preferences, or launches ReplyTask jobs on a coroutine scope. e registers a
 * configuration-change receiver once, and onCancel and onDetachedFromEngine unregister it;
 * detaching also clears handlers and completes queued callbacks with null.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;

import app.downloader.resume.MethodCallLambda;
import app.reply.ReplyTask;
import com.oblavel.jotbook.widgets.HabitBoardLargeWidgetReceiver;
import com.oblavel.jotbook.widgets.HabitBoardSmallWidgetReceiver;
import com.oblavel.jotbook.widgets.HabitBoardWidgetReceiver;
import com.oblavel.jotbook.widgets.HabitFocusLargeWidgetReceiver;
import com.oblavel.jotbook.widgets.HabitFocusSmallWidgetReceiver;
import com.oblavel.jotbook.widgets.HabitFocusWidgetReceiver;
import com.oblavel.jotbook.widgets.JotbookWidgetsPlugin$configurationReceiver$1;
import com.oblavel.jotbook.widgets.LogListLargeWidgetReceiver;
import com.oblavel.jotbook.widgets.LogListSmallWidgetReceiver;
import com.oblavel.jotbook.widgets.LogListWidgetReceiver;
import com.oblavel.jotbook.widgets.QuickCaptureWidgetReceiver;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class JotbookWidgetsPlugin implements ib.b_2, mb.m_2, mb.h_2 {
    /**
     * Static and overwritten on every attach; onDetachedFromEngine does not clear it.
     */
    public static Context appContext;
    /**
     * Created in onAttachedToEngine. Until then, methods that read a channel or the context throw
     * UninitializedPropertyAccessException.
     */
    public mb.o widgetActions;
    /**
     * Set by e and cleared by onCancel.
     */
    public mb.g_2 eventSink;
    public mb.o widgetMethods;
    public a2.r_2 widgetEvents;
    public Context context;
    /**
     * Built once in the constructor from a new CompletableJob combined with Dispatchers.getIO()
     * through w5.a_2.p. acknowledgeActions, reload and clear launch their ReplyTask on it.
     */
    public final ed.d_2 scope;
    public final JotbookWidgetsPlugin$configurationReceiver$1 configurationReceiver;

    public JotbookWidgetsPlugin() {
        kotlinx.coroutines.CompletableJob job = zc.y_2.e();
        scope = zc.y_2.c(w5.a_2.p(job, kotlinx.coroutines.Dispatchers.getIO()));
        configurationReceiver = new JotbookWidgetsPlugin$configurationReceiver$1(this);
    }

    /**
     * Guards both register and unregister, so the receiver is registered at most once between
     * them.
     */
    public boolean receiverRegistered;

    public final void unregisterConfigurationReceiver() {
        // Nothing to do when e never registered, or when the receiver was already removed.
        if (!receiverRegistered) return;
        // A missing context throws inside the try, so it is swallowed like any other failure.
        try {
            Context context = this.context;
            if (context != null) {
                context.unregisterReceiver(configurationReceiver);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
        } catch (Throwable t) {
            // Failures while unregistering are ignored.
        }
        // Cleared even when unregistering failed, so the next e call registers again.
        receiverRegistered = false;
    }

    @Override
    public final void e(mb.g_2 sink) {
        this.eventSink = sink;
        if (this.receiverRegistered) return;
        IntentFilter intentFilter = new IntentFilter("com.oblavel.jotbook.widgets.CONFIGURATION_CHANGED");
        // API 33 and later use the three-argument overload that takes a flags value.
        if (Build.VERSION.SDK_INT >= 33) {
            Context context = this.context;
            if (context != null) {
                // 4: register as not exported
                context.registerReceiver(this.configurationReceiver, intentFilter, 4);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
        } else {
            Context context2 = this.context;
            if (context2 != null) {
                context2.registerReceiver(this.configurationReceiver, intentFilter);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
        }
        // Set only after registerReceiver returns, so a throwing registration leaves it false.
        this.receiverRegistered = true;
    }

    @Override
    public final void onAttachedToEngine(ib.a_2 binding) {
        binding.getClass();
        Context context = binding.a;
        context.getClass();
        // Both the instance field and the static appContext hold the binding's context.
        this.context = context;
        appContext = binding.a;
        this.widgetMethods = new mb.o(binding.c, "jotbook/widgets/methods");
        this.widgetActions = new mb.o(binding.c, "jotbook/widgets/actions");
        this.widgetEvents = new a2.r_2(binding.c, "jotbook/widgets/events");

        mb.o channel = this.widgetMethods;
        if (channel != null) {
            channel.b(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("methods");
            throw null;
        }

        channel = this.widgetActions;
        if (channel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actions");
            throw null;
        }

        channel.b(this);
        // The actions channel is published under PendingCallbacks.lock, and flushPending is called
        // after leaving the lock.
        synchronized (PendingCallbacks.lock) {
            PendingCallbacks.pendingResult = channel;
        }
        PendingCallbacks.flushPending();

        a2.r_2 channel_ = this.widgetEvents;
        if (channel_ == null) {
            Intrinsics.throwUninitializedPropertyAccessException("events");
            throw null;
        }

        // Registers this with the events object; onDetachedFromEngine passes null to the same
        // call.
        channel_.L(this);
    }

    @Override
    public final void onMethodCall(mb.l_2 call, mb.n_2 result) {
        call.getClass();
        // Starts at 1 for clear; the reload case overwrites it with 0 before falling into the
        // clear block.
        int refreshKind = 1;
        Map map = null;

        // A null method name skips the switch and reaches result.c() at the end, the same as an
        // unknown name.
        String method = call.a;
        if (method != null) switch (method) {
            case "initialize": {
                Context context = this.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }

                // The path is the app directory named flutter plus jotbook.sqlite; getDir with
                // mode 0 (MODE_PRIVATE) creates that directory if needed.
                String dbPath = new File(context.getDir("flutter", 0), "jotbook.sqlite").getAbsolutePath();
                mb.n_2 callback = result;
                callback.b(dbPath);
                return;
            }

            case "acknowledgeActions": {
                mb.n_2 callback = result;
                // The reply is sent later by ReplyTask through callback, so this case returns
                // without answering result itself.
                zc.y_2.t(this.scope, null, null, new ReplyTask(new MethodCallLambda(call, this, null, 1), callback, null), 3);
                return;
            }

            // Answers null and does nothing else.
            case "writeSnapshot": {result.b(null);return;}

            case "getPendingActions": {
                WidgetConfigHelper helper = WidgetConfigHelper.INSTANCE;
                Context context = this.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }

                // Reads the queued actions through WidgetConfigHelper and sends them back as the
                // reply.
                java.util.List list = helper.loadPendingActions(context);
                result.b(list);
                return;
            }

            case "getConfigurations": {
                Context context = this.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                AppWidgetManager manager = AppWidgetManager.getInstance(context);
                SharedPreferences p = context.getSharedPreferences("jotbook_widgets_configurations", 0);
                ArrayList list = new ArrayList();
                // Each call appends configurations for one receiver class to the shared list,
                // tagged with a kind and an optional variant. The reply keeps this order: log
                // list, quick capture, habit board, habit focus.
                WidgetConfigHelper.addConfigurations(manager, context, p, list, LogListWidgetReceiver.class, "logList", null, null, 192);
                WidgetConfigHelper.addConfigurations(manager, context, p, list, LogListSmallWidgetReceiver.class, "logList", "compact", null, 128);
                WidgetConfigHelper.addConfigurations(manager, context, p, list, LogListLargeWidgetReceiver.class, "logList", "expanded", null, 128);

                // Only the quick-capture call passes a map argument, holding destination daily;
                // the other calls pass null.
                map = Collections.singletonMap("destination", "daily"); map.getClass();

                WidgetConfigHelper.addConfigurations(manager, context, p, list, QuickCaptureWidgetReceiver.class, "quickCapture", null, map, 64);
                WidgetConfigHelper.addConfigurations(manager, context, p, list, HabitBoardWidgetReceiver.class, "habitBoard", null, null, 192);
                WidgetConfigHelper.addConfigurations(manager, context, p, list, HabitBoardSmallWidgetReceiver.class, "habitBoard", "compact", null, 128);
                WidgetConfigHelper.addConfigurations(manager, context, p, list, HabitBoardLargeWidgetReceiver.class, "habitBoard", "expanded", null, 128);
                WidgetConfigHelper.addConfigurations(manager, context, p, list, HabitFocusWidgetReceiver.class, "habitFocus", null, null, 192);
                WidgetConfigHelper.addConfigurations(manager, context, p, list, HabitFocusSmallWidgetReceiver.class, "habitFocus", "compact", null, 128);
                WidgetConfigHelper.addConfigurations(manager, context, p, list, HabitFocusLargeWidgetReceiver.class, "habitFocus", "expanded", null, 128);

                result.b(list);
                return;
            }

            case "updatePresentation": {
                Context context = this.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                SharedPreferences p = context.getSharedPreferences("jotbook_widgets_presentation", 0);
                Object arguments = call.b;

                // A non-Map argument leaves map null, so the ac.s_2.a fallback is iterated
                // instead.
                if (arguments instanceof Map) map = (Map) arguments;

                SharedPreferences.Editor e = p.edit();
                // Only boolean and string values are stored; others are skipped.
                for (Map.Entry entry : (Set<Map.Entry>) (map != null ? map : ac.s_2.a).entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    if (value instanceof Boolean) e.putBoolean(key, (Boolean) value);
                    else if (value instanceof String) e.putString(key, (String) value);
                }
                // apply() updates the preferences in memory at once and writes them to disk in the
                // background, so the reply does not wait for the write.
                e.apply();
                result.b(null);
                return;
            }

            // "reload" falls through to the shared launch with its own task kind.
            case "reload": refreshKind = 0;
            case "clear": {
                mb.n_2 callback = result;
                // Worked case: reload runs ClearWidgetData with kind 0 and clear with kind 1; both
                // reply through ReplyTask.
                zc.y_2.t(this.scope, null, null, new ReplyTask(new ClearWidgetData(refreshKind, this), callback, null), 3);
                return;
            }

            case "flutterReady": {
                synchronized (PendingCallbacks.lock) {
                    // ready is set under the same lock that guards pendingResult, and flushPending
                    // is called after leaving it.
                    PendingCallbacks.ready = true;
                }
                PendingCallbacks.flushPending();
                result.b(null);
                return;
            }

        }
        // Reached only for unknown or null method names, since every handled case returns before
        // this line.
        result.c();
    }

    @Override
    public final void onDetachedFromEngine(ib.a_2 binding) {
        binding.getClass();
        // Removes this as handler from both channels; if called before attach, this throws
        // UninitializedPropertyAccessException.
        mb.o channel = this.widgetMethods;
        if (channel != null) {
            channel.b(null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("methods");
            throw null;
        }

        channel = this.widgetActions;
        if (channel != null) {
            channel.b(null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("actions");
            throw null;
        }

        // Take the queued callbacks under the lock, then complete each with null outside it.
        Iterable callbacks;
        synchronized (PendingCallbacks.lock) {
            // Resetting pendingResult and ready means the next attach must publish a channel again
            // and flutterReady must set ready again.
            PendingCallbacks.pendingResult = null;
            PendingCallbacks.ready = false;
            ArrayList pending = PendingCallbacks.pendingListeners;
            callbacks = ac.m_2.S(pending);
            pending.clear();
        }
        for (kotlin.jvm.functions.Function1 callback : (Iterable<kotlin.jvm.functions.Function1>) callbacks) {
            // Each queued listener receives null as its argument.
            callback.invoke(null);
        }

        a2.r_2 channel_ = this.widgetEvents;
        if (channel_ == null) {
            Intrinsics.throwUninitializedPropertyAccessException("events");
            throw null;
        }

        channel_.L(null);

        // Done last, after all handlers are removed.
        unregisterConfigurationReceiver();
    }

    @Override
    public final void onCancel() {
        // The next e call stores a new sink and registers the receiver again.
        this.eventSink = null;
        unregisterConfigurationReceiver();
    }
}
