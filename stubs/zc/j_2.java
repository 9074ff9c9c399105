// Stands in for kotlinx.coroutines.CancellableContinuation (kotlinx-coroutines-core) under the
// shrunk build's name; zc.k_2 is its implementation.
package zc;

public interface j_2 {
}
