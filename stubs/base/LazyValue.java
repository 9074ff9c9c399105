// Stands in for kotlin.Lazy (kotlin-stdlib) under an invented name.
package base;

public interface LazyValue extends kotlin.Lazy {
}
