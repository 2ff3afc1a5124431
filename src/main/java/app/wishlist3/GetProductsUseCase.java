/*
 * Suspend use case that turns ProductListParams into a product result by running a
 * GetProductsContinuation inside a coroutine scope. It holds four collaborators, each required
 * non-null at construction, and hands itself to that continuation so the work can reach them.
 */
package app.wishlist3;

import app.callbacks.SessionConfigChecker;
import app.consent.flow.SuspendTransform;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;
import app.wishlist4.WishlistRepository;
import com.google.firebase.messaging.NullChecks;

public final class GetProductsUseCase implements SuspendTransform {
   public final SessionConfigChecker isFeatureEnabledUseCase;
   public final IsSecondaryCurrencyDisabledUseCase isSecondaryCurrencyDisabledUseCase;
   public final ProductRepository productsRepository;
   public final WishlistRepository wishlistRepository;

   /**
    * A null argument throws from NullChecks before any field is assigned.
    */
   public GetProductsUseCase(ProductRepository productsRepository, WishlistRepository wishlistRepository, SessionConfigChecker isFeatureEnabledUseCase, IsSecondaryCurrencyDisabledUseCase isSecondaryCurrencyDisabledUseCase) {
      NullChecks.checkNotNullParameter(productsRepository, "productsRepository");
      NullChecks.checkNotNullParameter(wishlistRepository, "wishlistRepository");
      NullChecks.checkNotNullParameter(isFeatureEnabledUseCase, "isFeatureEnabledUseCase");
      NullChecks.checkNotNullParameter(isSecondaryCurrencyDisabledUseCase, "isSecondaryCurrencyDisabledUseCase");
      this.productsRepository = productsRepository;
      this.wishlistRepository = wishlistRepository;
      this.isFeatureEnabledUseCase = isFeatureEnabledUseCase;
      this.isSecondaryCurrencyDisabledUseCase = isSecondaryCurrencyDisabledUseCase;
   }

   @Override
   public final Object invoke(Object params, Continuation continuation) {
      // The cast accepts only ProductListParams, so any other request type fails with
      // ClassCastException before a scope is opened. coroutineScope returns once all children
      // started in it finish.
      return CoroutineScopeKt.coroutineScope(new GetProductsContinuation((ProductListParams)params, this, null), continuation);
   }
}
