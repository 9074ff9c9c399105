// Stand-in for a library list source (R8 name r.i0_2): c(key) gives its list.
package r;

import java.util.List;

public interface i0_2 {
    List c(Integer key);
}
