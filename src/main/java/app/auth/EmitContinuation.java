/*
 * Holds the suspended state of SessionFlowCollector.emit. On resumption it stores the result, sets
 * the sign bit of label and calls emit again with itself.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.core.SessionFlowCollector;

public final class EmitContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final SessionFlowCollector collector;

  public EmitContinuation(SessionFlowCollector collector, Continuation emitContinuation) {
    super(emitContinuation);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.collector.emit(null, this);
  }
}
