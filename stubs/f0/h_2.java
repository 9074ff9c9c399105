// Stand-in for a merged unregister lambda (R8 name f0.h_2): removes a window layout consumer.
package f0;

public class h_2 {
    public final int kind;
    public final Object tracker;
    public final Object consumer;

    public h_2(int kind, Object tracker, Object consumer) {
        this.kind = kind;
        this.tracker = tracker;
        this.consumer = consumer;
    }
}
