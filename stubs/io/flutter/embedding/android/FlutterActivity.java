// Stand-in for io.flutter.embedding.android.FlutterActivity (Flutter embedding, not served). On
// create it takes the engine from provideFlutterEngine or makes one, hands it to
// configureFlutterEngine and keeps it in the delegate; on start it runs the engine's Dart entrypoint
// if it is not running yet; on destroy it destroys the engine when shouldDestroyEngineWithHost says
// so.
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterActivity extends Activity {
    public final FlutterActivityDelegate delegate = new FlutterActivityDelegate();

    /** Called with the engine before Dart runs. */
    public void configureFlutterEngine(FlutterEngine engine) {
    }

    /** By default only an engine that the activity made itself. */
    public boolean shouldDestroyEngineWithHost() {
        return delegate.ownsEngine;
    }

    /** An engine to use instead of a new one, or null. */
    public FlutterEngine provideFlutterEngine(Context context) {
        return null;
    }

    /** The engine this activity runs, null before create and after destroy. */
    public FlutterEngine getFlutterEngine() {
        return delegate.flutterEngine;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FlutterEngine engine = provideFlutterEngine(this);
        delegate.ownsEngine = engine == null;
        if (engine == null) {
            engine = new FlutterEngine(this);
        }
        delegate.flutterEngine = engine;
        // configureFlutterEngine is empty by default here, so no plugins get registered, whereas
        // Flutter's FlutterActivity registers the generated plugins in it for an engine it made
        // itself.
        configureFlutterEngine(engine);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (delegate.flutterEngine != null) {
            delegate.flutterEngine.executeDartEntrypoint();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (delegate.flutterEngine != null && shouldDestroyEngineWithHost()) {
            delegate.flutterEngine.destroy();
        }
        delegate.flutterEngine = null;
    }
}
