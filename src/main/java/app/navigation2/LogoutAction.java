/*
 * Singleton onboarding action for logging out, with type-based equality, a constant hash and its
 * name as toString.
 */
package app.navigation2;

public final class LogoutAction implements OnboardingAction {
    public static final LogoutAction instance = new LogoutAction();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LogoutAction);
    }

    @Override
    public final int hashCode() {
        return 611162818;
    }

    @Override
    public final String toString() {
        return "Logout";
    }
}
