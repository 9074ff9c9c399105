// Stand-in for kotlinx.coroutines.flow.Flow under the shrunk build's name: a(collector,
// continuation) is collect.
package cd;

public interface h_2 {
    Object a(Object collector, Object continuation);
}
