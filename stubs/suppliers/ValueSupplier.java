// Stands in for kotlin.jvm.functions.Function0 (kotlin-stdlib) under the name one merged lambda
// calls: get() is invoke().
package suppliers;

public interface ValueSupplier {
    Object get();
}
