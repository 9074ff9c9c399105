/*
 * Immutable value with an int value, an int target and a skipped flag, compared and hashed over
 * all three fields.
 */
package app.widget;

public final class CheckValue {
    public final int mValue;
    public final int mTarget;
    public final boolean mSkipped;

    public CheckValue(final int value, final int target, final boolean skipped) {
        mValue = value;
        mTarget = target;
        mSkipped = skipped;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof CheckValue)) {
            return false;
        } else {
            final CheckValue other = (CheckValue) object;
            // Fields are checked in declaration order, and the first one that differs returns
            // false.
            if (mValue != other.mValue) {
                return false;
            } else if (mTarget != other.mTarget) {
                return false;
            } else if (mSkipped != other.mSkipped) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash starts from 31 times the value, mixes in the target through lb.e_2.d, and then
        // adds the hash of the skipped flag without multiplying it.
        int code = 31 * mValue;
        code = lb.e_2.d(mTarget, code, 31);
        return Boolean.hashCode(mSkipped) + code;
    }

    @Override
    public String toString() {
        return "CheckValue(value=" + mValue + ", target=" + mTarget + ", skipped=" + mSkipped + ")";
    }
}
