/*
 * Represents a refused permission and whether a rationale should be shown; two Denied values are
 * equal exactly when their flags match.
 */
package app.permission;

import app.ui.lambdas2.CanvasRestorer;

public final class Denied implements PermissionStatus {
    public final boolean shouldShowRationale;

    public Denied(boolean shouldShowRationale) {
        this.shouldShowRationale = shouldShowRationale;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Denied)) {
            return false;
        } else {
            Denied that = (Denied) o;
            return this.shouldShowRationale == that.shouldShowRationale;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same values as Boolean.hashCode, 1231 for true and 1237 for false, so it stays
        // consistent with equals.
        return this.shouldShowRationale ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return CanvasRestorer.appendAndBuild(new StringBuilder("Denied(shouldShowRationale="), this.shouldShowRationale, ')');
    }
}
