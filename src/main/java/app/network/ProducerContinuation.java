/*
 * Continuation for StateCollector.emit that keeps the resumed result and step label. When resumed,
 * it sets label's top bit and re-enters emit with a null value and itself.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import app.ui.lambdas2.StateCollector;

public final class ProducerContinuation extends ContinuationImpl {
  public Object result;
  public final StateCollector producer;
  public int label;

  public ProducerContinuation(StateCollector stateCollector, Continuation continuation2) {
    super(continuation2);
    this.producer = stateCollector;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.producer.emit(null, (Continuation) this);
  }
}
