// Stand-in for Glance's Image (androidx.glance): a(provider, contentDescription, modifier,
// contentScale, composer, changed, defaults); a set bit of defaults leaves that parameter at its
// default (bit 2 modifier). The image is fitted into its bounds.
package o5;

import androidx.compose.runtime.m_2;
import androidx.glance.standin.Node;

public final class b_2 {
    private b_2() {
    }

    public static void a(u2.f_2 provider, String contentDescription, u2.o modifier, int contentScale, m_2 composer,
            int changed, int defaults) {
        // contentScale is dropped here, while Glance's Image keeps it on the emitted image.
        Node node = new Node(Node.IMAGE, (defaults & 4) != 0 ? null : modifier);
        node.image = provider;
        node.description = contentDescription;
        composer.emit(node);
    }

    /** The Glance session runner's suspend entry (R8's calling form: the continuation comes last). */
    public static Object s(Object first, Object second, Object third, Object fourth, Object fifth, Object continuation) {
        throw new UnsupportedOperationException("The Glance session runner is not part of this build");
    }

    /** The Alipay SDK's file SHA-256 helper merged here: g(file) is the hex digest, null on failure. */
    public static String g(java.io.File file) {
        try (java.io.InputStream input = new java.io.FileInputStream(file)) {
            java.security.MessageDigest digest = java.security.MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
