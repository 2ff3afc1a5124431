package app.chatbot;

/**
 * The chatbot screen's state (ChatBotViewModel): LoadingState, EmptyState, GeneralErrorState, or
 * TokenState once a chat token is available.
 */
public abstract class UiState {
}
