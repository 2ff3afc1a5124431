package app.wishlist3;

import app.coroutines2.Continuation2;
import continuations.BaseContinuation;

public final class ProductsContinuation extends BaseContinuation {
   public int label;
   public Object result;
   public final ProductLookupUseCase useCase;

   public ProductsContinuation(ProductLookupUseCase useCase, Continuation2 completion) {
      super(completion);
      this.useCase = useCase;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets label's sign bit, then re-enters fetchProduct with this continuation and a null first
      // argument.
      this.label |= Integer.MIN_VALUE;
      return this.useCase.fetchProduct(null, this);
   }
}
