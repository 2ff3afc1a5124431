/*
 * Suspend use case that holds one ProductRepository, rejected at construction if null; its invoke
 * hands the request to StringFormats.throwOnFailure before throwing.
 */
package app.wishlist3;

import app.consent.flow.SuspendTransform;
import kotlin.coroutines.Continuation;
import com.google.firebase.messaging.NullChecks;
import formats.StringFormats;

public final class ProductUseCase implements SuspendTransform {
   public final ProductRepository productRepository;

   public ProductUseCase(ProductRepository productRepository) {
      NullChecks.checkNotNullParameter(productRepository, "productRepository");
      this.productRepository = productRepository;
   }

   @Override
   public final Object invoke(Object request, Continuation continuation) {
      StringFormats.throwOnFailure(request);
      // Never completes normally.
      throw null;
   }
}
