// Stand-in for Glance's SessionManager state R8 placed under app.downloader.resume.k_2: the
// sessions by key (a).
package app.downloader.resume;

import java.util.LinkedHashMap;
import java.util.Map;

public class k_2 {
    public final Map<String, Object> a = new LinkedHashMap<>();
}
