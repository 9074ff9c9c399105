/*
 * Adjusts one integer counter on a target by one: field j on z_2 when kind is 0, and field z on
 * the compose class for every other kind.
 */
package app.snapshot;

import app.snapshot.z_2;

public final class CounterStep {
    /**
     * Zero casts target to z_2, and any other value casts it to androidx.compose.runtime.m_2, so a
     * mismatched pair throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public CounterStep(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void decrement() {
        switch (this.kind) {
            case 0:
                ((z_2) this.target).j--;
                return;
            default:
                ((androidx.compose.runtime.m_2) this.target).z--;
                return;
        }
    }

    public final void increment() {
        switch (this.kind) {
            case 0:
                ((z_2) this.target).j++;
                return;
            default:
                ((androidx.compose.runtime.m_2) this.target).z++;
                return;
        }
    }
}
