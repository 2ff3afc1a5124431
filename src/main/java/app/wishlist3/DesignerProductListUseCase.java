package app.wishlist3;

import app.callbacks.LoginStatusSource;
import app.callbacks.SessionConfigChecker;
import app.lorrovel.CategoryRepositoryContract;
import app.lorrovel.LorroVelRepository;
import app.wishlist4.WishlistRepository;

/**
 * The luxury favourite designers slider's products use case (LuxuryFavouriteDesignerViewModel's
 * first collaborator): the user, designer, wishlist, category, feature and currency sources the
 * DI builds it from (ServiceFactoryProvider case 3). No member is called on it yet: the slider's
 * view model base is in no file.
 */
public final class DesignerProductListUseCase {
    public final LoginStatusSource getUserUseCase;
    public final LorroVelRepository designerRepository;
    public final WishlistRepository wishlistRepository;
    public final CategoryRepositoryContract categoryRepository;
    public final SessionConfigChecker isFeatureEnabledUseCase;
    public final IsSecondaryCurrencyDisabledUseCase isSecondaryCurrencyDisabledUseCase;

    public DesignerProductListUseCase(LoginStatusSource getUserUseCase, LorroVelRepository designerRepository,
                                      WishlistRepository wishlistRepository, CategoryRepositoryContract categoryRepository,
                                      SessionConfigChecker isFeatureEnabledUseCase,
                                      IsSecondaryCurrencyDisabledUseCase isSecondaryCurrencyDisabledUseCase) {
        this.getUserUseCase = getUserUseCase;
        this.designerRepository = designerRepository;
        this.wishlistRepository = wishlistRepository;
        this.categoryRepository = categoryRepository;
        this.isFeatureEnabledUseCase = isFeatureEnabledUseCase;
        this.isSecondaryCurrencyDisabledUseCase = isSecondaryCurrencyDisabledUseCase;
    }
}
