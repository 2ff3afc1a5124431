/*
 * Resumption state for ProductLookupUseCase.fetchProduct: invokeSuspend stores the resumed result,
 * sets only bit 31 of label, and calls fetchProduct again with null and this continuation.
 */
package app.wishlist3;

import kotlin.coroutines.Continuation;
import continuations.BaseContinuation;

public final class ProductsContinuation extends BaseContinuation {
   public int label;
   public Object result;
   public final ProductLookupUseCase useCase;

   public ProductsContinuation(ProductLookupUseCase useCase, Continuation completion) {
      super(completion);
      this.useCase = useCase;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.useCase.fetchProduct(null, this);
   }
}
