/*
 * Resuming stores the result, marks label with its sign bit and re-enters toBannerTexts on the
 * outer ConsentMapper with this object; L$0 holds a DescriptionFormatter reference.
 */
package app.consent2;

// Suspend state of ConsentMapper.toBannerTexts.
public final class FormatContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public DescriptionFormatter L$0;
   public int label;
   public Object result;
   public final ConsentMapper this$0;

   public FormatContinuation(ConsentMapper outer, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.toBannerTexts(this);
   }
}
