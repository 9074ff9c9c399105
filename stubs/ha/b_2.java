// Stand-in for a library class under its R8 name (origin unknown). Only the type is used.
package ha;

public interface b_2 {
}
