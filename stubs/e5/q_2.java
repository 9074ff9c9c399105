// Stand-in for WorkManager's WorkSpec (R8 name e5.q_2): its id (c) and expedited flag (q).
package e5;

public class q_2 {
    public String c;
    public boolean q;
}
