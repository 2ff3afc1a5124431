package app.homepage;

import Bi.B_2;

import Oi.n_2;

import kotlinx.coroutines.CoroutineScope;

public final class CountdownContinuation extends Hi.i_2 implements n_2 {
    public final n_2 delegate;
    public final int maximumNumberOfRows;

    public CountdownContinuation(n_2 delegate, int maximumNumberOfRows, Fi.e_2 completion) {
        super(2, completion);
        this.delegate = delegate;
        this.maximumNumberOfRows = maximumNumberOfRows;
    }

    @Override
    public final Fi.e_2 create(Object value, Fi.e_2 completion) {
        // Each run gets a fresh instance carrying the same delegate and row count.
        return new CountdownContinuation(this.delegate, this.maximumNumberOfRows, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The value from invokeSuspend is dropped; the caller always receives unit.
        CountdownContinuation countdownContinuation = (CountdownContinuation) create((CoroutineScope) scope, (Fi.e_2) completion);
        B_2 unit = B_2.a;
        countdownContinuation.invokeSuspend(unit);
        return unit;
    }

    // Hands the delegate the index range from 0 to maximumNumberOfRows - 1.
    @Override
    public final Object invokeSuspend(Object result) {
        Gi.a_2 suspended = Gi.a_2.COROUTINE_SUSPENDED;
        af.c_2.J2(result);
        Integer first = new Integer(0);
        // With maximumNumberOfRows 0 the delegate gets (0, -1). With 3 it gets (0, 2).
        int numberOfRows = this.maximumNumberOfRows - 1;
        Integer lastIndex = new Integer(numberOfRows);
        this.delegate.invoke(first, lastIndex);
        return B_2.a;
    }
}
