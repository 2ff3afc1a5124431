/*
 * Onboarding action carrying an InlineDisplay. Two instances are equal when e_2.E returns true for
 * their displays, the hash comes from the display, and toString shows it.
 */
package app.navigation2;

import app.transition.InlineDisplay;

import com.google.firebase.messaging.e_2;

public final class ErrorDisplayAction implements OnboardingAction {
    public final InlineDisplay display;

    public ErrorDisplayAction(InlineDisplay inlineDisplay) {
        this.display = inlineDisplay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorDisplayAction)) {
            return false;
        }
        ErrorDisplayAction errorDisplayAction = (ErrorDisplayAction) obj;
        if (!e_2.E(this.display, errorDisplayAction.display)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The display is dereferenced here, so hashing requires a non-null display.
        return this.display.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorDisplay(display=" + this.display + ")";
    }
}
