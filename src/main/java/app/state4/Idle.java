/*
 * UiState from which LoadStateCoroutine starts a load, carrying only the isLuxury flag. Equality
 * compares that flag, and the hash mirrors Boolean.hashCode: 1231 for true, 1237 for false.
 */
package app.state4;

public final class Idle extends UiState {
    public final boolean isLuxury;

    public Idle(boolean isLuxury) {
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
        if (!(other instanceof Idle)) {
            return false;
        }
        Idle other2 = (Idle) other;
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
        return "Idle(isLuxury=" + this.isLuxury + ")";
    }
}
