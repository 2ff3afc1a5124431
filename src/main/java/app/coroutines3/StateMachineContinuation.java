/*
 * A suspend-function continuation for RecommendationVoucherRepository.loadVoucherValue: when
 * resumed, it records the value it resumed with in result, sets the sign bit of label, and calls
 * loadVoucherValue again, passing itself.
 */
package app.coroutines3;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class StateMachineContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final RecommendationVoucherRepository stateMachine;

    public StateMachineContinuation(RecommendationVoucherRepository recommendationVoucherRepository, Continuation continuation2) {
        super(continuation2);
        this.stateMachine = recommendationVoucherRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.loadVoucherValue(this);
    }
}
