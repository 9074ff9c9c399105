// Stand-in for androidx.collection's scatter-table constants as Compose inlines them.
package scatter;

public final class ScatterSetConstants {
    private ScatterSetConstants() {}

    /** The control byte of an empty slot. */
    public static final int EMPTY_MARKER = 0x80;
}
