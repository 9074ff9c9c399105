/*
 * Immutable pair of a group number and an optional data offset, with equality, hashing and text
 * built from both fields.
 */
package app.compose.runtime;

import checks.NullSafe;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation other = (ObjectLocation) o;
        if (group != other.group) {
            return false;
        }
        // dataOffset may be null, matching the null case in hashCode.
        if (!NullSafe.equal(dataOffset, other.dataOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(group);
        // A null offset adds 0: group 2 with no offset hashes to 62, with offset 5 to 67.
        result = 31 * result + (dataOffset == null ? 0 : dataOffset.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + group + ", dataOffset=" + dataOffset + ")";
    }
}
