package a6;

import app.widget.ActionCallback;

/**
 * Posted by a main-thread ActionCallback (kind 2): hands a success on to the callback it wraps.
 * kind is the merged lambda's number in the shrunk build (18).
 */
public final class a_2 implements Runnable {
  public final int kind;
  public final ActionCallback wrapper;
  public final Object value;

  public a_2(int kind, ActionCallback wrapper, Object value) {
    this.kind = kind;
    this.wrapper = wrapper;
    this.value = value;
  }

  @Override
  public void run() {
    ((mb.n_2) wrapper.source).b(value);
  }
}
