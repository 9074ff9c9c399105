// Stand-in for androidx.datastore's DataStore under its R8 name (not served). Only the type is used
// here.
package i2;

public interface e_2 {
}
