/*
 * Singleton UI state that MySizeViewModel.setGenderFilter sets after it changes the filters; all
 * instances are equal, share a constant hash and print as "OnFiltersApplied".
 */
package app.filters;

public final class FiltersAppliedState extends MySizeUiState {
    public static final FiltersAppliedState INSTANCE;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FiltersAppliedState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1708628879;
    }

    @Override
    public final String toString() {
        return "OnFiltersApplied";
    }

    static {
        // Built in the static initializer, so INSTANCE is ready before any caller reads it.
        INSTANCE = new FiltersAppliedState();
    }
}
