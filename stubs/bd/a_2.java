// Stand-in for kotlinx.coroutines.channels.BufferOverflow under the shrunk build's name.
package bd;

public enum a_2 {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
