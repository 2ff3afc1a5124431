package ordering;

import app.search3.SearchItem;
import app.search3.SearchSuggestion;

import java.util.Comparator;

/**
 * Orders search results by their order field: kind 9 compares suggestion groups
 * (SearchSuggestion.order), kind 10 the items of one group (SearchItem.order), kind 7 product labels
 * (Label.priority); kinds 11 (the filter sheet's groups), 13 and 14
 * (filter options) keep the given order.
 */
public final class IndexMapper implements Comparator<Object> {
    public final int kind;

    public IndexMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.kind) {
            case 9:
                return Integer.compare(((SearchSuggestion) first).order, ((SearchSuggestion) second).order);
            case 10:
                return Integer.compare(((SearchItem) first).order, ((SearchItem) second).order);
            case 7:
                // Product labels (labels.config.LabelsUseCase): the lower priority value comes first.
                return Integer.compare(((app.pricing.Label) first).priority, ((app.pricing.Label) second).priority);
            case 11:
            case 13:
            case 14:
                // The filter sheet's groups (11: FilterLoadContinuation) and filter options (13 the discount
                // filter's, 14 the size filter's): no field of FilterGroup or FilterValueDisplay gives their order, so every pair compares equal and the stable
                // sort keeps the order the shop sent them in.
                return 0;
            default:
                throw new IllegalStateException("No ordering for kind " + this.kind);
        }
    }
}
