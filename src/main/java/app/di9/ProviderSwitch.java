/*
 * A SessionGraph over one ChatBotDependencies that returns one of its fields, chosen by the index
 * fixed at construction; the root AppComponent creates it with 0 and 1.
 */
package app.di9;

import app.inject.SessionGraph;

import app.consent3.ConsentLoader;

import app.resolver.DeeplinkRouting;

import app.ui7.UiHelpers;

public final class ProviderSwitch implements SessionGraph {
    public final int index;
    public final ChatBotDependencies owner;

    public ProviderSwitch(ChatBotDependencies chatBotDependencies, int i) {
        this.index = i;
        this.owner = chatBotDependencies;
    }

    @Override
    public Object get() {
        int i = this.index;
        ChatBotDependencies chatBotDependencies = this.owner;
        // Index 0 yields userStore. Every other value, including negatives and anything above 1,
        // falls to default and yields httpClient.
        switch (i) {
            case 0:
                ConsentLoader consentLoader = chatBotDependencies.userStore;
                UiHelpers.checkProvidesNotNullAlt(consentLoader);
                return consentLoader;
            default:
                DeeplinkRouting deeplinkRouting = chatBotDependencies.httpClient;
                UiHelpers.checkProvidesNotNullAlt(deeplinkRouting);
                return deeplinkRouting;
        }
    }
}
