package app.coroutines5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for PriteRixRepository.fetchPriteRix; result and label carry state between entries.
 */
public final class StepContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final PriteRixRepository repository;

    public StepContinuation(PriteRixRepository priteRixRepository, Continuation continuation) {
        super(continuation);
        this.repository = priteRixRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to flag a resumption before re-entering fetchPriteRix with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchPriteRix(this);
    }
}
