/*
 * Keeps a default instance, an info string and an object array as given, and decodes a flags int
 * from the start of the info string into d. One char below 0xD800 is the whole value; otherwise a
 * run of 13-bit chunks is read. a() then maps bits 0 and 2 of d to 1, 3 or 2.
 */
package androidx.glance.appwidget.protobuf;

public final class RawMessageInfo {
    public final MessageLite a;
    public final String b;
    public final Object[] c;
    public final int d;

    /**
     * info must hold at least one char, and any run of chars from 0xD800 up must be followed by a
     * lower char, or charAt throws StringIndexOutOfBoundsException.
     */
    public RawMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        this.a = defaultInstance;
        this.b = info;
        this.c = objects;

        // Values below 0xD800 fit in one char and are used as the flags directly.
        char firstChar = info.charAt(0);
        if (firstChar < 0xD800) {
            this.d = firstChar;
            return;
        }
        // The flags are spread over several chars, 13 bits per char.
        int result = firstChar & 0x1FFF;
        int shift = 13;
        int index = 1;
        char c;
        // Each char from 0xD800 up adds 13 more bits. For example, 0xE001 then 0x0002 gives 1 | (2
        // << 13) = 16385.
        while ((c = info.charAt(index++)) >= 0xD800) {
            result |= (c & 0x1FFF) << shift;
            shift += 13;
        }
        result |= c << shift;
        this.d = result;
    }

    public final int a() {
        // Bit 0 takes precedence over bit 2. With neither bit set, the result is 2.
        return (d & 0x1) != 0
                ? 1
                : (d & 0x4) == 0x4
                ? 3
                : 2;
    }
}
