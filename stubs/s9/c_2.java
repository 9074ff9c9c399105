// Stand-in for Play services' TaskCompletionSource (R8 name s9.c_2): a(exception) fails its task.
package s9;

public class c_2 {
    public Exception failure;

    public boolean a(Exception exception) {
        if (failure != null) {
            return false;
        }
        // Null is accepted here; Play services throws for a null exception.
        failure = exception;
        return true;
    }
}
