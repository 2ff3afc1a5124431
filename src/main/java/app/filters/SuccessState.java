/*
 * UI state carrying a loaded MySizeDisplay. Equality and hashing both defer to the display, so two
 * states with equal displays compare equal and a state flow treats them as no change.
 */
package app.filters;

import com.google.firebase.messaging.e_2;

public final class SuccessState extends MySizeUiState {
    public final MySizeDisplay display;

    public SuccessState(MySizeDisplay display) {
        this.display = display;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SuccessState)) {
            return false;
        }

        SuccessState other = (SuccessState) object;
        return e_2.E(this.display, other.display);
    }

    @Override
    public final int hashCode() {
        // display must be non-null here, or this throws NullPointerException.
        return this.display.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Success(display=");
        sb.append(this.display);
        sb.append(")");
        return sb.toString();
    }
}
