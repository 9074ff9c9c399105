/*
 * Carries only the wrapper; running it makes one call with no arguments on wrapper.source, which
 * must be an mb.n_2.
 */
package app.widget;

/**
 * Posted by a main-thread ActionCallback (kind 2): hands a not-implemented answer on to the
 * callback it wraps.
 */
public final class DeliverNotImplemented implements Runnable {
  public final ActionCallback wrapper;

  public DeliverNotImplemented(ActionCallback wrapper) {
    this.wrapper = wrapper;
  }

  @Override
  public void run() {
    ((mb.n_2) wrapper.source).c();
  }
}
