/*
 * Wraps a two-argument action as a coroutine body that, once started, calls the action a single
 * time with the stored integer, but only if the enabled flag was set at construction. create
 * copies the three captured values into a fresh instance for each start, and invoke builds that
 * instance and runs its body at once. The body never suspends and finishes with Unit.
 */
package app.campaign.luxury;

import kotlinx.coroutines.CoroutineScope;
import app.permission.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
public final class RepeatingInvoker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $enabled;
    public final Function2 $action;
    public final int $value;

    public RepeatingInvoker(boolean enabled, Function2 action, int value, Continuation continuation) {
        super(2, continuation);
        this.$enabled = enabled;
        this.$action = action;
        this.$value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RepeatingInvoker(this.$enabled, this.$action, this.$value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, so passing anything else fails with
        // ClassCastException before the action can run.
        return ((RepeatingInvoker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (this.$enabled) {
            // The same stored value is boxed twice, so the action receives it as both its first
            // and its second argument.
            this.$action.invoke(Integer.valueOf(this.$value), Integer.valueOf(this.$value));
        }
        return Unit.INSTANCE;
    }
}
