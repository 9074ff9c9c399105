// Stand-in for io.flutter.embedding.android.FlutterActivity (Flutter embedding, not served). On
// create it takes the engine from provideFlutterEngine or makes one, hands it to the configure hook
// a(engine) and keeps it in b.b; on start it runs the engine's Dart entrypoint if it is not running
// yet; on destroy it destroys the engine when n() (should destroy the engine with the host) says so.
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import engine.Engine;

public class FlutterActivity extends Activity {
    public final FlutterActivityDelegate b = new FlutterActivityDelegate();

    /** configureFlutterEngine: called with the engine before Dart runs. */
    public void a(Engine engine) {
    }

    /** shouldDestroyEngineWithHost: by default only an engine that the activity made itself. */
    public boolean n() {
        return b.ownsEngine;
    }

    /** provideFlutterEngine: an engine to use instead of a new one, or null. */
    public Engine provideFlutterEngine(Context context) {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Engine engine = provideFlutterEngine(this);
        b.ownsEngine = engine == null;
        if (engine == null) {
            engine = new Engine(this);
        }
        b.b = engine;
        a(engine);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (b.b != null) {
            b.b.executeDartEntrypoint();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (b.b != null && n()) {
            b.b.destroy();
        }
        b.b = null;
    }
}
