// Stand-in for protobuf-javalite's ArrayDecoders.Registers as Glance shades it
// (androidx.glance.appwidget.protobuf, not served under this name). Only the type is used.
package androidx.glance.appwidget.protobuf;

/**
 * Empty here, while protobuf's class has decoding methods and scratch fields in Registers.
 */
public final class ArrayDecoders {
    public static final class Registers {
    }
}
