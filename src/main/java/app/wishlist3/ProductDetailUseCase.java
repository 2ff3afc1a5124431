/*
 * Suspend use case that takes a ProductListRequest and runs a DetailFetchContinuation in a
 * coroutine scope over a single ProductRepository. applyViewMode is a static helper that rewrites
 * the luxury filter.
 */
package app.wishlist3;

import app.catalog3.ProductsType;
import app.consent.flow.SuspendTransform;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;
import app.filter.model.FiltersInput;
import app.filter.model.Luxury;
import com.google.firebase.messaging.NullChecks;

public final class ProductDetailUseCase implements SuspendTransform {
   public final ProductRepository productsRepository;

   public ProductDetailUseCase(ProductRepository productsRepository) {
      NullChecks.checkNotNullParameter(productsRepository, "productsRepository");
      this.productsRepository = productsRepository;
   }

   /**
    * Only the Luxury value differs between branches: ProductsType.ALL gives Luxury(false), and any
    * other value, null included, gives Luxury(true).
    */
   public static final FiltersInput applyViewMode(ProductDetailUseCase useCase, ProductsType productsType, FiltersInput filters) {
      FiltersInput result;
      if (productsType == ProductsType.ALL) {
         result = FiltersInput.copy(filters, null, null, null, null, null, null, null, null, null, null, null, new Luxury(false), null, null, 14335);
      } else {
         result = FiltersInput.copy(filters, null, null, null, null, null, null, null, null, null, null, null, new Luxury(true), null, null, 14335);
      }

      return result;
   }

   @Override
   public final Object invoke(Object request, Continuation continuation) {
      // A request that is not a ProductListRequest fails the cast with ClassCastException.
      return CoroutineScopeKt.coroutineScope(new DetailFetchContinuation((ProductListRequest)request, this, null), continuation);
   }
}
