// Stand-in for androidx.work.Constraints (R8 name w4.e_2): the network request it requires.
package w4;

import android.net.NetworkRequest;

public class e_2 {
    private final NetworkRequest request;

    public e_2(NetworkRequest request) {
        this.request = request;
    }

    public NetworkRequest a() {
        return request;
    }
}
