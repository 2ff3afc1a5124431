/*
 * Serves the recommendation deep link. getAll offers a single template, the default one narrowed
 * by withPathRegex to "/recommendation.htm". resolve answers any request with the InviteAFriend
 * destination and never reads the request's contents, so every match leads to the same screen.
 */
package app.deeplink4;

import android.os.Bundle;

import app.deeplinkbuilder.DeeplinkTemplatesKt;
import app.resolver.BoutiqueLinkProvider;
import app.resolver.Resolver;
import kotlin.collections.CollectionsKt;

import com.google.firebase.messaging.e_2;

import deeplink2.DefaultDeeplinkRoutes;
import deeplink2.DeeplinkRoutes;

import deeplink3.DeeplinkProcessorResult;
import deeplink3.DeeplinkRequest;
import deeplink3.DeeplinkTemplate;
import deeplink3.InviteAFriend;

import java.util.List;

public final class RecommendationDeeplinkHandler implements Resolver, BoutiqueLinkProvider {
    public final DeeplinkRoutes routes;

    public RecommendationDeeplinkHandler() {
        this.routes = DefaultDeeplinkRoutes.INSTANCE;
    }

    @Override
    public final DeeplinkProcessorResult resolve(DeeplinkRequest request) {
        e_2.Q(request, "deeplink");
        ((DefaultDeeplinkRoutes) this.routes).getClass();
        Bundle bundle = new Bundle();
        // The bundle carries only this one flag, set to true on every call, and nothing from the
        // request is copied into it.
        bundle.putBoolean("IS_FULL_SCREEN_KEY", true);
        return new DeeplinkProcessorResult(InviteAFriend.INSTANCE, bundle);
    }

    @Override
    public final List getAll() {
        int flags = DeeplinkTemplate.DEFAULT_FLAGS;
        return CollectionsKt.listOf(DeeplinkTemplatesKt.withPathRegex(DeeplinkTemplatesKt.defaultDeeplinkTemplate(), "/recommendation.htm", false));
    }
}
