/*
 * Singleton UI state for loading, and the starting value of both MySizeViewModel's state and its
 * shared flow; instances are all equal, share a constant hash and print as "Loading".
 */
package app.filters;

public final class LoadingState extends MySizeUiState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -112958836;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
