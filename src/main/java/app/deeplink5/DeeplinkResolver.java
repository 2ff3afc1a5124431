/*
 * Sends every deeplink it is given to an external web destination that carries the request's own
 * URL. It also offers one template: the default template with a host applied and a "/u/" path
 * pattern added.
 */
package app.deeplink5;

import app.deeplinkbuilder.DeeplinkTemplatesKt;

import app.deeplink.SalesforceUrlProvider;

import com.google.firebase.messaging.e_2;

import java.util.List;

import app.resolver.Resolver;

import kotlin.collections.CollectionsKt;

import deeplink3.WebExternal;
import deeplink3.DeeplinkTemplate;
import deeplink3.DeeplinkProcessorResult;
import deeplink3.DeeplinkRequest;

public final class DeeplinkResolver implements Resolver {
    public final SalesforceUrlProvider resolver;

    public DeeplinkResolver(SalesforceUrlProvider salesforceUrlProvider) {
        this.resolver = salesforceUrlProvider;
    }

    @Override // app.resolver.Resolver
    public final DeeplinkProcessorResult resolve(DeeplinkRequest deeplinkRequest) {
        e_2.Q(deeplinkRequest, "deeplink");
        // No matching is done here, so every request yields WebExternal with its url unchanged.
        return new DeeplinkProcessorResult(WebExternal.INSTANCE, deeplinkRequest.url);
    }

    @Override // app.resolver.Resolver
    public final List getAll() {
        DeeplinkTemplate template;
        template = DeeplinkTemplatesKt.defaultDeeplinkTemplate();
        // The provider is only touched through getClass, which throws on a null provider before
        // any template is built.
        this.resolver.getClass();
        DeeplinkTemplate url = DeeplinkTemplatesKt.withHost(template);
        // The false flag goes straight to withPathRegex, and the result is a list with one
        // template.
        return CollectionsKt.listOf(DeeplinkTemplatesKt.withPathRegex(url, "/u/", false));
    }
}
