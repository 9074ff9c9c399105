// Stand-in for Glance's MutableActionParameters: the parameters of an action by key.
package v2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class f_2 {
    public final Map<c_2, Object> a = new LinkedHashMap<>();
}
