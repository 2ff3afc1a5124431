/*
 * Singleton home UI state printed as Sections. All instances compare equal and share one constant
 * hash, so equality and hashing stay consistent.
 */
package app.banner.model;

public final class SectionsState implements HomeUiState {
    public static final SectionsState INSTANCE;

    static {
        SectionsState sectionsState = new SectionsState();
        INSTANCE = sectionsState;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SectionsState) && true;
    }

    public int hashCode() {
        return 1696184078;
    }

    public String toString() {
        return "Sections";
    }
}
