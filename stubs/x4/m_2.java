// Stand-in for WorkManager's WorkContinuationImpl under its R8 names (androidx.work, not served): a
// is its WorkManager, e the ids of its work; b(c) the ids of its prerequisites.
package x4;

import java.util.HashSet;
import java.util.List;

public class m_2 {
    public r_2 a;
    public List e;

    public static HashSet b(m_2 continuation) {
        throw new UnsupportedOperationException("WorkManager is not part of this build");
    }
}
