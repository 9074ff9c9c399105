// Stand-in for Glance's LayoutConfiguration (R8 name w2.y0_2): the layout indexes by layout (b)
// and the indexes in use (e).
package w2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class y0_2 {
    @SuppressWarnings("rawtypes")
    public final Map b = new LinkedHashMap<>();
    public final Set<Integer> e = new LinkedHashSet<>();
}
