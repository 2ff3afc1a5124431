/*
 * Singleton UiState for a general chat failure. Equality is by type alone, the hash is a fixed
 * constant and toString gives "GeneralError".
 */
package app.chatbot;

public final class GeneralErrorState extends UiState {

    public static final GeneralErrorState INSTANCE = new GeneralErrorState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneralErrorState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1749852113;
    }

    @Override
    public final String toString() {
        return "GeneralError";
    }
}
