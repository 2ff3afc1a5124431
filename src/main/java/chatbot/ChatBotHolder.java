/*
 * Keeps a component provider and a context holder together, both supplied at construction.
 */
package chatbot;

import app.base.ComponentProvider;

import com.google.firebase.messaging.e_2;

import app.messaging2.ContextHolder;

import modules.DependencyHolder;

public final class ChatBotHolder {
    public final ComponentProvider chatBotHelper;
    public final ContextHolder chatBotWrapper;

    /**
     * Only contextHolder is passed to the check; the DependencyHolder is stored in the
     * ComponentProvider field, so it must be assignable to that type.
     */
    public ChatBotHolder(DependencyHolder dependencyHolder, ContextHolder contextHolder) {
        e_2.Q(contextHolder, "chatBotWrapper");
        this.chatBotHelper = dependencyHolder;
        this.chatBotWrapper = contextHolder;
    }
}
