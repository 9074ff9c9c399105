// Stand-in for androidx.datastore.core's init-data holder (R8 name i2.h_2) that migrations run
// against.
package i2;

public class h_2 {
}
