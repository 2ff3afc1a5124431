/*
 * Singleton UiState for the chat screen before loading; ChatBotViewModel uses it as the initial
 * state. Any two EmptyState objects are equal, hash to a fixed constant and print "Empty".
 */
package app.chatbot;

public final class EmptyState extends UiState {

    public static final EmptyState INSTANCE = new EmptyState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1181452444;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
