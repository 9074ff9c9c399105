// Stands in for kotlin.jvm.functions.Function0 (kotlin-stdlib) under an invented name.
package functions;

public interface ComposableFunction0 extends kotlin.jvm.functions.Function0 {
}
