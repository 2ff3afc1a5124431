/*
 * Resumes a suspended call into FilterController.fetchTotalCount, keeping the resumed value and a
 * label between calls.
 */
package app.filter6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ApplyFiltersContinuation extends ContinuationImpl {

  public int label;
  public Object result;
  public final FilterController owner;

  public ApplyFiltersContinuation(FilterController filterController, Continuation continuation) {
    super(continuation);
    this.owner = filterController;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the sign bit, making label negative, then re-enters fetchTotalCount with this
    // continuation and a null first argument.
    this.label |= Integer.MIN_VALUE;
    Object totalCount = this.owner.fetchTotalCount(null, this);
    return totalCount;
  }
}
