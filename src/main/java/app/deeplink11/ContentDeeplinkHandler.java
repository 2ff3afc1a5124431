/*
 * Sends account-area links such as order, settings, voucher and loyalty pages to an in-app web
 * screen. getAll lists seven path templates built from the default template. resolve turns any
 * matched request into a WebInternal result whose bundle holds the URL and, when supplied, a
 * title.
 */
package app.deeplink11;

import android.os.Bundle;

import java.util.List;

import app.resolver.BoutiqueLinkProvider;
import app.resolver.Resolver;
import app.deeplinkbuilder.DeeplinkTemplatesKt;
import kotlin.collections.CollectionsKt;
import deeplink2.UrlBuilder;
import deeplink2.UrlBuilderImpl;
import deeplink3.DeeplinkProcessorResult;
import deeplink3.DeeplinkRequest;
import deeplink3.DeeplinkTemplate;
import deeplink3.WebInternal;

public final class ContentDeeplinkHandler implements Resolver, BoutiqueLinkProvider {

    public final UrlBuilder urlBuilder = UrlBuilderImpl.INSTANCE;

    @Override
    public final List getAll() {
        // Each entry is the default template narrowed to one exact path, so adding a page means
        // adding one more withPathRegex entry here; resolve needs no change because it treats
        // every path alike.
        DeeplinkTemplate[] arr = new DeeplinkTemplate[] { DeeplinkTemplatesKt.withPathRegex(DeeplinkTemplatesKt.defaultDeeplinkTemplate(), "/status_overview.htm", false), DeeplinkTemplatesKt.withPathRegex(DeeplinkTemplatesKt.defaultDeeplinkTemplate(), "/orders.htm", false), DeeplinkTemplatesKt.withPathRegex(DeeplinkTemplatesKt.defaultDeeplinkTemplate(), "/settings.htm", false), DeeplinkTemplatesKt.withPathRegex(DeeplinkTemplatesKt.defaultDeeplinkTemplate(), "/newsletter.htm", false), DeeplinkTemplatesKt.withPathRegex(DeeplinkTemplatesKt.defaultDeeplinkTemplate(), "/vouchers.htm", false), DeeplinkTemplatesKt.withPathRegex(DeeplinkTemplatesKt.defaultDeeplinkTemplate(), "/dailyauthorization.htm", false), DeeplinkTemplatesKt.withPathRegex(DeeplinkTemplatesKt.defaultDeeplinkTemplate(), "/loyalty_program.htm", false) };
        return CollectionsKt.listOf(arr);
    }

    @Override
    public final DeeplinkProcessorResult resolve(DeeplinkRequest deeplinkInfo) {
        WebInternal internal = WebInternal.INSTANCE;
        Bundle bundle = new Bundle();
        bundle.putString("URL_KEY", deeplinkInfo.url);
        // When no title extra is given, TITLE_KEY is left out of the bundle entirely.
        String title = (String) deeplinkInfo.extraParameters.get("title");
        if (title != null) {
            bundle.putString("TITLE_KEY", title);
        }
        return new DeeplinkProcessorResult(internal, bundle);
    }
}
