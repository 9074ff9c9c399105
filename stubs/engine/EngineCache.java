// Stand-in for io.flutter.embedding.engine.FlutterEngineCache (Flutter embedding, not served): one
// process-wide map of engines by id.
package engine;

import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

public final class EngineCache {
    private static EngineCache instance;

    public final Map<String, Engine> engines = new ConcurrentHashMap<>();

    private EngineCache() {
    }

    public static synchronized EngineCache getInstance() {
        if (instance == null) {
            instance = new EngineCache();
        }
        return instance;
    }
}
