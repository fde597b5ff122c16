package com.google.appinventor.components.runtime.errors;

/**
 * Stand-in for the app builder's component runtime: a runtime failure of the app, with a type
 * that titles its alert.
 */
public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
