/*
 * Lists the chat widget lifecycle and click events that a listener receives, one no-argument
 * callback per event.
 */
package app.chat.bridge;

public interface ChatEventListener {
    void newConversationStarted();

    void onCSATPopoverCloseClicked();

    void onChatEndClick();

    void onChatInitialised();

    void onChatInitialisedError();

    void onChatLauncherClick();

    void onChatMinimizeClick();

    void onChatProactiveButtonClick();

    void onWidgetEmbedded();
}
