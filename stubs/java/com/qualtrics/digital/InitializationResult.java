// Stand-in for the Qualtrics Digital SDK's result of initialising one project (see Qualtrics.java).
package com.qualtrics.digital;

public final class InitializationResult {
    private final boolean passed;
    private final String message;

    public InitializationResult(boolean passed, String message) {
        this.passed = passed;
        this.message = message;
    }

    public boolean passed() {
        return passed;
    }

    public String getMessage() {
        return message;
    }
}
