/*
 * Resolves home-page deep links: getAll lists the templates this resolver accepts, and resolve
 * maps a request to the home screen. Each template is the default one narrowed to a path pattern.
 * The injected GenderDeepLinkHandler turns the request into a Bundle, which is attached to the
 * result.
 */
package deeplink;

import android.os.Bundle;

import app.deeplinkbuilder.DeeplinkTemplatesKt;
import app.resolver.BoutiqueLinkProvider;
import app.resolver.Resolver;

import kotlin.collections.CollectionsKt;

import com.google.firebase.messaging.e_2;

import deeplink2.GenderDeepLinkHandler;

import deeplink3.DeeplinkProcessorResult;
import deeplink3.DeeplinkRequest;
import deeplink3.DeeplinkTemplate;
import deeplink3.MainDestination;
import deeplink3.Screen;

import java.util.List;

public final class HomeDeeplinkHandler implements Resolver, BoutiqueLinkProvider {
    public final GenderDeepLinkHandler deeplinkBundler;

    public HomeDeeplinkHandler(GenderDeepLinkHandler genderDeepLinkHandler) {
        this.deeplinkBundler = genderDeepLinkHandler;
    }

    @Override
    public final List getAll() {
        // Three patterns, /new.htm, /home.htm and /index.htm, all lead to the same destination.
        return CollectionsKt.listOf(new DeeplinkTemplate[]{DeeplinkTemplatesKt.withPathRegex(DeeplinkTemplatesKt.defaultDeeplinkTemplate(), "/new.htm", false), DeeplinkTemplatesKt.withPathRegex(DeeplinkTemplatesKt.defaultDeeplinkTemplate(), "/home.htm", false), DeeplinkTemplatesKt.withPathRegex(DeeplinkTemplatesKt.defaultDeeplinkTemplate(), "/index.htm", false)});
    }

    @Override
    public final DeeplinkProcessorResult resolve(DeeplinkRequest deeplinkRequest) {
        e_2.Q(deeplinkRequest, "deeplink");
        Bundle bundle = this.deeplinkBundler.createBundle(deeplinkRequest);
        // resolve checks no path itself, so every request passed in yields the home destination.
        return new DeeplinkProcessorResult(new MainDestination(Screen.HOME, false), bundle);
    }
}
