/*
 * Builds DeepLink objects from a raw URL and an optional screen type. It supplies the website URL
 * from InfoPolicy as the base URL and passes along its stored URI, Salesforce and cart URL
 * helpers.
 */
package app.events3;

import app.info.InfoMarker;

import app.info.InfoPolicy;

import app.deeplink.SalesforceUrlProvider;

import app.urls.CartUrlsProvider;

import app.url.UriUtils;

import com.google.firebase.messaging.e_2;

public final class DeepLinkFactory {
    public final CartUrlsProvider cartUrlsUseCase;
    public final InfoPolicy infoUseCase;
    public final SalesforceUrlProvider salesforceUrls;
    public final UriUtils uriUtils;

    public DeepLinkFactory(UriUtils uriUtils, InfoPolicy infoPolicy, SalesforceUrlProvider salesforceUrlProvider, CartUrlsProvider cartUrlsProvider) {
        e_2.Q(uriUtils, "uriUtils");
        e_2.Q(infoPolicy, "getInfoUseCase");
        e_2.Q(salesforceUrlProvider, "salesforceUrlProvider");
        e_2.Q(cartUrlsProvider, "getCartUrlsUseCase");
        this.uriUtils = uriUtils;
        this.infoUseCase = infoPolicy;
        this.salesforceUrls = salesforceUrlProvider;
        this.cartUrlsUseCase = cartUrlsProvider;
    }

    public final DeepLink createDeepLink(String url, DeepLinkScreen type) {
        String urlAsString;
        // Looked up on each call rather than kept in a field.
        String baseUrl = this.infoUseCase.getUrl(InfoMarker.WEBSITE_URL);
        // A null type becomes APP_SCREEN and a null url becomes "", the same defaults the DeepLink
        // mask constructor applies.
        DeepLinkScreen type2 = (type == null) ? DeepLinkScreen.APP_SCREEN : type;
        if (url == null) {
            urlAsString = "";
        } else {
            urlAsString = url;
        }
        return new DeepLink(this.uriUtils, baseUrl, urlAsString, type2, this.salesforceUrls, this.cartUrlsUseCase);
    }
}
