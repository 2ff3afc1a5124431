/*
 * Continuation for IncentiveInfoRepository.loadIncentiveInfo that carries the repository, the
 * value delivered on resume and the step label between suspensions.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckPendingContinuation extends ContinuationImpl {
    public final IncentiveInfoRepository incentiveInfoRepository;
    public Object result;
    public int label;

    public CheckPendingContinuation(IncentiveInfoRepository incentiveInfoRepository, Continuation completion) {
        super(completion);
        this.incentiveInfoRepository = incentiveInfoRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE raises only the sign bit and keeps the step number in the low
        // bits, e.g. label 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return this.incentiveInfoRepository.loadIncentiveInfo(this);
    }
}
