/*
 * Stand-in for the Noah ad SDK (com.noah), which is not served: called members only. An ad loads at once and, when
 * shown, calls its show, reward and close callbacks in that order; no ad content.
 */
package com.noah.api;

public class AdError {
    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
