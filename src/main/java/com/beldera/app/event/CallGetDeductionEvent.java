/*
 * Holds one message string, set by the constructor and read through its getter.
 */
package com.beldera.app.event;

public class CallGetDeductionEvent {
    private String message;

    public CallGetDeductionEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
