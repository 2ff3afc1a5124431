/*
 * Hands matched links to an external browser. getAll lists exact-path templates plus an
 * acquisition pattern and a template keyed on the bs_open_external parameter. resolve returns a
 * WebExternal result carrying the unchanged request URL unless that parameter asks otherwise.
 */
package app.deeplink11;

import java.util.List;

import app.deeplinkbuilder.DeeplinkTemplatesKt;
import app.resolver.Resolver;
import kotlin.collections.CollectionsKt;
import deeplink3.DeeplinkProcessorResult;
import deeplink3.DeeplinkRequest;
import deeplink3.DeeplinkTemplate;
import deeplink3.WebExternal;

public final class ExternalDeeplinkHandler implements Resolver {

    @Override
    public final DeeplinkProcessorResult resolve(DeeplinkRequest deeplinkInfo) {
        // Only the query parameters are checked here; the extra parameters are not consulted.
        String openExternal = (String) deeplinkInfo.queryParameters.get("bs_open_external");
        WebExternal external = WebExternal.INSTANCE;
        String url = deeplinkInfo.url;
        if (openExternal != null) {
            // parseBoolean accepts only true in any letter case, so bs_open_external=TRUE opens
            // externally, while false, yes or an empty value make resolve return null and produce
            // no result.
            if (Boolean.parseBoolean(openExternal)) {
                return new DeeplinkProcessorResult(external, url);
            }
            return null;
        } else {
            return new DeeplinkProcessorResult(external, url);
        }
    }

    @Override
    public final List getAll() {
        // The last template matches on the bs_open_external parameter with any value, so links on
        // other paths that carry it also reach resolve.
        DeeplinkTemplate[] arr = new DeeplinkTemplate[] { DeeplinkTemplatesKt.withPathRegex(DeeplinkTemplatesKt.defaultDeeplinkTemplate(), "/r.htm", false), DeeplinkTemplatesKt.withPathRegex(DeeplinkTemplatesKt.defaultDeeplinkTemplate(), "/affiliateregistration.htm", false), DeeplinkTemplatesKt.withPathRegex(DeeplinkTemplatesKt.defaultDeeplinkTemplate(), "/new_password.htm", false), DeeplinkTemplatesKt.withPathRegex(DeeplinkTemplatesKt.defaultDeeplinkTemplate(), "/unsubscribe.htm", false), DeeplinkTemplatesKt.withPathRegex(DeeplinkTemplatesKt.defaultDeeplinkTemplate(), "/unsubscribe_mailing.htm", false), DeeplinkTemplatesKt.withPathRegex(DeeplinkTemplatesKt.defaultDeeplinkTemplate(), "/confirmNewsletterSettings.htm", false), DeeplinkTemplatesKt.withPathRegex(DeeplinkTemplatesKt.defaultDeeplinkTemplate(), "/acquisition/.*", true), DeeplinkTemplatesKt.withPathRegex(DeeplinkTemplatesKt.defaultDeeplinkTemplate(), "/code_of_conduct.htm", false), DeeplinkTemplatesKt.withPathRegex(DeeplinkTemplatesKt.defaultDeeplinkTemplate(), "/auth0/universal-login/callback", false), DeeplinkTemplatesKt.withParameter(DeeplinkTemplatesKt.defaultDeeplinkTemplate(), "bs_open_external", ".*") };
        return CollectionsKt.listOf(arr);
    }
}
