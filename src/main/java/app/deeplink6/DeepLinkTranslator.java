/*
 * Decides how a deep link becomes a fetch result: e-mail user links and links matching the base
 * URL come back unchanged inside Right, e-mail tracking links go to a DeepLinkTranslator2 built
 * from the three injected collaborators, and any other link becomes a Left holding an
 * InvalidUrlException.
 */
package app.deeplink6;

import kotlin.coroutines.Continuation;
import app.deeplink.DeepLinkRedirectResolver;
import app.deeplink.SalesforceUrlProvider;
import app.events3.DeepLink;
import app.events3.DeepLinkFactory;
import app.plp.fetch.PlpFetcher;
import app.result.Left;
import app.result.Right;

import com.galvero.domain.base.InvalidUrlException;

public final class DeepLinkTranslator implements PlpFetcher {

    public final DeepLinkRedirectResolver networkClient;
    public final DeepLinkFactory deepLinkFactory;
    public final SalesforceUrlProvider salesforceUrlProvider;

    public DeepLinkTranslator(
        DeepLinkRedirectResolver deepLinkingNetworkClient,
        DeepLinkFactory deepLinkFactory,
        SalesforceUrlProvider salesforceUrlProvider
    ) {
        com.google.firebase.messaging.e_2.Q(deepLinkingNetworkClient, "deepLinkingNetworkClient");
        com.google.firebase.messaging.e_2.Q(deepLinkFactory, "deepLinkFactory");
        com.google.firebase.messaging.e_2.Q(salesforceUrlProvider, "salesforceUrlProvider");

        this.networkClient = deepLinkingNetworkClient;
        this.deepLinkFactory = deepLinkFactory;
        this.salesforceUrlProvider = salesforceUrlProvider;
    }

    @Override
    public final Object fetch(DeepLink request, Continuation continuation) {
        // The order of the checks decides overlaps: a link flagged both as an e-mail user link and
        // as tracking passes through unchanged, and a tracking link that also matches the base URL
        // is still translated. Each tracking link gets a new DeepLinkTranslator2.
        return request.isEmailUserLink ? new Right(request) :
            request.isEmailTracking ? new DeepLinkTranslator2(networkClient, deepLinkFactory, salesforceUrlProvider).translate(request, continuation) :
            request.matchesBaseUrl ? new Right(request) :
            new Left(new InvalidUrlException("Error translating " + request.url));
    }
}
