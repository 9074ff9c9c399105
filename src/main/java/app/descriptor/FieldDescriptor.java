/*
 * Pairs a field name with a map of properties as a value object that is compared and hashed by
 * both. withName gives a descriptor with an empty map, and toString shows only the property
 * values, not their keys.
 */
package app.descriptor;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;

    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor withName(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FieldDescriptor)) return false;
        FieldDescriptor that = (FieldDescriptor)other;
        // Both fields are dereferenced here, so a descriptor built with a null name or a null map
        // throws in equals and hashCode.
        return this.name.equals(that.name) && this.properties.equals(that.properties);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() * 31 + this.properties.hashCode();
    }

    @Override
    public final String toString() {
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + '}';
    }
}
