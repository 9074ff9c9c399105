// Stand-in for Guava's ListenableFuture (R8 name t9.a_2).
package t9;

import java.util.concurrent.Future;

public interface a_2 extends Future<Object> {
}
