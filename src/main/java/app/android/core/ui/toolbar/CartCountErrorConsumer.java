package app.android.core.ui.toolbar;

import com.galvero.android.component.toolbar.ToolbarViewModel;

import io.reactivex.functions.Consumer;

/**
 * A cart count that could not be loaded: the toolbar shows no count.
 */
public final class CartCountErrorConsumer implements Consumer<Throwable> {

    private final ToolbarViewModel toolbar;

    public CartCountErrorConsumer(ToolbarViewModel toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public void accept(Throwable error) {
        toolbar.onCartCountLoaded(0);
    }
}
