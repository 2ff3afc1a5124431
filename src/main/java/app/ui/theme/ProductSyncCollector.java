/*
 * Coroutine body that copies the current value of one Compose State into a MutableState when run.
 * invoke builds a fresh copy through create and runs it at once; invokeSuspend does the copy and
 * never suspends.
 */
package app.ui.theme;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ProductSyncCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State<Integer> source;
    public final MutableState<Integer> target;

    public ProductSyncCollector(State<Integer> source, MutableState<Integer> target, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProductSyncCollector(source, target, completion);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        // The first argument must be a CoroutineScope and the second a Continuation, or these
        // casts throw ClassCastException.
        ProductSyncCollector collector = (ProductSyncCollector) create((CoroutineScope) value, (Continuation) value1);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws when the resumed value is a failed Result, before anything is copied.
        kotlin.ResultKt.throwOnFailure(value);
        Integer integer = source.getValue();
        target.setValue(integer);
        return Unit.INSTANCE;
    }
}
