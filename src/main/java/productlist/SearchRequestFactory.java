/*
 * Turns a search term or category, a gender and the user's FiltersInput into a PlpProductListInput
 * in three shapes: search, category, and paged, sorted category. All three share buildFilters,
 * which maps each filter to EmptyConfigurationId when absent or to a BoutiqueFilter wrapping the
 * value when present, then wraps the whole PlpFiltersInput the same way. The class keeps no state,
 * so its static methods can be called in any order.
 */
package productlist;

import app.callbacks.Gender;
import app.coroutines.context.BoutiqueFilter;
import app.coroutines.context.ConfigurationId;
import app.coroutines.context.EmptyConfigurationId;
import app.filter.model.FiltersInput;
import app.plp.graphql.BoutiqueFilterInput;
import app.plp.graphql.PlpFiltersInput;
import app.plp.graphql.CategoryGender;
import app.plp.graphql.PlpPaginationInput;
import app.plp.graphql.PlpPriceFilterInput;
import app.plp.graphql.PlpProductListInput;
import app.permission.ResultKt;

import com.google.firebase.messaging.e_2;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

public final class SearchRequestFactory {
    /**
     * Every method is static, so INSTANCE is not needed to call them.
     */
    public static final SearchRequestFactory INSTANCE = new SearchRequestFactory();

    /**
     * The lowercased gender name fills the first slot, which the category requests fill with the
     * category, and the search term goes in the sixth slot. Locale.ROOT keeps the lowercasing the
     * same under every device locale, such as Turkish.
     */
    public static PlpProductListInput searchRequest(String searchTerm, Gender gender, FiltersInput filters) {
        e_2.Q(searchTerm, "searchTerm");
        e_2.Q(gender, "gender");
        e_2.Q(filters, "filters");
        return new PlpProductListInput(
                ResultKt.getGenderName(gender).toLowerCase(Locale.ROOT),
                null,
                null,
                buildFilters(filters),
                null,
                new BoutiqueFilter(searchTerm),
                86
        );
    }

