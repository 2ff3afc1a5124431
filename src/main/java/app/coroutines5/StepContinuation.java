package app.coroutines5;

import Fi.e_2;
import Hi.c_2;

/**
 * Continuation for PriteRixRepository.fetch; result and label carry state between entries.
 */
public final class StepContinuation extends c_2 {
    public Object result;

    public int label;

    public final PriteRixRepository repository;

    public StepContinuation(PriteRixRepository priteRixRepository, e_2 continuation) {
        super(continuation);
        this.repository = priteRixRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to flag a resumption before re-entering fetch with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetch(this);
    }
}
