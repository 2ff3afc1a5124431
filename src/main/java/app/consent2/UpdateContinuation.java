/*
 * invokeSuspend stores the result, sets the sign bit of label and calls saveDecisions with a null
 * first argument and this object; L$0 is a List slot and L$1 an SdkRepository slot.
 */
package app.consent2;

import java.util.List;

// Suspend state of SdkRepository.saveDecisions.
public final class UpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public List L$0;
   public SdkRepository L$1;
   public int label;
   public Object result;
   public final SdkRepository this$0;

   public UpdateContinuation(SdkRepository outer, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.saveDecisions(null, this);
   }
}
