/*
 * Singleton onboarding action that redirects to consents; equality depends only on the type, the
 * hash is fixed, and toString yields its name.
 */
package app.navigation2;

public final class RedirectToConsentsAction implements OnboardingAction {
    public static final RedirectToConsentsAction instance = new RedirectToConsentsAction();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RedirectToConsentsAction);
    }

    @Override
    public final int hashCode() {
        return 1423846760;
    }

    @Override
    public final String toString() {
        return "RedirectToConsents";
    }
}
