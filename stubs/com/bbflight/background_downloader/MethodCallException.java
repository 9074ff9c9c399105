// Stand-in for background_downloader's MethodCallException: the error code, message and details
// a method call fails with.
package com.bbflight.background_downloader;

public class MethodCallException extends Exception {
    private final String errorCode;
    private final String errorMessage;
    private final Object errorDetails;

    public MethodCallException(String errorCode, String errorMessage, Object errorDetails) {
        super(errorMessage);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetails = errorDetails;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Object getErrorDetails() {
        return errorDetails;
    }
}
