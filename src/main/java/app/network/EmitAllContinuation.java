/*
 * Continuation for SessionFlowCollector.emit that keeps the resumed result and step label. When
 * resumed, it sets label's top bit and re-enters emit with a null value and itself.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.core.SessionFlowCollector;

import kotlin.coroutines.Continuation;

public final class EmitAllContinuation extends ContinuationImpl {
  public Object result;
  public final SessionFlowCollector this$0;
  public int label;

  public EmitAllContinuation(SessionFlowCollector collector, Continuation continuation2) {
    super(continuation2);
    this.this$0 = collector;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.emit(null, (Continuation) this);
  }
}
