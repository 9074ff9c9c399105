/*
 * Value holder for a widget source's type, id and title strings, compared field by field.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetSourceOption {
    public final String type;
    public final String id;
    public final String title;

    public WidgetSourceOption(String type, String id, String title) {
        this.type = type;
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WidgetSourceOption)) return false;
        WidgetSourceOption option = (WidgetSourceOption) other;
        // id may be null on either side. type is dereferenced here and in hashCode, and title in
        // hashCode, so both must be non-null or those calls throw NullPointerException.
        return type.equals(option.type) && Intrinsics.areEqual(id, option.id) && Intrinsics.areEqual(title, option.title);
    }

    @Override
    public final int hashCode() {
        int hash = type.hashCode() * 31;
        String idValue = this.id;
        // A null id hashes as 0, which keeps hashCode consistent with equals: the result is (type
        // hash * 31 + id hash) * 31 + title hash.
        int realIdHash = (hash + (idValue == null ? 0 : idValue.hashCode())) * 31;
        return realIdHash + title.hashCode();
    }

    @Override
    public final String toString() {
        return app.platform.FieldStrings.concat(app.platform.FieldStrings.concatWithLabels("WidgetSourceOption(type=", type, ", id=", id, ", title="), title, ")");
    }
}
