/*
 * Resumes VoucherStatusRepository.refresh through owner2, the repository given to the constructor;
 * the resumed value is kept in value rather than result before label is flagged and refresh is
 * re-entered.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public boolean flag;
    public VoucherStatusRepository owner;
    public final VoucherStatusRepository owner2;
    public Object value;
    public int label;

    public FlowContinuation(VoucherStatusRepository customerVoucherStatusRepository, Continuation continuation) {
        super(continuation);
        this.owner2 = customerVoucherStatusRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Label 2 becomes 0x80000002 after the OR.
        this.label |= Integer.MIN_VALUE;
        return this.owner2.refresh(this);
    }
}
