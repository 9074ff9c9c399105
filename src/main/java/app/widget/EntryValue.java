/*
 * Immutable entry record with four strings (id, type, content, display status) and a completed
 * flag, compared and hashed over all five fields.
 */
package app.widget;

public final class EntryValue {
    public final String mId;
    public final String mType;
    public final String mContent;
    public final String mDisplayStatus;
    public final boolean mCompleted;

    /**
     * The constructor does not check for null. equals and hashCode call methods on every string
     * field, so a null string makes them throw.
     */
    public EntryValue(final String id, final String type, final String content, final String displayStatus, final boolean completed) {
        mId = id;
        mType = type;
        mContent = content;
        mDisplayStatus = displayStatus;
        mCompleted = completed;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof EntryValue)) {
            return false;
        } else {
            final EntryValue other = (EntryValue) object;
            // Calling equals on this object's own fields means a null id, type, content or status
            // here throws NullPointerException instead of returning false.
            if (!mId.equals(other.mId)) {
                return false;
            } else if (!mType.equals(other.mType)) {
                return false;
            } else if (!mContent.equals(other.mContent)) {
                return false;
            } else if (!mDisplayStatus.equals(other.mDisplayStatus)) {
                return false;
            } else if (mCompleted != other.mCompleted) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash begins with 31 times the id hash and folds in type, content and status in that
        // order through x7.c_2.a. The completed flag is added last.
        int code = 31 * mId.hashCode();
        code = x7.c_2.a(mType, code, 31);
        code = x7.c_2.a(mContent, code, 31);
        code = x7.c_2.a(mDisplayStatus, code, 31);
        code = code + Boolean.hashCode(mCompleted);
        return code;
    }

    @Override
    public String toString() {
        return "EntryValue(id=" + mId + ", type=" + mType + ", content=" + mContent + ", displayStatus=" + mDisplayStatus + ", completed=" + mCompleted + ")";
    }
}
