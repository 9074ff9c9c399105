/*
 * Immutable pair of a code point and a filled flag, with equality and hashing over both fields.
 */
package app.widget;

public final class Glyph {
    public final int mCodePoint;
    public final boolean mFilled;

    public Glyph(final int codePoint, final boolean filled) {
        mCodePoint = codePoint;
        mFilled = filled;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Glyph)) {
            return false;
        } else {
            final Glyph other = (Glyph) object;
            if (mCodePoint != other.mCodePoint) {
                return false;
            } else if (mFilled != other.mFilled) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: code point 65 and filled true give 31 * 65 = 2015, plus Boolean.hashCode(true)
        // = 1231, which makes 3246.
        final int code = 31 * Integer.hashCode(mCodePoint);
        return code + Boolean.hashCode(mFilled);
    }

    @Override
    public String toString() {
        return "Glyph(codePoint=" + mCodePoint + ", filled=" + mFilled + ")";
    }
}
