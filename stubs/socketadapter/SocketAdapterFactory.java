// Stand-in for OkHttp's DeferredSocketAdapter.Factory under the names DownloaderHelper uses:
// isConscryptSocket is matchesSocket, openSslAdapter is create.
package socketadapter;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    boolean isConscryptSocket(SSLSocket socket);

    SocketAdapter openSslAdapter(SSLSocket socket);
}
