/*
 * Stateless singleton UI state for the error case: any two ErrorState objects compare equal, the
 * hash is a fixed constant to match, and the text is "Error".
 */
package app.filters;

public final class ErrorState extends MySizeUiState {
    public static final ErrorState INSTANCE = new ErrorState();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ErrorState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -846698664;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
