// Stand-in for GlanceModifier.Companion (Glance): the empty modifier that chains start from.
package u2;

public final class m_2 implements o {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
