/*
 * Coroutine body that reads the current value of a p1_2 holder once and, if it is a non-null l_2,
 * passes that value's d field to the callback. create rebuilds the instance with the same holder
 * and callback on a new continuation, and invoke creates and runs it at once, returning Unit.
 */
package app.state4;

import Bi.l_2;

import W.p1_2;

import app.permission.c_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CollectStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $callback;
    public final p1_2 stateFlow;

    public CollectStateCoroutine(p1_2 state, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.stateFlow = state;
        this.$callback = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function1 function1 = this.$callback;
        return new CollectStateCoroutine(this.stateFlow, function1, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CollectStateCoroutine collectStateCoroutine = (CollectStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collectStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c_2.J2(obj);
        // The value is cast to l_2, so anything else in the holder throws ClassCastException; a
        // null value skips the callback.
        l_2 value = (l_2) this.stateFlow.getValue();
        if (value != null) {
            this.$callback.invoke(value.d);
        }
        return Unit.INSTANCE;
    }
}
