// Stand-in for the downloader's merged "enqueue" suspend lambda (R8 name dd.m_2).
package dd;

public class m_2 {
    public final Object plugin;
    public final Object call;

    public m_2(Object completion, Object plugin, Object call) {
        this.plugin = plugin;
        this.call = call;
    }
}
