// Stand-in for androidx.work.ListenableWorker.Result (R8 name w4.t_2).
package w4;

public class t_2 {
}
