/*
 * Keeps six of the constructor's arguments in public final fields, each held as the field's
 * declared type: httpClient, for example, keeps the ContextHolder argument as a DeeplinkRouting.
 * The root AppComponent reads api in checkoutComponent, and ProviderSwitch returns userStore and
 * httpClient.
 */
package app.di9;

import app.banner.model.MiscUtils;

import app.base.ComponentProvider;

import app.chatbot.ChatBotWrapper;

import app.common.helpers.CommonHelpers;

import app.consent3.ConsentLoader;
import app.consent3.LoginConsentInteractor;

import app.messaging2.ContextHolder;

import modules.DependencyHolder;
import modules.ServiceModule;

import app.resolver.DeeplinkRouting;

import app.services.ServiceModuleWrapper;

import com.google.firebase.messaging.e_2;

public final class ChatBotDependencies {
    public final ComponentProvider api;
    public final ServiceModuleWrapper tokenStore;
    public final ConsentLoader userStore;
    public final MiscUtils clock;
    public final ChatBotWrapper chatBotWrapper;
    public final DeeplinkRouting httpClient;

    public ChatBotDependencies(DependencyHolder dependencyHolder, ServiceModule serviceModule, LoginConsentInteractor loginConsentInteractor, CommonHelpers commonHelpers, MiscUtils miscUtils, MiscUtils miscUtils2, ChatBotWrapper chatBotWrapper, ContextHolder contextHolder) {
        e_2.Q(chatBotWrapper, "chatBotWrapper");
        this.api = dependencyHolder;
        this.tokenStore = serviceModule;
        this.userStore = loginConsentInteractor;
        // clock takes miscUtils2, the second of the two MiscUtils arguments.
        this.clock = miscUtils2;
        this.chatBotWrapper = chatBotWrapper;
        this.httpClient = contextHolder;
    }
}
