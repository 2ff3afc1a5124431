package app.card;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Holds the suspended state of invoke between resumptions.
 */
public final class PriteRixContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public PriteRixUseCase source;
  public final PriteRixUseCase useCase;

  public PriteRixContinuation(PriteRixUseCase useCase, Continuation priteRixContinuation) {
    super(priteRixContinuation);
    this.useCase = useCase;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the sign bit of label and keeps the lower bits unchanged, then re-enters invoke
    // with this same object.
    this.label |= Integer.MIN_VALUE;
    return this.useCase.invoke(this);
  }
}
