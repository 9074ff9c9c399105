// Stand-in for WorkManager's WorkConstraintsTracker (R8 name a5.r_2).
package a5;

public class r_2 {
}
