/*
 * invokeSuspend saves the result, sets the sign bit of label and re-enters acceptAll with this
 * object; L$0 is a mutable SdkRepository slot, separate from the final this$0.
 */
package app.consent2;

// Suspend state of SdkRepository.acceptAll.
public final class ResolveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public SdkRepository L$0;
   public int label;
   public Object result;
   public final SdkRepository this$0;

   public ResolveContinuation(SdkRepository outer, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.acceptAll(this);
   }
}
