package app.consent2;

// Suspend state of UsercentricsWrapper.acceptAll.
public final class ResolveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public UsercentricsWrapper L$0;
   public int label;
   public Object result;
   public final UsercentricsWrapper this$0;

   public ResolveContinuation(UsercentricsWrapper outer, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering acceptAll with this object as its
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.acceptAll(this);
   }
}
