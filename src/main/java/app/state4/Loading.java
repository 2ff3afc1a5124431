/*
 * UiState set by LoadStateCoroutine before the designers load, with the screen-lock flag as
 * isLuxury. Two Loading instances are equal when that flag matches, and the hash is 1231 for true
 * and 1237 for false.
 */
package app.state4;

public final class Loading extends UiState {
    public final boolean isLuxury;

    public Loading(boolean isLuxury) {
        this.isLuxury = isLuxury;
    }

    @Override // app.state4.UiState
    public final boolean isLuxury() {
        return this.isLuxury;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Loading)) {
            return false;
        }
        Loading other2 = (Loading) other;
        if (this.isLuxury != other2.isLuxury) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.isLuxury ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "Loading(isLuxury=" + this.isLuxury + ")";
    }
}
