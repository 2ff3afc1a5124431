/*
 * Continuation frame for BannerService.execute. It stores the state label and the last resumed
 * value. On resumption it re-enters execute with itself as the continuation.
 */
package app.coroutines7;

import app.continuations.ContinuationBase;

import kotlin.coroutines.Continuation;

import app.intrinsics.SuspendMarkers;

public final class ResumableCall extends ContinuationBase {

    public int label;

    public final BannerService service;

    public Object result;

    public ResumableCall(BannerService bannerService, Continuation continuation2) {
        super(continuation2);
        this.service = bannerService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its low bits, then hands this frame straight back to
        // execute.
        this.label |= Integer.MIN_VALUE;
        return this.service.execute(null, null, this);
    }
}
