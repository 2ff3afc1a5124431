/*
 * Coroutine body that copies the current Gender from a StateHolder into
 * GenderBarViewModel.setCurrentGender. invoke makes a fresh copy through create, runs its body
 * once with Unit, and returns Unit whatever the body returns. The body never suspends, so it
 * finishes in a single pass.
 */
package app.state;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runtime.StateHolder;

import app.callbacks.Gender;

import kotlinx.coroutines.CoroutineScope;
public final class ValueCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final gender.bar.GenderBarViewModel source;
    public final StateHolder state;

    public ValueCollector(gender.bar.GenderBarViewModel source, StateHolder state, app.coroutines2.Continuation2 continuation2) {
        super(2, continuation2);
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each invocation runs on its own instance built from the same source and state, so this
        // one can be invoked again.
        ValueCollector valueCollector = (ValueCollector) create((CoroutineScope) obj, (app.coroutines2.Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        valueCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final app.coroutines2.Continuation2 create(Object obj, app.coroutines2.Continuation2 continuation2) {
        return new ValueCollector(this.source, this.state, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.permission.ResultKt.throwOnFailure(obj);
        // The state is read when the body runs, not when the lambda was built, so the latest value
        // is pushed.
        Gender gender = (Gender) this.state.getValue();
        this.source.setCurrentGender(gender);
        return Unit.INSTANCE;
    }
}
