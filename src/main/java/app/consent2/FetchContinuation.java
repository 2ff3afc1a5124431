/*
 * When resumed, invokeSuspend records the result, sets the sign bit of label and calls
 * updateLanguage again with this object; L$0 is one extra Object slot kept next to them.
 */
package app.consent2;

// Suspend state of SdkRepository.updateLanguage.
public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object L$0;
   public int label;
   public Object result;
   public final SdkRepository this$0;

   public FetchContinuation(SdkRepository outer, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.updateLanguage(this);
   }
}
