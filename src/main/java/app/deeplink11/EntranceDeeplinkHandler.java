/*
 * Opens entrance, registration and waiting-list pages in an external browser. resolve parses the
 * request URL and picks a language code from the device locale, limited to the supported list. It
 * then hands the URL's string form to a WebExternal result.
 */
package app.deeplink11;

import app.deeplinkbuilder.DeeplinkTemplatesKt;

import java.util.List;
import java.util.Locale;

import app.deeplink9.ParsedUrl;
import app.language.SupportedLanguages;
import app.resolver.Resolver;
import kotlin.collections.CollectionsKt;
import deeplink3.DeeplinkProcessorResult;
import deeplink3.DeeplinkRequest;
import deeplink3.DeeplinkTemplate;
import deeplink3.WebExternal;

public final class EntranceDeeplinkHandler implements Resolver {

    @Override
    public final List getAll() {
        DeeplinkTemplate[] arr = new DeeplinkTemplate[] { DeeplinkTemplatesKt.withPathRegex(DeeplinkTemplatesKt.defaultDeeplinkTemplate(), "/entrance/index.htm", false), DeeplinkTemplatesKt.withPathRegex(DeeplinkTemplatesKt.defaultDeeplinkTemplate(), "/entrance/registration.htm", false), DeeplinkTemplatesKt.withPathRegex(DeeplinkTemplatesKt.defaultDeeplinkTemplate(), "/entrance/waitinglist.htm", false) };
        return CollectionsKt.listOf(arr);
    }

    @Override
    public final DeeplinkProcessorResult resolve(DeeplinkRequest deeplinkInfo) {
        WebExternal external = WebExternal.INSTANCE;
        ParsedUrl uriParser = ParsedUrl.filterText(deeplinkInfo.url);
        // getLanguage gives the locale's language code, for example de on a German device.
        String language = Locale.getDefault().getLanguage();
        List supportedLanguages = SupportedLanguages.supportedLanguages;
        // Fall back to English when the device language is not supported
        if (!supportedLanguages.contains(language)) {
            language = null;
        }
        // The chosen language is the default for the l parameter; for a device language missing
        // from the list, for example xx, this default becomes en.
        String url = uriParser.getParameterOrDefault("l", language == null ? "en" : language).toString();
        return new DeeplinkProcessorResult(external, url);
    }
}
