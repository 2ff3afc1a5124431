package app.error;

/**
 * The kind of error an error view shows (the chatbot screen's ErrorView): its message. GENERAL is
 * the chat that could not be started.
 */
public enum ErrorType {
    GENERAL
}
