/*
 * Coroutine body that forwards two captured booleans to HomeViewModel.refreshContent. Each run
 * goes through create, which builds a new instance holding the same target and flags. invoke then
 * calls invokeSuspend at once, and the body returns Unit after the single call.
 */
package app.startup.flags;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.home2.HomeViewModel;
import app.permission.ResultKt;

public final class ApplyFlagsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel target;
    public final boolean flag;
    public final boolean enabled;

    /**
     * Arguments arrive as enabled then flag, the same order refreshContent receives them, although
     * the fields are declared the other way round. Swapping the two at a call site would pass them
     * reversed.
     */
    public ApplyFlagsCoroutine(HomeViewModel target, boolean enabled, boolean flag, Continuation completion) {
        super(2, completion);
        this.target=target;
        this.enabled=enabled;
        this.flag=flag;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        boolean enabled=this.enabled;
        boolean flag=this.flag;
        return new ApplyFlagsCoroutine(target, enabled, flag, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ApplyFlagsCoroutine coroutine=(ApplyFlagsCoroutine) create((CoroutineScope)scope, (Continuation)completion);
        Unit unit=Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended=CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        boolean enabled=this.enabled;
        boolean flag=this.flag;
        // refreshContent is called once per run, and any exception it throws propagates out of
        // invokeSuspend and invoke.
        target.refreshContent(enabled, flag);
        return Unit.INSTANCE;
    }
}
