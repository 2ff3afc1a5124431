package app.startup.flags;

import app.coroutines2.Continuation2;
import intrinsics.CoroutineSingletons;
import core.Unit;
import suspending.SuspendLambda;
import functions.Function2;

import app.coroutines6.CoroutineScope;
import app.home2.HomeViewModel;
import app.permission.ResultKt;

/**
 * Passes enabled and flag to target.refreshContent without suspending, so each start completes in
 * one step.
 */
public final class ApplyFlagsCoroutine extends SuspendLambda implements Function2 {
    public final HomeViewModel target;
    public final boolean flag;
    public final boolean enabled;

    /**
     * Arguments go enabled first, then flag. Fields are declared the other way round, so check the
     * order at call sites.
     */
    public ApplyFlagsCoroutine(HomeViewModel target, boolean enabled, boolean flag, Continuation2 completion) {
        super(2, completion);
        this.target=target;
        this.enabled=enabled;
        this.flag=flag;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        boolean enabled=this.enabled;
        boolean flag=this.flag;
        return new ApplyFlagsCoroutine(target, enabled, flag, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ApplyFlagsCoroutine coroutine=(ApplyFlagsCoroutine) create((CoroutineScope)scope, (Continuation2)completion);
        Unit unit=Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended=CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result stops here, before refreshContent is called.
        ResultKt.throwOnFailure(result);
        boolean enabled=this.enabled;
        boolean flag=this.flag;
        target.refreshContent(enabled, flag);
        return Unit.INSTANCE;
    }
}
