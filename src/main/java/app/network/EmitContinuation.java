/*
 * Continuation for SessionFlowCollector.emit that holds the collector, the resumed result and the
 * step label. When resumed, it re-enters emit with a null value and itself.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.core.SessionFlowCollector;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
  public Object result;

  public final SessionFlowCollector collector;

  public int label;

  public EmitContinuation(SessionFlowCollector collector, Continuation continuation2) {
    super(continuation2);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.collector.emit(null, (Continuation) this);
  }
}
