// Stand-in for protobuf-javalite's GeneratedMessageLite.Builder as Glance shades it
// (androidx.glance.appwidget.protobuf, not served under this name): a builder that edits its own
// message instance; a is the default instance, b the instance being built.
package androidx.glance.appwidget.protobuf;

public abstract class w_2 {
    public final y_2 a;
    public y_2 b;

    protected w_2(y_2 defaultInstance, y_2 instance) {
        this.a = defaultInstance;
        this.b = instance;
    }

    /** copyOnWrite: the stand-in's instance belongs to this builder alone, so there is nothing to copy. */
    public final void c() {
    }

    /** build: the message built so far. */
    public y_2 a() {
        // Returns b itself, so later edits still change the built message, which protobuf avoids
        // by copying on write.
        return b;
    }

    /** mergeFrom(instance): the stand-in has no message schema to merge with. */
    public static void d(Object target, Object source) {
        throw new UnsupportedOperationException("message merge is not part of the protobuf stand-in");
    }
}
