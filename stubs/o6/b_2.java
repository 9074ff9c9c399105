// Stand-in for the Alipay SDK's LocalWebPayManager (R8 name o6.b_2): its context (a), current
// (c) and new (e) directories, and the downloading flag (i).
package o6;

public class b_2 {
    public Object a;
    public String c;
    public String e;
    public boolean i;
}
