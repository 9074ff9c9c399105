// Stand-in for an SQLite driver under its R8 name (androidx.sqlite, not served): b(name) opens a
// connection.
package t0;

public interface u0 {
    Object b(String fileName);
}
