// Stand-in for WorkManager's ForegroundUpdater (R8 name f5.q_2).
package f5;

public class q_2 {
}
