/*
 * Product filter view model that only forwards its tracker and preselected filter to
 * MultipleCheckViewModel.
 */
package app.category.menu;

import app.analytics.filter.FilterAnalyticsTracker;
import app.model3.NamedItem;

public final class ProductFilterViewModel extends MultipleCheckViewModel {
    public ProductFilterViewModel(FilterAnalyticsTracker analyticsTracker, NamedItem preSelectedFilter) {
        super(analyticsTracker, preSelectedFilter);
    }
}
