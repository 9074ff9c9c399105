// Stand-in for another plugin's result callback (not the widgets'): onSuccess(value).
package app.widget;

public interface Callback {
    void onSuccess(Object value);
}
