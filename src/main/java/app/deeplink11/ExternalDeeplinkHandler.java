package app.deeplink11;

import java.util.List;

import app.graphql.schema.CategoryStructureVersion;
import app.resolver.Resolver;
import app.utils.ListUtils;
import deeplink3.DeeplinkProcessorResult;
import deeplink3.DeeplinkRequest;
import deeplink3.DeeplinkTemplate;
import deeplink3.WebExternal;

/**
 * Links that open in the external web target.
 */
public final class ExternalDeeplinkHandler implements Resolver {

    @Override
    public final DeeplinkProcessorResult resolve(DeeplinkRequest deeplinkInfo) {
        String openExternal = (String) deeplinkInfo.queryParameters.get("bs_open_external");
        WebExternal external = WebExternal.INSTANCE;
        String url = deeplinkInfo.url;
        if (openExternal != null) {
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
        // Any link carrying bs_open_external matches, whatever its path; resolve then checks the
        // value. Only the acquisition pattern is a wildcard and passes true.
        DeeplinkTemplate[] arr = new DeeplinkTemplate[] { CategoryStructureVersion.getPathTemplate(CategoryStructureVersion.getDefault(), "/r.htm", false), CategoryStructureVersion.getPathTemplate(CategoryStructureVersion.getDefault(), "/affiliateregistration.htm", false), CategoryStructureVersion.getPathTemplate(CategoryStructureVersion.getDefault(), "/new_password.htm", false), CategoryStructureVersion.getPathTemplate(CategoryStructureVersion.getDefault(), "/unsubscribe.htm", false), CategoryStructureVersion.getPathTemplate(CategoryStructureVersion.getDefault(), "/unsubscribe_mailing.htm", false), CategoryStructureVersion.getPathTemplate(CategoryStructureVersion.getDefault(), "/confirmNewsletterSettings.htm", false), CategoryStructureVersion.getPathTemplate(CategoryStructureVersion.getDefault(), "/acquisition/.*", true), CategoryStructureVersion.getPathTemplate(CategoryStructureVersion.getDefault(), "/code_of_conduct.htm", false), CategoryStructureVersion.getPathTemplate(CategoryStructureVersion.getDefault(), "/auth0/universal-login/callback", false), CategoryStructureVersion.getParameterTemplate(CategoryStructureVersion.getDefault(), "bs_open_external", ".*") };
        return ListUtils.listOf(arr);
    }
}
