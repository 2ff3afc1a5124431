/*
 * Holds two chat view suppliers, storing the first toggle as the primary provider and the second
 * as the secondary one, with no further logic.
 */
package app.chat.bridge;

import app.caltalio.ChatViewToggle;

public final class ChatBridgeFactory implements ChatViewProvider {
    public final kotlin.jvm.functions.Function0 primaryProvider;
    public final kotlin.jvm.functions.Function0 secondaryProvider;

    public ChatBridgeFactory(ChatViewToggle chatViewToggle, ChatViewToggle chatViewToggle2) {
        this.primaryProvider = chatViewToggle;
        this.secondaryProvider = chatViewToggle2;
    }
}
