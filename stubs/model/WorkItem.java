// Stand-in for WorkManager's WorkSpec under the name TaskLambda uses (shown in a log line).
package model;

public class WorkItem extends e5.q_2 {
}
