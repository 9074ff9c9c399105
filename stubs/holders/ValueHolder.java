// Stand-in for a library holder that one merged lambda writes to (origin unknown).
package holders;

import values.Value;

public final class ValueHolder {
    public Value value;
}
