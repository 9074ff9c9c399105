// Stands in for kotlin.collections.CollectionsKt's list builder functions (kotlin-stdlib): newBuilder is
// createListBuilder and build is build, over builders.ListBuilder.
package lists;

public final class Lists {
    private Lists() {
    }

    public static builders.ListBuilder newBuilder() {
        return new builders.ListBuilder();
    }

    /** The builder's list, filled; it is handed back as it is. */
    public static builders.ListBuilder build(builders.ListBuilder builder) {
        // Kotlin's build marks the builder read-only, so later changes throw; here it stays
        // mutable.
        return builder;
    }
}
