/*
 * Singleton home UI state printed as Nothing. All instances compare equal and share one constant
 * hash, which keeps hashing consistent with equals.
 */
package app.banner.model;

public final class NothingState implements HomeUiState {
    public static final NothingState INSTANCE;

    static {
        NothingState nothingState = new NothingState();
        INSTANCE = nothingState;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NothingState) && true;
    }

    public int hashCode() {
        return -641574302;
    }

    public String toString() {
        return "Nothing";
    }
}
