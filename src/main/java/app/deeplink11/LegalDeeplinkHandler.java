package app.deeplink11;

import android.os.Bundle;

import java.util.List;

import app.graphql.schema.CategoryStructureVersion;
import app.resolver.Resolver;
import app.utils.ListUtils;
import deeplink2.UrlBuilder;
import deeplink2.UrlBuilderImpl;
import deeplink3.DeeplinkProcessorResult;
import deeplink3.DeeplinkRequest;
import deeplink3.DeeplinkTemplate;
import deeplink3.WebInternal;

/**
 * Legal and help pages opened in the in-app web view.
 */
public final class LegalDeeplinkHandler implements Resolver {

    public final UrlBuilder urlBuilder = UrlBuilderImpl.INSTANCE;

    @Override
    public final List getAll() {
        DeeplinkTemplate[] arr = new DeeplinkTemplate[] { CategoryStructureVersion.getPathTemplate(CategoryStructureVersion.getDefault(), "/data_protection.htm", false), CategoryStructureVersion.getPathTemplate(CategoryStructureVersion.getDefault(), "/terms.htm", false), CategoryStructureVersion.getPathTemplate(CategoryStructureVersion.getDefault(), "/imprint.htm", false), CategoryStructureVersion.getPathTemplate(CategoryStructureVersion.getDefault(), "/compliance.htm", false), CategoryStructureVersion.getPathTemplate(CategoryStructureVersion.getDefault(), "/faq.htm", false) };
        return ListUtils.listOf(arr);
    }

    @Override
    public final DeeplinkProcessorResult resolve(DeeplinkRequest deeplinkInfo) {
        WebInternal internal = WebInternal.INSTANCE;
        Bundle bundle = new Bundle();
        bundle.putString("URL_KEY", deeplinkInfo.url);
        String title = (String) deeplinkInfo.extraParameters.get("title");
        if (title != null) {
            bundle.putString("TITLE_KEY", title);
        }
        return new DeeplinkProcessorResult(internal, bundle);
    }
}
