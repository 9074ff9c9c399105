// Stands in for kotlinx.coroutines' JobSupport._parentHandle field (kotlinx-coroutines-core; an
// internal atomic there): PARENT_HANDLE.get(job) reads a job's parent handle.
package coroutines;

import kotlinx.coroutines.JobSupport;

public final class JobFields {
    private JobFields() {
    }

    public static final ParentHandle PARENT_HANDLE = new ParentHandle();

    public static final class ParentHandle {
        private ParentHandle() {
        }

        public Object get(Object job) {
            return ((JobSupport) job).getParentHandle$kotlinx_coroutines_core();
        }
    }
}
