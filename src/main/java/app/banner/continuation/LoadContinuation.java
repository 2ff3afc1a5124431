/*
 * Suspension frame for BannerRepository.fetchHomeFeed: on resumption it keeps the incoming result,
 * sets the sign bit of label and re-enters fetchHomeFeed with a null first argument and itself.
 */
package app.banner.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public final BannerRepository owner;
    public Object result;
    public int label;

    public LoadContinuation(BannerRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.fetchHomeFeed(null, this);
    }
}
