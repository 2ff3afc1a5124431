/*
 * Sends links whose path matches /commission.htm to an in-app web screen. getAll offers the single
 * path template used for matching. resolve builds a bundle with the request URL under URL_KEY,
 * adds TITLE_KEY only when a title extra is present, and returns it with WebInternal as the
 * target.
 */
package app.deeplink11;

import android.os.Bundle;

import java.util.List;

import app.deeplinkbuilder.DeeplinkTemplatesKt;
import app.resolver.BoutiqueLinkProvider;
import app.resolver.Resolver;
import kotlin.collections.CollectionsKt;
import deeplink2.UrlBuilder;
import deeplink2.UrlBuilderImpl;
import deeplink3.DeeplinkProcessorResult;
import deeplink3.DeeplinkRequest;
import deeplink3.WebInternal;

public final class CommissionDeeplinkHandler implements Resolver, BoutiqueLinkProvider {

    public final UrlBuilder urlBuilder = UrlBuilderImpl.INSTANCE;

    @Override
    public final List getAll() {
        return CollectionsKt.listOf(DeeplinkTemplatesKt.withPathRegex(DeeplinkTemplatesKt.defaultDeeplinkTemplate(), "/commission.htm", false));
    }

    @Override
    public final DeeplinkProcessorResult resolve(DeeplinkRequest deeplinkInfo) {
        WebInternal internal = WebInternal.INSTANCE;
        Bundle bundle = new Bundle();
        bundle.putString("URL_KEY", deeplinkInfo.url);
        // The title is read from extraParameters, not from the query string.
        String title = (String) deeplinkInfo.extraParameters.get("title");
        if (title != null) {
            bundle.putString("TITLE_KEY", title);
        }
        return new DeeplinkProcessorResult(internal, bundle);
    }
}
