/*
 * invokeSuspend saves the result, sets the sign bit of label and re-enters loadCategories with
 * this object. L$0 and L$1, both Object, and the List L$2 are extra public slots next to label and
 * result.
 */
package app.consent2;

import java.util.List;

// Suspend state of ConsentMapper.loadCategories.
public final class CollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object L$0;
   public Object L$1;
   public List L$2;
   public int label;
   public Object result;
   public final ConsentMapper this$0;

   public CollectContinuation(ConsentMapper outer, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadCategories(this);
   }
}
