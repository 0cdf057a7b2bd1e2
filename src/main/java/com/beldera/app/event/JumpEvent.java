/*
 * Holds one final message string given at construction and returns it unchanged.
 */
package com.beldera.app.event;

public class JumpEvent {
    private final String message;

    public JumpEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

}
