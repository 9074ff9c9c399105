// Stand-in for io.flutter.embedding.engine.FlutterEngineCache (Flutter embedding, not served): one
// process-wide map of engines by id.
package io.flutter.embedding.engine;

import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

public final class FlutterEngineCache {
    private static FlutterEngineCache instance;

    private final Map<String, FlutterEngine> engines = new ConcurrentHashMap<>();

    private FlutterEngineCache() {
    }

    public static synchronized FlutterEngineCache getInstance() {
        if (instance == null) {
            instance = new FlutterEngineCache();
        }
        return instance;
    }

    public FlutterEngine get(String engineId) {
        return engines.get(engineId);
    }

    public void put(String engineId, FlutterEngine engine) {
        // A null engine throws here, from ConcurrentHashMap, whereas Flutter's cache removes the
        // id instead.
        engines.put(engineId, engine);
    }

    public void clear() {
        engines.clear();
    }
}
