// Stand-in for a library value type that one merged lambda stores (origin unknown). Only the type
// is used.
package values;

public interface Value {
}
