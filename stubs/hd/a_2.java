// Stand-in for kotlinx.coroutines.sync.Mutex under the shrunk build's name.
package hd;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
