package a2;

import app.widget.ActionCallback;

/**
 * Posted by a main-thread ActionCallback (kind 2): hands an error on to the callback it wraps.
 * The last two arguments are the shrunk build's default mask and flag for the merged lambda.
 */
public final class f1_2 implements Runnable {
  public final ActionCallback wrapper;
  public final String errorCode;
  public final String errorMessage;
  public final Object errorDetails;

  public f1_2(ActionCallback wrapper, String errorCode, String errorMessage, Object errorDetails, int mask, boolean flag) {
    this.wrapper = wrapper;
    this.errorCode = errorCode;
    this.errorMessage = errorMessage;
    this.errorDetails = errorDetails;
  }

  @Override
  public void run() {
    ((mb.n_2) wrapper.source).d(errorCode, errorMessage, errorDetails);
  }
}
