// Stand-in for io.flutter.embedding.engine.plugins.PluginRegistry (Flutter embedding, not served): add attaches a
// plugin with a binding of the engine's context and messenger, once per plugin class; removeAll
// detaches them all.
package io.flutter.embedding.engine.plugins;

import io.flutter.embedding.engine.FlutterEngine;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PluginRegistry {
    private final FlutterEngine engine;
    private final Map<Class<?>, ib.b_2> plugins = new LinkedHashMap<>();

    public PluginRegistry(FlutterEngine engine) {
        this.engine = engine;
    }

    public void add(ib.b_2 plugin) {
        if (plugins.containsKey(plugin.getClass())) {
            Log.w("FlutterEngineCxnRegstry", "Attempted to register plugin (" + plugin + ") but it was already registered with this FlutterEngine (" + engine + ").");
            return;
        }
        plugins.put(plugin.getClass(), plugin);
        // Only onAttachedToEngine is called here, whereas Flutter's registry also attaches
        // ActivityAware plugins to an attached activity.
        plugin.onAttachedToEngine(engine.binding);
    }

    public ib.b_2 get(Class<?> pluginClass) {
        return plugins.get(pluginClass);
    }

    public boolean has(Class<?> pluginClass) {
        return plugins.containsKey(pluginClass);
    }

    public void removeAll() {
        for (ib.b_2 plugin : plugins.values()) {
            plugin.onDetachedFromEngine(engine.binding);
        }
        plugins.clear();
    }
}
