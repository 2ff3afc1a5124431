/*
 * Data-free state: every NothingState equals every other and shares one constant hash, it prints
 * as Nothing, and it never equals a DismissedState.
 */
package app.state.flow;

public final class NothingState extends BaseState {
    public static final NothingState INSTANCE = new NothingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NothingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1743377562;
    }

    @Override
    public final String toString() {
        return "Nothing";
    }
}
