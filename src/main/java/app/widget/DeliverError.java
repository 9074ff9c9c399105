/*
 * Holds the three error values from construction and passes them unchanged, in the same order, to
 * the wrapped callback when the runnable runs.
 */
package app.widget;

/**
 * Posted by a main-thread ActionCallback (kind 2): hands an error on to the callback it wraps.
 */
public final class DeliverError implements Runnable {
  public final ActionCallback wrapper;
  public final String errorCode;
  public final String errorMessage;
  public final Object errorDetails;

  public DeliverError(ActionCallback wrapper, String errorCode, String errorMessage, Object errorDetails) {
    this.wrapper = wrapper;
    this.errorCode = errorCode;
    this.errorMessage = errorMessage;
    this.errorDetails = errorDetails;
  }

  /**
   * wrapper.source must be an mb.n_2, or run throws ClassCastException.
   */
  @Override
  public void run() {
    ((mb.n_2) wrapper.source).d(errorCode, errorMessage, errorDetails);
  }
}
