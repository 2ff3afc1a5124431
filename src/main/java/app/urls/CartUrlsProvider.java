/*
 * Resolves the cart web view paths. A CartUrls cached statically in LegalUrlsRepository is used
 * only while the ft_personalised_urls flag in the config cache is true; otherwise, or when nothing
 * is cached, the customised_urls JSON string is parsed. Any parse failure falls back to fixed
 * default paths, so getCartUrls never returns null. The repository must be a LegalUrlsRepository
 * whose configurationRepository is an AvailableKeysProvider, or the casts throw
 * ClassCastException.
 */
package app.urls;

import app.config2.LegalUrlsRepository;
import app.consent.flow.CustomisedUrlsRepository;
import app.permission.ResultKt;
import kotlin.Result.Failure;

import com.google.firebase.messaging.e_2;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import remote.config.source.AvailableKeysProvider;

public final class CartUrlsProvider {
    public final CustomisedUrlsRepository repository;

    public CartUrlsProvider(CustomisedUrlsRepository customisedUrlsRepository) {
        e_2.Q(customisedUrlsRepository, "customisedUrlsRepository");
        this.repository = customisedUrlsRepository;
    }

    public final CartUrls getCartUrls() {
        LegalUrlsRepository legalUrlsRepository = (LegalUrlsRepository) this.repository;
        CartUrls cartUrls = LegalUrlsRepository.cachedUrls;
        AvailableKeysProvider availableKeysProvider = (AvailableKeysProvider) legalUrlsRepository.configurationRepository;
        boolean personalised = availableKeysProvider.cache.getBoolean("ft_personalised_urls");
        Object fallback = null;
        // With the flag off the cached value is ignored and the JSON is parsed on every call; the
        // parsed result is not written back to cachedUrls.
        if (!personalised) {
            cartUrls = null;
        }
        if (cartUrls == null) {
            String json = availableKeysProvider.cache.getString("customised_urls");
            Object parsed;
            // All five keys must be present with string values; for example, JSON without
            // createOrderWebViewPath makes get return null, the getAsString call throws, and the
            // defaults below are used.
            try {
                JsonObject jsonObject = JsonParser.parseString(json).getAsJsonObject();
                String cartPath = jsonObject.get("cartWebViewPath").getAsString();
                e_2.P(cartPath, "getAsString(...)");
                String ordersPath = jsonObject.get("ordersAndReturnsWebViewPath").getAsString();
                e_2.P(ordersPath, "getAsString(...)");
                String expressCheckoutPath = jsonObject.get("expressCheckoutWebViewPath").getAsString();
                e_2.P(expressCheckoutPath, "getAsString(...)");
                String createOrderPath = jsonObject.get("createOrderWebViewPath").getAsString();
                e_2.P(createOrderPath, "getAsString(...)");
                String orderSuccessPaths = jsonObject.get("orderSuccessWebViewPaths").getAsString();
                e_2.P(orderSuccessPaths, "getAsString(...)");
                parsed = new CartUrls(cartPath, ordersPath, expressCheckoutPath, createOrderPath, orderSuccessPaths);
            } catch (Throwable e) {
                parsed = ResultKt.createFailure(e);
            }
            // A Failure from the catch becomes null here, which sends control to the default
            // paths.
            cartUrls = (CartUrls) (!(parsed instanceof Failure) ? parsed : fallback);
            if (cartUrls == null) {
                cartUrls = new CartUrls("/cart.htm", "/orders.htm", "/express-checkout.htm", "/order.htm", "/orderstatus.htm");
            }
        }
        return cartUrls;
    }
}
