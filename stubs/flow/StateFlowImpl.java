// Stand-in for kotlinx.coroutines' StateFlowImpl (its updateState is private in the served
// library): a value that is replaced when it still holds the expected one.
package flow;

public final class StateFlowImpl {
    private Object value;

    public StateFlowImpl(Object initial) {
        this.value = initial;
    }

    public synchronized Object getValue() {
        return value;
    }

    /** Sets newValue when the value is expected (null expects anything); true if set. */
    public synchronized boolean updateState(Object expected, Object newValue) {
        // The expected value is compared by identity here, whereas kotlinx compares it with equals
        // and also wakes collectors.
        if (expected != null && expected != value) {
            return false;
        }
        value = newValue;
        return true;
    }
}
