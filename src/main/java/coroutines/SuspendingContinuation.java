/*
 * Continuation object for a suspending SheetFlingBehavior.fling. When resumed, it stores the
 * result, sets the sign bit of label and calls fling again with itself as the continuation. L$0
 * and J$0 are fields that fling can use to hold values across the suspension.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendingContinuation extends ContinuationImpl {
   public SheetFlingBehavior L$0;
   public long J$0;
   public int label;
   public Object result;
   public final SheetFlingBehavior this$0;

   public SuspendingContinuation(SheetFlingBehavior $super, Continuation completion) {
      super(completion);
      this.this$0 = $super;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fling(0L, 0L, this);
   }
}
