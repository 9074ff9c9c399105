// Stand-in for kotlin.LazyThreadSafetyMode under the shrunk build's name.
package zb;

public enum c_2 {
    SYNCHRONIZED, PUBLICATION, NONE
}
