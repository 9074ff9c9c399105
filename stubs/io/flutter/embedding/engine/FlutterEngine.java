// Stand-in for io.flutter.embedding.engine.FlutterEngine (Flutter embedding, not served). There is no
// Dart VM: the engine holds the in-process messenger (dartExecutor, whose peer is the Dart end), the
// navigation channel and the plugin registry. Running the Dart entrypoint runs dartMain, the Dart
// side's part that whoever drives the app (the start command, a test) sets; a headless engine is the
// same class.
package io.flutter.embedding.engine;

import io.flutter.embedding.engine.plugins.PluginRegistry;

import android.content.Context;

import java.util.function.Consumer;

public final class FlutterEngine {
    /** What the Dart entrypoint does on an engine; null: nothing answers on the Dart end. */
    public static volatile Consumer<FlutterEngine> dartMain;

    public final Context context;
    public final z6.a_2 dartExecutor;
    public final io.flutter.embedding.engine.systemchannels.NavigationChannel navigationChannel;
    public final ib.a_2 binding;
    private final PluginRegistry plugins;
    private boolean executingDart;

    public FlutterEngine(Context context) {
        this.context = context.getApplicationContext();
        this.dartExecutor = new z6.a_2();
        this.navigationChannel = new io.flutter.embedding.engine.systemchannels.NavigationChannel(dartExecutor);
        this.binding = new ib.a_2(this.context, this, dartExecutor);
        // The engine starts with no plugins here, whereas Flutter's FlutterEngine(Context)
        // registers the generated plugins itself.
        this.plugins = new PluginRegistry(this);
    }

    public PluginRegistry getPlugins() {
        return plugins;
    }

    public boolean isExecutingDart() {
        return executingDart;
    }

    /** Runs the default Dart entrypoint once per engine. */
    public void executeDartEntrypoint() {
        if (executingDart) {
            return;
        }
        executingDart = true;
        Consumer<FlutterEngine> main = dartMain;
        if (main != null) {
            main.accept(this);
        }
    }

    /** Detaches every plugin; the engine is not used afterwards. */
    public void destroy() {
        plugins.removeAll();
    }
}
