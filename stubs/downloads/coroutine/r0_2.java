// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under the shrunk build's name.
package downloads.coroutine;

public interface r0_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
