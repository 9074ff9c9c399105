package a7;

import app.widget.ActionCallback;

/**
 * Posted by a main-thread ActionCallback (kind 2): hands a not-implemented answer on to the
 * callback it wraps. kind is the merged lambda's number in the shrunk build (15).
 */
public final class i implements Runnable {
  public final int kind;
  public final ActionCallback wrapper;

  public i(int kind, ActionCallback wrapper) {
    this.kind = kind;
    this.wrapper = wrapper;
  }

  @Override
  public void run() {
    ((mb.n_2) wrapper.source).c();
  }
}
