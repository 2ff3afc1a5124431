/*
 * Coroutine body that fetches the secondary currency text and publishes it to
 * ExchangeRateViewModel. create makes a fresh instance carrying the same view model and provider
 * for each start, and invoke runs that instance's invokeSuspend with Unit. invokeSuspend reads the
 * text from ExchangeRateTextProvider and sets it on mutableRate as an ExchangeRateBannerDisplay.
 * The body makes no suspending call, so it finishes in one step.
 */
package app.exchangerate;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.permission.ResultKt;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.wishlist3.ExchangeRateTextProvider;

public final class FetchExchangeRateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExchangeRateViewModel viewModel;
    public final ExchangeRateTextProvider exchangeRateUseCase;

    public FetchExchangeRateContinuation(
            ExchangeRateViewModel viewModel,
            ExchangeRateTextProvider exchangeRateUseCase,
            Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.exchangeRateUseCase = exchangeRateUseCase;
    }

    @Override
    public Continuation create(Object obj, Continuation completion) {
        return new FetchExchangeRateContinuation(
                this.viewModel,
                this.exchangeRateUseCase,
                completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        FetchExchangeRateContinuation continuation = (FetchExchangeRateContinuation) create(
                (CoroutineScope) scope,
                (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        String currencyText = this.exchangeRateUseCase.getSecondaryCurrencyText();
        // LiveData.setValue must be called on the main thread, so the scope this block is launched
        // in has to dispatch there.
        this.viewModel.mutableRate.setValue(new ExchangeRateBannerDisplay(currencyText));
        return Unit.INSTANCE;
    }
}
