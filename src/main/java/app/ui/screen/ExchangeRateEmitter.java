/*
 * Coroutine body that reads the secondary currency text from the holder's provider and publishes
 * it, wrapped in an ExchangeRateBannerDisplay, to the holder's state flow. create makes a fresh
 * instance bound to the same holder for each launch. invoke creates one and runs its body straight
 * away. The body never suspends, so each run finishes in a single step.
 */
package app.ui.screen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.exchangerate.ExchangeRateBannerDisplay;

import app.permission.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class ExchangeRateEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExchangeRateHolder exchangeRateHolder;

    public ExchangeRateEmitter(ExchangeRateHolder exchangeRateHolder, Continuation continuation) {
        super(2, continuation);
        this.exchangeRateHolder = exchangeRateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExchangeRateEmitter(this.exchangeRateHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; the body ignores it, and Unit is returned whatever
        // invokeSuspend yields.
        ExchangeRateEmitter exchangeRateEmitter = (ExchangeRateEmitter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        exchangeRateEmitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any text is read.
        ResultKt.throwOnFailure(obj);
        ExchangeRateHolder exchangeRateHolder = this.exchangeRateHolder;
        // Setting the value replaces any earlier banner; a state flow keeps only the latest value,
        // so collectors see the newest text.
        exchangeRateHolder.exchangeRateFlow.setValue(new ExchangeRateBannerDisplay(exchangeRateHolder.exchangeRateUseCase.getSecondaryCurrencyText()));
        return Unit.INSTANCE;
    }
}
