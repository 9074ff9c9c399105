// Stand-in for OkHttp's AndroidSocketAdapter: the adapter for sockets of one class.
package socketadapter;

public class ClassSocketAdapter implements SocketAdapter {
    public final Class<?> socketClass;

    public ClassSocketAdapter(Class<?> socketClass) {
        this.socketClass = socketClass;
    }
}
