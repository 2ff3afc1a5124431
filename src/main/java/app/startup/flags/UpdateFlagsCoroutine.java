/*
 * Coroutine body that passes its captured enabled and flag values to HomeViewModel.refreshContent.
 * create produces a new instance with the same target and values for each run, and invoke runs it
 * right away. The body returns Unit after the one call.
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

public final class UpdateFlagsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel target;
    public final boolean flag;
    public final boolean enabled;

    /**
     * Parameter order is enabled then flag, matching the order of refreshContent's arguments, even
     * though the fields are declared flag first.
     */
    public UpdateFlagsCoroutine(HomeViewModel target, boolean enabled, boolean flag, Continuation completion) {
        super(2, completion);
        this.target=target;
        this.enabled=enabled;
        this.flag=flag;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        boolean enabled=this.enabled;
        boolean flag=this.flag;
        return new UpdateFlagsCoroutine(target, enabled, flag, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        UpdateFlagsCoroutine coroutine=(UpdateFlagsCoroutine) create((CoroutineScope)scope, (Continuation)completion);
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
        // Runs once per invocation; if refreshContent throws, the exception leaves invokeSuspend
        // and invoke unhandled.
        target.refreshContent(enabled, flag);
        return Unit.INSTANCE;
    }
}
