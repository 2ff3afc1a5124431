/*
 * On resumption this stores the result, sets the sign bit of label and calls findSettings with
 * null as its first argument and itself as the continuation; L$0 is a ConsentMapper slot.
 */
package app.consent2;

// Suspend state of ConsentMapper.findSettings.
public final class ConsentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public ConsentMapper L$0;
   public int label;
   public Object result;
   public final ConsentMapper this$0;

   public ConsentContinuation(ConsentMapper outer, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.findSettings(null, this);
   }
}
