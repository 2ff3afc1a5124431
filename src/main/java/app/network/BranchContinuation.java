/*
 * Continuation for BasicInfo.fetch that keeps two BasicInfo references, the resumed result and the
 * step label across suspensions. When resumed, it re-enters fetch with itself.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class BranchContinuation extends ContinuationImpl {
  public BasicInfo first;
  public BasicInfo second;
  public Object result;
  public final BasicInfo this$0;
  public int label;

  public BranchContinuation(BasicInfo info, Continuation continuation2) {
    super(continuation2);
    this.this$0 = info;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the top bit of label before re-entering fetch. The stored result is the value the
    // suspended call resumed with.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.fetch(this);
  }
}
