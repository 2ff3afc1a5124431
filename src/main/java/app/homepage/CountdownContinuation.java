/*
 * Wraps a two-argument callback as a coroutine body that runs once and passes the callback a first
 * and a last index derived from maximumNumberOfRows. create copies the delegate and row count into
 * a new instance for each start. invoke builds that copy and runs its body at once, then returns
 * Unit.
 */
package app.homepage;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CountdownContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 delegate;
    public final int maximumNumberOfRows;

    public CountdownContinuation(Function2 delegate, int maximumNumberOfRows, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.delegate = delegate;
        this.maximumNumberOfRows = maximumNumberOfRows;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new CountdownContinuation(this.delegate, this.maximumNumberOfRows, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke never runs this instance itself. The scope argument is only cast, and the new
        // copy is bound to the given continuation.
        CountdownContinuation countdownContinuation = (CountdownContinuation) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        Unit unit = Unit.INSTANCE;
        countdownContinuation.invokeSuspend(unit);
        return unit;
    }

    // Hands the delegate the index range from 0 to maximumNumberOfRows - 1.
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result holds a failure, throwOnFailure rethrows it before the delegate is
        // called.
        kotlin.ResultKt.throwOnFailure(result);
        Integer first = new Integer(0);
        // Example: maximumNumberOfRows 4 gives the delegate (0, 3). A value of 0 gives (0, -1), so
        // the callback must cope with a range whose end lies below its start.
        int numberOfRows = this.maximumNumberOfRows - 1;
        Integer lastIndex = new Integer(numberOfRows);
        this.delegate.invoke(first, lastIndex);
        return Unit.INSTANCE;
    }
}
