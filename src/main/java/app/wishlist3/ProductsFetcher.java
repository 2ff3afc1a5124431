/*
 * Turns a ProductListRequest into a repository call; invoke casts its input and forwards to load
 * with the caller's continuation. Search requests get the boutique filter and go to
 * fetchProductIds or fetchSearchSuggestions, depending on a search feature toggle for the locale.
 * Catalogue requests are rebuilt with a luxury filter that matches their product type and go to
 * fetchProductsCount. Any other request type throws NoWhenBranchMatchedException. The repository
 * is cast to ProductRepositoryImpl and its toggle repository to FeatureToggleService, so other
 * implementations fail those casts.
 */
package app.wishlist3;

import app.catalog3.ProductsType;
import app.callbacks.Gender;
import app.consent.flow.SuspendTransform;
import app.filter.model.FiltersInput;
import app.filter.model.Luxury;
import app.config2.FeatureToggleService;
import app.product.load.ProductRepositoryImpl;
import com.google.firebase.messaging.e_2;
import kotlin.NoWhenBranchMatchedException;

public final class ProductsFetcher implements SuspendTransform {
    public final ProductRepository productsRepository;

    public ProductsFetcher(ProductRepository productsRepository) {

        e_2.Q(productsRepository, "productsRepository");
        this.productsRepository = productsRepository;
    }

    @Override
    public final Object invoke(Object obj, kotlin.coroutines.Continuation continuation) {

        return load((ProductListRequest) obj, continuation);
    }

    public final Object load(ProductListRequest productListRequest, kotlin.coroutines.Continuation frame) {

        ProductRepositoryImpl productRepositoryImpl = (ProductRepositoryImpl) this.productsRepository;
        productRepositoryImpl.getClass();
        if (productListRequest instanceof SearchList) {
            return ((FeatureToggleService) productRepositoryImpl.featureTogglesRepository).isSearchStranglerEnabledForLocale() ? productRepositoryImpl.fetchProductIds(ProductRepositoryImpl.withBoutiqueFilter((SearchList) productListRequest), frame) : productRepositoryImpl.fetchSearchSuggestions(ProductRepositoryImpl.withBoutiqueFilter((SearchList) productListRequest), frame);
        }
        if (!(productListRequest instanceof ProductList)) {
            throw new NoWhenBranchMatchedException();
        }
        ProductList catalogProductList = (ProductList) productListRequest;
        // ProductsType.LUXURY gives Luxury(true); every other product type, including null, gives
        // Luxury(false).
        boolean isLuxury = catalogProductList.productsType == ProductsType.LUXURY;

        Luxury luxury = new Luxury(isLuxury);
        // Builds new filters from the request's filters with the computed Luxury value passed in;
        // the remaining copy arguments are left to FiltersInput.copy and its mask.
        FiltersInput filtersInput = FiltersInput.copy(catalogProductList.filters, null, null, null, null, null, null, null, null, null, null, null, luxury, null, null, 14335);

        String category = catalogProductList.category;

        // category and productsType are checked here even though the ProductList constructor
        // stores them unchecked.
        e_2.Q(category, "category");
        ProductsType productsType = catalogProductList.productsType;

        e_2.Q(productsType, "productsType");
        Gender gender = catalogProductList.gender;

        e_2.Q(gender, "gender");
        // A new ProductList is sent rather than the incoming one, carrying the same category,
        // product type and gender but the luxury-adjusted filters.
        return productRepositoryImpl.fetchProductsCount(new ProductList(category, productsType, gender, filtersInput), frame);
    }
}
