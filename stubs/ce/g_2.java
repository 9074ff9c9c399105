// Stand-in for two Glance helpers merged under one name: dp → PaddingDimension (z) and
// actionParametersOf (n).
package ce;

public final class g_2 {
    private g_2() {
    }

    public static b3.p_2 z(float dp) {
        return new b3.p_2(dp);
    }

    public static v2.f_2 n(v2.d_2[] pairs) {
        v2.f_2 parameters = new v2.f_2();
        for (v2.d_2 pair : pairs) {
            parameters.a.put(pair.a, pair.b);
        }
        return parameters;
    }
}
