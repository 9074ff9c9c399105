// Stand-in for the Flutter embedding's activity delegate (not served): flutterEngine is the engine
// the activity runs; ownsEngine is true when the activity made it itself.
package io.flutter.embedding.android;

public final class FlutterActivityDelegate {
    public io.flutter.embedding.engine.FlutterEngine flutterEngine;
    public boolean ownsEngine;
}
