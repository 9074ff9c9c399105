// Stand-in for io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding (Flutter
// embedding, not served): a is the application context, b the engine, c its messenger.
package ib;

import android.content.Context;

public final class a_2 {
    public final Context a;
    public final io.flutter.embedding.engine.FlutterEngine b;
    public final z6.a_2 c;

    public a_2(Context context, io.flutter.embedding.engine.FlutterEngine engine, z6.a_2 messenger) {
        this.a = context;
        this.b = engine;
        this.c = messenger;
    }
}
