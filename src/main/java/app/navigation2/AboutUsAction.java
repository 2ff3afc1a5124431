/*
 * Stateless singleton onboarding action: every AboutUsAction equals every other, hashCode is a
 * fixed constant, and toString gives its name.
 */
package app.navigation2;

public final class AboutUsAction implements OnboardingAction {
    public static final AboutUsAction instance = new AboutUsAction();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AboutUsAction);
    }

    @Override
    public final int hashCode() {
        return 228958419;
    }

    @Override
    public final String toString() {
        return "AboutUs";
    }
}
