/*
 * Captures the value at construction and, when run, passes that same reference to wrapper.source,
 * which must be an mb.n_2.
 */
package app.widget;

/**
 * Posted by a main-thread ActionCallback (kind 2): hands a success on to the callback it wraps.
 */
public final class DeliverSuccess implements Runnable {
  public final ActionCallback wrapper;
  public final Object value;

  public DeliverSuccess(ActionCallback wrapper, Object value) {
    this.wrapper = wrapper;
    this.value = value;
  }

  @Override
  public void run() {
    ((mb.n_2) wrapper.source).b(value);
  }
}
