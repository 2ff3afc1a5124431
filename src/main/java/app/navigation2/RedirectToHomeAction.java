/*
 * Singleton onboarding action that redirects home; any instance equals any other, hashCode is
 * constant, and toString gives the name.
 */
package app.navigation2;

public final class RedirectToHomeAction implements OnboardingAction {
    public static final RedirectToHomeAction instance = new RedirectToHomeAction();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RedirectToHomeAction);
    }

    @Override
    public final int hashCode() {
        return -2133778898;
    }

    @Override
    public final String toString() {
        return "RedirectToHome";
    }
}
