// Stand-in for protobuf-javalite's message Writer as Glance shades it
// (androidx.glance.appwidget.protobuf, not served under this name). Only the type is used.
package androidx.glance.appwidget.protobuf;

/**
 * Empty here; protobuf's Writer declares write methods.
 */
public interface Writer {
}
