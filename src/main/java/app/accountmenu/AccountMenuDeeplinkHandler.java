/*
 * Serves the account menu deeplink. Every request passed to resolve maps to the main destination
 * showing Screen.ACCOUNT, whatever the request holds, and getAll offers one template: the default
 * deeplink template narrowed to the path /account_menu.htm.
 */
package app.accountmenu;

import com.google.firebase.messaging.e_2;

import deeplink3.DeeplinkProcessorResult;
import deeplink3.DeeplinkRequest;
import deeplink3.DeeplinkTemplate;
import deeplink3.MainDestination;
import deeplink3.Screen;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.resolver.BoutiqueLinkProvider;
import app.resolver.Resolver;

import app.deeplinkbuilder.DeeplinkTemplatesKt;

public final class AccountMenuDeeplinkHandler implements Resolver, BoutiqueLinkProvider {
    @Override // app.resolver.Resolver
    public final DeeplinkProcessorResult resolve(DeeplinkRequest deeplinkRequest) {
        e_2.Q(deeplinkRequest, "deeplink");
        return new DeeplinkProcessorResult(new MainDestination(Screen.ACCOUNT, false));
    }

    @Override // app.resolver.BoutiqueLinkProvider
    public final List getAll() {
        int flags = DeeplinkTemplate.DEFAULT_FLAGS;
        // The list has one item, so this handler matches only that path pattern.
        return CollectionsKt.listOf(DeeplinkTemplatesKt.withPathRegex(DeeplinkTemplatesKt.defaultDeeplinkTemplate(), "/account_menu.htm", false));
    }
}
