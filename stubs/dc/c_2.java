// Stand-in for kotlin.coroutines.Continuation under the shrunk build's name. Java cannot alias a
// type, so this is a sub-interface; of() adapts a continuation made by kotlin/kotlinx (which is
// not a c_2) through coroutines.Continuation.of, which hands context and resumeWith on to it.
package dc;

import kotlin.coroutines.Continuation;

public interface c_2<T> extends Continuation<T> {

    @SuppressWarnings("unchecked")
    static <T> c_2<T> of(Continuation<T> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2<T>) continuation;
        }
        return coroutines.Continuation.of(continuation);
    }
}
