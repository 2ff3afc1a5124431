package lambdas;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import wishlist.WishlistViewModel;

/**
 * Success handler of a wishlist load (kind 22): the loaded products replace the view model's list
 * and the screen state is rebuilt from them, with no scroll target.
 */
public final class SuspendBlock implements Function1 {
    public final int kind;
    public final Object receiver;
    public final Object extra;

    public SuspendBlock(int kind, Object receiver, Object extra) {
        this.kind = kind;
        this.receiver = receiver;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object products) {
        WishlistViewModel viewModel = (WishlistViewModel) receiver;
        viewModel.products.clear();
        viewModel.products.addAll((List) products);
        viewModel.updateState(null);
        return Unit.INSTANCE;
    }
}
