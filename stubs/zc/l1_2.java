// Stand-in for a kotlinx.coroutines job (JobSupport / StandaloneCoroutine) under the shrunk
// build's name.
package zc;

public interface l1_2 extends z0_2 {
}
