/*
 * Stateless singleton onboarding action for loading: all instances are equal, the hash is a fixed
 * constant, and toString returns its name.
 */
package app.navigation2;

public final class LoadingAction implements OnboardingAction {
    public static final LoadingAction instance = new LoadingAction();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LoadingAction);
    }

    @Override
    public final int hashCode() {
        return 1760297732;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
