// Stand-in for io.flutter.embedding.engine.systemchannels.RestorationChannel (Flutter embedding, not
// served), merged in the shrunk build into an appcompat-named class: f holds the restoration data
// that the framework sent.
package androidx.appcompat.widget;

public final class v_2 {
    public byte[] f;
}
