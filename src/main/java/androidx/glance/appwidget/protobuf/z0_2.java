package androidx.glance.appwidget.protobuf;

public interface z0_2 {
    void a(Object message, Object other);

    void b(Object message);

    boolean c(Object message);

    y_2 d();

    int e(y_2 message);

    void f(Object message, k_2 input, q_2 extensionRegistry);

    void g(Object message, j0_2 writer);

    void h(
            Object message, byte[] data, int position, int limit, d_2 extensionRegistry);

    int i(y_2 message);

    boolean j(y_2 first, y_2 second);
}