    /**
     * Returns EmptyConfigurationId at once when f.isEmpty() holds, so no filters object is built;
     * otherwise each of the fourteen fields starts as that empty marker and is replaced only when
     * its filter is set.
     */
    public static ConfigurationId buildFilters(FiltersInput f) {
        ConfigurationId empty = EmptyConfigurationId.INSTANCE;
        if (f.isEmpty()) return empty;

        ConfigurationId color = empty;
        // List filters keep only non-blank strings, so ["red", " ", "blue"] becomes ["red",
        // "blue"]; if every value is blank, the empty list is still sent as present. Each element
        // is cast to String, so a non-string value throws ClassCastException.
        if (f.colorFilter != null && f.colorFilter.hasValue()) {
            ArrayList<Object> values = new ArrayList<>();
            for (Object value : (Iterable<?>) f.colorFilter.values) {
                if (!StringsKt.isBlank((String) value)) {
                    values.add(value);
                }
            }
            color = new BoutiqueFilter(values);
        }

        ConfigurationId price = empty;
        // The first and last entries of the price value become the minimum and maximum, each
        // converted to double and wrapped, so a range of 50 to 200 is sent as 50.0 to 200.0.
        if (f.priceFilter != null && f.priceFilter.hasValue()) {
            price = new BoutiqueFilter(
                    new PlpPriceFilterInput(
                            new BoutiqueFilter((double) f.priceFilter.value.getFirst()),
                            new BoutiqueFilter((double) f.priceFilter.value.getLast())
                    ));
        }

        // Size, my size, designer, material, pattern, category, collection, sleeve length and
        // length all repeat the blank-dropping step used for color.
        ConfigurationId size = empty;
        if (f.sizeFilter != null && f.sizeFilter.hasValue()) {
            ArrayList<Object> values = new ArrayList<>();
            for (Object value : (Iterable<?>) f.sizeFilter.values) {
                if (!StringsKt.isBlank((String) value)) {
                    values.add(value);
                }
            }
            size = new BoutiqueFilter(values);
        }

        ConfigurationId mySize = empty;
        if (f.mySizeFilter != null && f.mySizeFilter.hasValue()) {
            ArrayList<Object> values = new ArrayList<>();
            for (Object value : (Iterable<?>) f.mySizeFilter.values) {
                if (!StringsKt.isBlank((String) value)) {
                    values.add(value);
                }
            }
            mySize = new BoutiqueFilter(values);
        }

        ConfigurationId designer = empty;
        if (f.designerFilter != null && f.designerFilter.hasValue()) {
            ArrayList<Object> values = new ArrayList<>();
            for (Object value : (Iterable<?>) f.designerFilter.values) {
                if (!StringsKt.isBlank((String) value)) {
                    values.add(value);
                }
            }
            designer = new BoutiqueFilter(values);
        }

        ConfigurationId material = empty;
        if (f.materialFilter != null && f.materialFilter.hasValue()) {
            ArrayList<Object> values = new ArrayList<>();
            for (Object value : (Iterable<?>) f.materialFilter.values) {
                if (!StringsKt.isBlank((String) value)) {
                    values.add(value);
                }
            }
            material = new BoutiqueFilter(values);
        }

        ConfigurationId pattern = empty;
        if (f.patternFilter != null && f.patternFilter.hasValue()) {
            ArrayList<Object> values = new ArrayList<>();
            for (Object value : (Iterable<?>) f.patternFilter.values) {
                if (!StringsKt.isBlank((String) value)) {
                    values.add(value);
                }
            }
            pattern = new BoutiqueFilter(values);
        }

        ConfigurationId category = empty;
        if (f.categoryFilter != null && f.categoryFilter.hasValue()) {
            ArrayList<Object> values = new ArrayList<>();
            for (Object value : (Iterable<?>) f.categoryFilter.values) {
                if (!StringsKt.isBlank((String) value)) {
                    values.add(value);
                }
            }
            category = new BoutiqueFilter(values);
        }

        ConfigurationId collection = empty;
        if (f.collectionFilter != null && f.collectionFilter.hasValue()) {
            ArrayList<Object> values = new ArrayList<>();
            for (Object value : (Iterable<?>) f.collectionFilter.values) {
                if (!StringsKt.isBlank((String) value)) {
                    values.add(value);
                }
            }
            collection = new BoutiqueFilter(values);
        }

        ConfigurationId discount = empty;
        if (f.discountFilter != null && f.discountFilter.hasValue()) {
            // Discount passes its value through unfiltered.
            discount = new BoutiqueFilter(f.discountFilter.value);
        }

        ConfigurationId sustainable = empty;
        // Only a true value is sent, so false and null both leave the filter out.
        if (f.sustainableFilter != null && f.sustainableFilter.value) {
            sustainable = new BoutiqueFilter(f.sustainableFilter.value);
        }

        ConfigurationId luxury = empty;
        // A true flag is sent as the fixed BoutiqueFilterInput.BOUTIQUE value, not as the boolean
        // itself.
        if (f.luxuryFilter != null && f.luxuryFilter.value) {
            luxury = new BoutiqueFilter(BoutiqueFilterInput.BOUTIQUE);
        }

        ConfigurationId sleeveLength = empty;
        if (f.sleeveLengthFilter != null && f.sleeveLengthFilter.hasValue()) {
            ArrayList<Object> values = new ArrayList<>();
            for (Object value : (Iterable<?>) f.sleeveLengthFilter.values) {
                if (!StringsKt.isBlank((String) value)) {
                    values.add(value);
                }
            }
            sleeveLength = new BoutiqueFilter(values);
        }

        ConfigurationId length = empty;
        if (f.lengthFilter != null && f.lengthFilter.hasValue()) {
            ArrayList<Object> values = new ArrayList<>();
            for (Object value : (Iterable<?>) f.lengthFilter.values) {
                if (!StringsKt.isBlank((String) value)) {
                    values.add(value);
                }
            }
            length = new BoutiqueFilter(values);
        }

        // Arguments follow the PlpFiltersInput constructor order, not the order built above:
        // discount and sustainable sit before collection, so a new filter must be placed by that
        // constructor's parameter list.
        PlpFiltersInput input = new PlpFiltersInput(
                color,
                price,
                size,
                mySize,
                designer,
                material,
                pattern,
                category,
                discount,
                sustainable,
                collection,
                luxury,
                sleeveLength,
                length
        );
        // Wrapping lets the result fill the optional filters slot of PlpProductListInput just as
        // the empty marker does.
        return new BoutiqueFilter(input);
    }

    /**
     * Gender maps by ordinal, 0 to MEN, 1 to WOMEN and 2 to KIDS; any other ordinal throws
     * NoWhenBranchMatchedException, so reordering or adding Gender constants changes or breaks
     * this mapping here and in pagedCategoryRequest.
     */
    public static PlpProductListInput categoryRequest(String category, Gender gender, FiltersInput filters) {
        e_2.Q(category, "category");
        e_2.Q(gender, "gender");
        e_2.Q(filters, "filters");
        return new PlpProductListInput(
                category,
                new BoutiqueFilter(switch (gender.ordinal()) {
                    case 0 -> CategoryGender.MEN;
                    case 1 -> CategoryGender.WOMEN;
                    case 2 -> CategoryGender.KIDS;
                    default -> throw new NoWhenBranchMatchedException();
                }),
                null,
                buildFilters(filters),
                null,
                null,
                116
        );
    }

    public static PlpProductListInput pagedCategoryRequest(String category, Gender gender, int page, int pageSize, String sortBy, FiltersInput filters) {
        e_2.Q(category, "category");
        e_2.Q(gender, "gender");
        e_2.Q(filters, "filters");
        // Pages count from 1: page 3 with pageSize 20 gives offset 40, and page 1 gives 0.
        int offset = (page - 1) * pageSize;
        return new PlpProductListInput(
                category,
                new BoutiqueFilter(switch (gender.ordinal()) {
                    case 0 -> CategoryGender.MEN;
                    case 1 -> CategoryGender.WOMEN;
                    case 2 -> CategoryGender.KIDS;
                    default -> throw new NoWhenBranchMatchedException();
                }),
                sortBy == null ? EmptyConfigurationId.INSTANCE : new BoutiqueFilter(sortBy),
                buildFilters(filters),
                new BoutiqueFilter(new PlpPaginationInput(offset, new BoutiqueFilter(pageSize))),
                null,
                96
        );
    }
}
