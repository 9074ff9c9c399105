// Stand-in for Compose's composition stack-trace provider (androidx.compose.runtime, not served):
// the trace frames for a group offset.
package trace;

import java.util.List;

public interface TraceSource {
    List traceFor(Integer groupOffset);
}
