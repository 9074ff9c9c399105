// Stand-in for WorkManager's Configuration under its R8 name (androidx.work, not served). Only the
// type is used here.
package w4;

public class b_2 {
}
