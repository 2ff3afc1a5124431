// Stand-in for the Qualtrics Digital SDK's targeting result of one intercept (see Qualtrics.java).
package com.qualtrics.digital;

public final class TargetingResult {
    private final boolean passed;

    public TargetingResult(boolean passed) {
        this.passed = passed;
    }

    public boolean passed() {
        return passed;
    }
}
