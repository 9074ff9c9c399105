// Stand-in for Glance's GlanceModifier (androidx.glance, not served): an immutable chain of
// modifier elements; d(other) is then(other).
package u2;

import androidx.glance.standin.CombinedModifier;

public interface o {
    default o d(o other) {
        if (other == m_2.a) {
            return this;
        }
        return this == m_2.a ? other : new CombinedModifier(this, other);
    }
}
