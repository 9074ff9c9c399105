// Stand-in for a kotlinx.coroutines Mutex waiter (internal there). Only the type is used.
package sync;

public interface LockWaiter {
}
