package app.banner2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BannerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BannerRepository owner;

    public BannerContinuation(BannerRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this call as a resumption of the suspended call.
        this.label |= Integer.MIN_VALUE;
        // The fetch this object completes has finished: its result (a failure is thrown) goes on to
        // the caller. Re-entering the repository method would start a new fetch, since the Kotlin
        // method keeps its own label and result.
        ResultKt.throwOnFailure($result);
        return $result;
    }
}
