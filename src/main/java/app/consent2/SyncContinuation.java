/*
 * invokeSuspend keeps the delivered result, sets the sign bit of label without touching its other
 * bits, and calls getControllerId on the outer repository with this object.
 */
package app.consent2;

// Suspend state of SdkRepository.getControllerId.
public final class SyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   public Object result;
   public final SdkRepository this$0;

   public SyncContinuation(SdkRepository outer, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.getControllerId(this);
   }
}
