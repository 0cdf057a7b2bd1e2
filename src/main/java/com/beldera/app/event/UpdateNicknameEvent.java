/*
 * Keeps one final message string from its constructor and returns it unchanged.
 */
package com.beldera.app.event;

public class UpdateNicknameEvent {
    private final String message;

    public UpdateNicknameEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

}
