/*
 * Suspension frame for BannerRepository.fetchImageBanner: when resumed, it stores the incoming
 * result, sets the sign bit of label and calls fetchImageBanner again with itself as the
 * continuation.
 */
package app.banner.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {
    public final BannerRepository owner;
    public Object result;
    public int label;

    public ClearContinuation(BannerRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.fetchImageBanner(this);
    }
}
