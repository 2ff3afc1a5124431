package app.slider;

import app.analytics.viewitem.ProductEventTracker;
import app.callbacks.PreferredGenderReader;
import app.elretra.ElreTraViewModel;
import app.errors.ErrorHandlerHolder;
import app.info.InfoPolicy;
import app.wishlist2.WishlistManager;
import app.wishlist3.ExchangeRateTextProvider;
import app.wishlist3.LowStockWishlistUseCase;
import app.wishlist4.WishlistUseCase;

import javax.inject.Provider;

/**
 * Dagger factory of the home screen's product slider view model: slot 0 is the slider's use case,
 * slots 1 to 7 the product-list dependencies every slider shares. The home graph uses index 2, the
 * low-stock wishlist slider; a new view model is built on every get call.
 */
public final class SliderViewModelFactory implements dagger.internal.Factory {
    public final Provider provider0;
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;
    public final Provider provider4;
    public final Provider provider5;
    public final Provider provider6;
    public final Provider provider7;
    public final int index;

    public SliderViewModelFactory(Provider provider0, Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, int index) {
        this.provider0 = provider0;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.index = index;
    }

    @Override
    public final Object get() {
        return new ElreTraViewModel((LowStockWishlistUseCase) provider0.get(), (ProductEventTracker) provider1.get(), (PreferredGenderReader) provider2.get(), (WishlistManager) provider3.get(), (InfoPolicy) provider4.get(), (WishlistUseCase) provider5.get(), (ErrorHandlerHolder) provider6.get(), (ExchangeRateTextProvider) provider7.get());
    }
}
