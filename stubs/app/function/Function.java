// Stands in for kotlin.jvm.functions.Function1 (kotlin-stdlib) under the name one merged lambda
// class implements.
package app.function;

public interface Function extends kotlin.jvm.functions.Function1 {
}
