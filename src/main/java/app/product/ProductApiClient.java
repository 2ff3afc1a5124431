/*
 * Exposes ProductApi to coroutine callers. fetchProducts packs this client and the four request
 * strings into a ProductPageContinuation. It then hands that continuation, a session and the
 * caller's continuation to LoadWithResultKt.loadWithResult and returns whatever that call returns.
 */
package app.product;

import kotlin.coroutines.Continuation;
import app.session4.Session;
import app.ui.components.LoadWithResultKt;

import com.google.firebase.messaging.e_2;

import kotlin.jvm.functions.Function0;
public final class ProductApiClient {

    public final ProductApi productApi;

    /**
     * Invoked once on every fetchProducts call, so each request uses the session current at that
     * moment rather than one fixed at construction.
     */
    public final Function0 sessionProvider;

    public ProductApiClient(ProductApi productApiSoap, Function0 sessionProvider) {
        e_2.Q(productApiSoap, "productApiSoap");
        e_2.Q(sessionProvider, "sessionProvider");
        this.productApi = productApiSoap;
        this.sessionProvider = sessionProvider;
    }

    public final Object fetchProducts(String code, String categoryCode, String globalData, String shipFromCountry, Continuation originalContinuation) {
        ProductPageContinuation decorator = new ProductPageContinuation(this, code, categoryCode, globalData, shipFromCountry, null);
        return LoadWithResultKt.loadWithResult((Session) sessionProvider.invoke(), decorator, originalContinuation);
    }
}
