/*
 * Continuation for the static BasicInfo.fetchFrom that keeps two BasicInfo references, the resumed
 * result and the step label. When resumed, it stores the result, sets label's top bit and
 * re-enters fetchFrom.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ChainContinuation extends ContinuationImpl {
  public BasicInfo first;
  public BasicInfo second;
  public Object result;
  public final BasicInfo this$0;
  public int label;

  public ChainContinuation(BasicInfo info, Continuation continuation2) {
    super(continuation2);
    this.this$0 = info;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return BasicInfo.fetchFrom(this.this$0, (Continuation) this);
  }
}
