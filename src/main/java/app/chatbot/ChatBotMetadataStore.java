package app.chatbot;

import app.prefs.UserSharedPrefs;

/**
 * Where the chat bot's metadata (its cached token) is kept: the user's shared preferences, read
 * through preferencesProvider on each access.
 */
public final class ChatBotMetadataStore {
    public final UserSharedPrefs preferencesProvider;

    public ChatBotMetadataStore(UserSharedPrefs preferencesProvider) {
        com.google.firebase.messaging.e_2.Q(preferencesProvider, "preferencesProvider");
        this.preferencesProvider = preferencesProvider;
    }
}
