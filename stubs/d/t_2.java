// Stand-in for an androidx.activity ComponentActivity under its R8 name (not served). Only the type
// is used.
package d;

public interface t_2 {
}
