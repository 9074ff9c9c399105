// Stand-in for androidx.datastore.core Message.Update (R8 name i2.i0_2): the transform, the
// deferred that acknowledges it, the state it was sent against and the caller's context.
package i2;

public class i0_2 {
    public final Object a;
    public final Object b;
    public final q0_2 c;
    public final Object d;

    public i0_2(Object transform, Object ack, q0_2 lastState, Object callerContext) {
        this.a = transform;
        this.b = ack;
        this.c = lastState;
        this.d = callerContext;
    }
}
