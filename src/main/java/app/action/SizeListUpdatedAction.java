package app.action;

import app.wishlist3.SizeSelectorData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the size list whose stock was refreshed: the selector takes it (keeping the selected
 * size with its new stock) and then the caller's action gets it.
 */
public final class SizeListUpdatedAction implements Function1<Object, Unit> {
    public final SizeSelectorViewModel viewModel;
    public final Function1 next;

    public SizeListUpdatedAction(SizeSelectorViewModel viewModel, Function1 next) {
        this.viewModel = viewModel;
        this.next = next;
    }

    @Override
    public Unit invoke(Object sizeData) {
        SizeSelectorData data = (SizeSelectorData) sizeData;
        SizeSelectorViewModel.restoreSelectedSize(viewModel, data);
        next.invoke(data);
        return Unit.INSTANCE;
    }
}
