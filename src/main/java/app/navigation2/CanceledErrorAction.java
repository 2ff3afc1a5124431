/*
 * Stateless singleton onboarding action for a canceled error; any two instances are equal, the
 * hash is constant, and toString returns its name.
 */
package app.navigation2;

public final class CanceledErrorAction implements OnboardingAction {
    public static final CanceledErrorAction instance = new CanceledErrorAction();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CanceledErrorAction);
    }

    @Override
    public final int hashCode() {
        return 2134769847;
    }

    @Override
    public final String toString() {
        return "CanceledError";
    }
}
