package product.lists;

import Bi.B_2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stores the result of exchangeRateUseCase in pendingCategoryId. The body never suspends, so
 * invoke runs it to the end immediately.
 */
public final class LoadInitialStateEffect extends Hi.i_2 implements Oi.n_2 {
    public final ProductListViewModel $viewModel;

    public LoadInitialStateEffect(ProductListViewModel viewModel, Fi.e_2 continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
    }

    @Override
    public final Fi.e_2 create(Object obj, Fi.e_2 continuation) {
        return new LoadInitialStateEffect(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadInitialStateEffect effect = (LoadInitialStateEffect) create((CoroutineScope) obj, (Fi.e_2) obj2);
        B_2 unit = B_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Gi.a_2 coroutineSingletons = Gi.a_2.COROUTINE_SUSPENDED;
        af.c_2.J2(obj);
        ProductListViewModel productListViewModel = this.$viewModel;
        // Overwrites any earlier pending value on every run.
        productListViewModel.pendingCategoryId = productListViewModel.exchangeRateUseCase.invoke();
        return B_2.a;
    }
}
