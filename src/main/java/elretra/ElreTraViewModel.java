/*
 * Keeps the eight collaborators the ElreTra slider's view model is built with, each in a public
 * final field that the constructor sets once; the class adds no logic of its own, so wishlist,
 * data, mapping, gender, currency and tracking work is done by whoever reads these fields.
 */
package elretra;

import androidx.lifecycle.ViewModel;

import app.analytics.viewitem.ProductEventTracker;
import app.callbacks.PreferredGenderReader;
import app.wishlist2.WishlistManager;
import app.wishlist3.ExchangeRateTextProvider;
import app.wishlist3.LowStockWishlistUseCase;
import sliderdata.ProductSliderRepository;
import slidermapping.ElreTraMapper;
import slidertracking.SliderImpressionTracker;

/**
 * View model of the ElreTra product slider (app.experiments.sync.ServiceProvider index 2). It only
 * holds what the graph gives it; no screen of this version shows the slider.
 */
public final class ElreTraViewModel extends ViewModel {
    public final WishlistManager wishlistManager;
    /**
     * Typed as the shared ProductSliderRepository but named for this slider, so which slider's
     * products it loads depends only on the instance passed in.
     */
    public final ProductSliderRepository elreTraRepository;
    public final ProductEventTracker productEventTracker;
    public final ElreTraMapper elreTraMapper;
    public final PreferredGenderReader preferredGenderReader;
    public final ExchangeRateTextProvider exchangeRateTextProvider;
    public final SliderImpressionTracker sliderImpressionTracker;
    public final LowStockWishlistUseCase lowStockWishlistUseCase;

    /**
     * Stores every argument unchanged and checks none, so a null argument stays null in its field
     * until a reader uses it.
     */
    public ElreTraViewModel(WishlistManager wishlistManager, ProductSliderRepository elreTraRepository,
            ProductEventTracker productEventTracker, ElreTraMapper elreTraMapper,
            PreferredGenderReader preferredGenderReader, ExchangeRateTextProvider exchangeRateTextProvider,
            SliderImpressionTracker sliderImpressionTracker, LowStockWishlistUseCase lowStockWishlistUseCase) {
        this.wishlistManager = wishlistManager;
        this.elreTraRepository = elreTraRepository;
        this.productEventTracker = productEventTracker;
        this.elreTraMapper = elreTraMapper;
        this.preferredGenderReader = preferredGenderReader;
        this.exchangeRateTextProvider = exchangeRateTextProvider;
        this.sliderImpressionTracker = sliderImpressionTracker;
        this.lowStockWishlistUseCase = lowStockWishlistUseCase;
    }
}
