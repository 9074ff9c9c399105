// Stand-in for kotlinx.coroutines.flow.FlowCollector under the shrunk build's name: b(value,
// continuation) is emit.
package cd;

public interface i {
    Object b(Object value, Object continuation);
}
