/*
 * A SuspendTransform that runs a product search on ioDispatcher. invoke casts its input to
 * SearchParams2 and wraps it, together with this use case, in a SearchFeatureContinuation.
 * withContext then runs that block and hands its result back to the caller. The five injected
 * dependencies are public fields, so the block can reach them through the use case it receives.
 */
package app.search3;

import app.callbacks.SessionConfigChecker;
import app.consent.flow.SuspendTransform;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import app.wishlist3.IsSecondaryCurrencyDisabledUseCase;
import app.wishlist3.ProductRepository;
import app.wishlist4.WishlistRepository;
import com.google.firebase.messaging.e_2;

public final class SearchResultsUseCase implements SuspendTransform {

    public final ProductRepository productRepository;

    public final WishlistRepository wishlistRepository;

    public final IsSecondaryCurrencyDisabledUseCase isSecondaryCurrencyDisabledUseCase;

    /**
     * Typed as SessionConfigChecker; the field and constructor parameter name are used as they
     * stand.
     */
    public final SessionConfigChecker isFeatureEnabledUseCase;

    public final CoroutineDispatcher ioDispatcher;

    public SearchResultsUseCase(ProductRepository productRepository, WishlistRepository wishlistRepository, IsSecondaryCurrencyDisabledUseCase isSecondaryCurrencyDisabledUseCase, SessionConfigChecker isFeatureEnabledUseCase, CoroutineDispatcher ioDispatcher) {
        e_2.Q(productRepository, "productRepository");
        e_2.Q(wishlistRepository, "wishlistRepository");
        e_2.Q(isSecondaryCurrencyDisabledUseCase, "isSecondaryCurrencyDisabledUseCase");
        e_2.Q(isFeatureEnabledUseCase, "isFeatureEnabledUseCase");
        e_2.Q(ioDispatcher, "ioDispatcher");
        this.productRepository = productRepository;
        this.wishlistRepository = wishlistRepository;
        this.isSecondaryCurrencyDisabledUseCase = isSecondaryCurrencyDisabledUseCase;
        this.isFeatureEnabledUseCase = isFeatureEnabledUseCase;
        this.ioDispatcher = ioDispatcher;
    }

    @Override
    public final Object invoke(Object params, Continuation continuation) {
        // A non-null argument of any other type throws ClassCastException here; null passes the
        // cast.
        SearchParams2 searchParams = (SearchParams2) params;
        SearchFeatureContinuation searchContinuation = new SearchFeatureContinuation(searchParams, this, null);
        // withContext runs the block on ioDispatcher and returns its result through the caller's
        // continuation. The rest of the caller's coroutine context is kept.
        return BuildersKt.withContext(ioDispatcher, searchContinuation, continuation);
    }
}
