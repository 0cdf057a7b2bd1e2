// Stand-in for a DJX error report.
package com.bytedance.sdk.djx.model;

public final class DJXError {
    public static final int ERROR_NOT_STARTED = -1;
    public static final int ERROR_BAD_PARAMS = -2;

    public final int code;
    public final String msg;

    public DJXError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "DJXError{code=" + code + ", msg=" + msg + "}";
    }
}
