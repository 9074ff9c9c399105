// Stand-in for the Alipay SDK's local-data response (R8 name i6.d_2): the expected SHA-256 (b).
package i6;

public class d_2 {
    public String b;
}
