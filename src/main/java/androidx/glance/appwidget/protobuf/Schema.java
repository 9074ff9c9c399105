/*
 * An interface of ten methods whose parameters are message objects, a Reader or Writer, an
 * extension registry, a byte range with ArrayDecoders.Registers, or y_2 values.
 */
package androidx.glance.appwidget.protobuf;

public interface Schema {
    void a(Object message, Object other);

    void b(Object message);

    boolean c(Object message);

    y_2 d();

    int e(y_2 message);

    void f(Object message, Reader input, ExtensionRegistryLite extensionRegistry);

    void g(Object message, Writer writer);

    void h(
            Object message, byte[] data, int position, int limit, ArrayDecoders.Registers registers);

    int i(y_2 message);

    boolean j(y_2 first, y_2 second);
}
