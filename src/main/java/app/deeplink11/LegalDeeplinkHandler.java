/*
 * Sends legal and help pages, namely data protection, terms, imprint, compliance and FAQ, to an
 * in-app web screen. getAll supplies one exact-path template per page. resolve wraps the request
 * URL, plus a title extra when present, in a bundle returned with WebInternal as the target.
 */
package app.deeplink11;

import android.os.Bundle;

import java.util.List;

import app.deeplinkbuilder.DeeplinkTemplatesKt;
import app.resolver.Resolver;
import kotlin.collections.CollectionsKt;
import deeplink2.UrlBuilder;
import deeplink2.UrlBuilderImpl;
import deeplink3.DeeplinkProcessorResult;
import deeplink3.DeeplinkRequest;
import deeplink3.DeeplinkTemplate;
import deeplink3.WebInternal;

public final class LegalDeeplinkHandler implements Resolver {

    public final UrlBuilder urlBuilder = UrlBuilderImpl.INSTANCE;

    @Override
    public final List getAll() {
        DeeplinkTemplate[] arr = new DeeplinkTemplate[] { DeeplinkTemplatesKt.withPathRegex(DeeplinkTemplatesKt.defaultDeeplinkTemplate(), "/data_protection.htm", false), DeeplinkTemplatesKt.withPathRegex(DeeplinkTemplatesKt.defaultDeeplinkTemplate(), "/terms.htm", false), DeeplinkTemplatesKt.withPathRegex(DeeplinkTemplatesKt.defaultDeeplinkTemplate(), "/imprint.htm", false), DeeplinkTemplatesKt.withPathRegex(DeeplinkTemplatesKt.defaultDeeplinkTemplate(), "/compliance.htm", false), DeeplinkTemplatesKt.withPathRegex(DeeplinkTemplatesKt.defaultDeeplinkTemplate(), "/faq.htm", false) };
        return CollectionsKt.listOf(arr);
    }

    @Override
    public final DeeplinkProcessorResult resolve(DeeplinkRequest deeplinkInfo) {
        WebInternal internal = WebInternal.INSTANCE;
        Bundle bundle = new Bundle();
        bundle.putString("URL_KEY", deeplinkInfo.url);
        // TITLE_KEY is added only for a non-null title, while the URL is always stored under
        // URL_KEY, even when it is null.
        String title = (String) deeplinkInfo.extraParameters.get("title");
        if (title != null) {
            bundle.putString("TITLE_KEY", title);
        }
        return new DeeplinkProcessorResult(internal, bundle);
    }
}
