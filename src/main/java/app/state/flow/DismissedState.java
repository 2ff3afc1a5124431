/*
 * Data-free state: any two DismissedState instances compare equal and share one constant hash, and
 * it prints as Dismissed.
 */
package app.state.flow;

public final class DismissedState extends BaseState {
    public static final DismissedState INSTANCE = new DismissedState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DismissedState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1367854538;
    }

    @Override
    public final String toString() {
        return "Dismissed";
    }
}
