/*
 * Singleton UiState that ChatBotViewModel sets before each token fetch. Equality is by type alone,
 * the hash is fixed and toString gives "Loading".
 */
package app.chatbot;

public final class LoadingState extends UiState {

    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -830059317;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
