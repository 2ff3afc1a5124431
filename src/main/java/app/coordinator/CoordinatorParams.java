package app.coordinator;

import app.callbacks.Gender;
import app.filter.model.FiltersInput;
import app.wishlist3.Options;

/**
 * The request a product list coordinator loads pages for (ProductListRequest for a category,
 * SearchListRequest for a search term): gender, sort order, page number, the filters chosen by the
 * user (text style) and the ones the list itself sets (content style).
 */
public abstract class CoordinatorParams {

    public abstract Gender getLayoutMode();

    public abstract Options getColorScheme();

    public abstract int getLineCount();

    public abstract FiltersInput getTextStyle();

    public abstract FiltersInput getContentStyle();

    public abstract CoordinatorParams copyWith(Gender gender, Options options, int pageNumber, FiltersInput filters, FiltersInput sandBoxFilters);

    /**
     * Each set bit of mask keeps the current value instead of the argument: 1 gender, 2 sort
     * order, 4 page number, 8 filters, 16 sand-box filters. Mask 3 keeps gender and sort order.
     */
    public static CoordinatorParams copyWithDefaults(CoordinatorParams params, Gender gender, Options options, int pageNumber, FiltersInput filters, FiltersInput sandBoxFilters, int mask) {
        return params.copyWith(
                (mask & 1) != 0 ? params.getLayoutMode() : gender,
                (mask & 2) != 0 ? params.getColorScheme() : options,
                (mask & 4) != 0 ? params.getLineCount() : pageNumber,
                (mask & 8) != 0 ? params.getTextStyle() : filters,
                (mask & 16) != 0 ? params.getContentStyle() : sandBoxFilters);
    }
}
