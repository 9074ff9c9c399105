// Stand-in for an H5 bridge callback R8 placed under androidx.compose.runtime.n0_2: a(result)
// sends a JSON result to the page.
package androidx.compose.runtime;

public interface n0_2 {
    void a(org.json.JSONObject result);
}
