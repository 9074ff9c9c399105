// Stand-in for Glance's MyPackageReplacedReceiver (androidx.glance.appwidget, not served): only its
// static int `a` (an R8 field that callers read) is used here.
package androidx.glance.appwidget;

/**
 * Glance's class of this name is a BroadcastReceiver; this one receives nothing and updates
 * nothing.
 */
public final class MyPackageReplacedReceiver {
    public static int a;

    private MyPackageReplacedReceiver() {}
}
