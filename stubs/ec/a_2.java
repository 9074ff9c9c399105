// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the shrunk build's name:
// hands on the real COROUTINE_SUSPENDED marker.
package ec;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
