// Stand-in for the WindMill error report.
package com.windmill.sdk;

public final class WindMillError {
    /** Reported when a request has no placement id. */
    public static final int ERROR_NO_PLACEMENT_ID = 600100;
    /** Reported when an ad is shown that is not ready (not loaded, or already shown). */
    public static final int ERROR_AD_NOT_READY = 600101;

    private final int errorCode;
    private final String message;

    public WindMillError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "WindMillError{code=" + errorCode + ", message=" + message + "}";
    }
}
