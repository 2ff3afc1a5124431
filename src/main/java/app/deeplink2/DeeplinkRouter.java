/*
 * Sends every deeplink request to the luxury landing screen, whatever the request holds. The
 * handler turns the request into a Bundle that travels with the destination. getAll offers one
 * template, the default deeplink template narrowed to the "/boutique.htm" path pattern.
 */
package app.deeplink2;

import kotlin.collections.CollectionsKt;

import android.os.Bundle;

import app.resolver.BoutiqueLinkProvider;
import app.resolver.Resolver;

import deeplink2.GenderDeepLinkHandler;

import com.google.firebase.messaging.e_2;

import deeplink3.DeeplinkProcessorResult;
import deeplink3.DeeplinkRequest;
import deeplink3.DeeplinkTemplate;
import deeplink3.MainDestination;
import deeplink3.Screen;

import java.util.List;

import app.deeplinkbuilder.DeeplinkTemplatesKt;

public final class DeeplinkRouter implements Resolver, BoutiqueLinkProvider {
    public final GenderDeepLinkHandler bundleFactory;

    public DeeplinkRouter(GenderDeepLinkHandler bundleFactory) {
        this.bundleFactory = bundleFactory;
    }

    @Override
    public final DeeplinkProcessorResult resolve(DeeplinkRequest deeplink) {
        e_2.Q(deeplink, "deeplink");
        // The only request-dependent part of the result; the destination stays the same for every
        // request.
        Bundle createBundle = this.bundleFactory.createBundle(deeplink);
        return new DeeplinkProcessorResult(new MainDestination(Screen.LUXURY_LANDING, false), createBundle);
    }

    @Override
    public final List getAll() {
        int i = DeeplinkTemplate.DEFAULT_FLAGS;
        // Returns a one-element list, so only this single template is offered.
        return CollectionsKt.listOf(DeeplinkTemplatesKt.withPathRegex(DeeplinkTemplatesKt.defaultDeeplinkTemplate(), "/boutique.htm", false));
    }
}
