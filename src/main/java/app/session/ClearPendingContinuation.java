/*
 * Continuation for IncentiveInfoRepository.fetchIncentiveInfo, holding the repository, the last
 * resume value and the step label across each suspension of that call.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearPendingContinuation extends ContinuationImpl {
    public final IncentiveInfoRepository incentiveInfoRepository;
    public Object result;
    public int label;

    public ClearPendingContinuation(IncentiveInfoRepository incentiveInfoRepository, Continuation completion) {
        super(completion);
        this.incentiveInfoRepository = incentiveInfoRepository;
    }

    /**
     * Re-enters fetchIncentiveInfo with this object and returns whatever it returns: either the
     * final value or COROUTINE_SUSPENDED if it suspends again.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.incentiveInfoRepository.fetchIncentiveInfo(this);
    }
}
