/*
 * Coroutine body that copies the exchange-rate provider's secondary currency text into the view
 * model's pendingCategoryId field. create binds a fresh copy to a new continuation, and invoke
 * builds that copy and runs it at once. The body has no suspension point, so it completes within
 * the call.
 */
package product.lists;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LoadInitialStateEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProductListViewModel $viewModel;

    public LoadInitialStateEffect(ProductListViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadInitialStateEffect(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadInitialStateEffect effect = (LoadInitialStateEffect) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one, before any field is changed.
        kotlin.ResultKt.throwOnFailure(obj);
        ProductListViewModel productListViewModel = this.$viewModel;
        // Runs on each launch and overwrites any value already stored in pendingCategoryId.
        productListViewModel.pendingCategoryId = productListViewModel.exchangeRateUseCase.getSecondaryCurrencyText();
        return Unit.INSTANCE;
    }
}
