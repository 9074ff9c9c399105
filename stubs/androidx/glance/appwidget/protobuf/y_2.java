// Stand-in for protobuf-javalite's GeneratedMessageLite as Glance shades it
// (androidx.glance.appwidget.protobuf, not served under this name): the base of generated messages.
package androidx.glance.appwidget.protobuf;

/**
 * Empty here, unlike protobuf's GeneratedMessageLite.
 */
public abstract class y_2 implements MessageLite {
}
