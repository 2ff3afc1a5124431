package app.ui.binding;

import filter.AccountSyncCoroutineKt;
import filter.DesignerFavouriteViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine FilterOptionBinding launches after a designer's favourite flag flipped: syncs the
 * flag to the account (DesignerFavouriteViewModel.syncAccount).
 */
public final class FavouriteSyncBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    private final DesignerFavouriteViewModel viewModel;

    public FavouriteSyncBlock(DesignerFavouriteViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return AccountSyncCoroutineKt.syncAccount(viewModel, continuation);
    }
}
