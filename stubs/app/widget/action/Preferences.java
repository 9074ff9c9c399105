// Stand-in for androidx.datastore.preferences.core.Preferences, the store type Glance keeps widget
// state in. Only the type is used here.
package app.widget.action;

public abstract class Preferences {
}
