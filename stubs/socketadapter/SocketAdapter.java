// Stand-in for OkHttp's Android SocketAdapter (okhttp3.internal.platform.android; DownloaderHelper
// names its factory's members openSslAdapter / isConscryptSocket, not OkHttp's create /
// matchesSocket, so the real interface does not fit): an adapter for one kind of SSL socket.
package socketadapter;

public interface SocketAdapter {
}
