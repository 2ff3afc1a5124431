/*
 * invokeSuspend stores the result, sets the sign bit of label and calls restoreSession with a null
 * first argument and this object; L$0, an Object, and L$1, a String, are extra slots.
 */
package app.consent2;

// Suspend state of SdkRepository.restoreSession.
public final class LookupContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object L$0;
   public String L$1;
   public int label;
   public Object result;
   public final SdkRepository this$0;

   public LookupContinuation(SdkRepository outer, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.restoreSession(null, this);
   }
}
