/*
 * Brand filter view model that adds nothing to MultipleCheckViewModel; it only forwards the
 * tracker and the preselected filter.
 */
package app.category.menu;

import app.analytics.filter.FilterAnalyticsTracker;
import app.model3.NamedItem;

public final class BrandFilterViewModel extends MultipleCheckViewModel {
    public BrandFilterViewModel(FilterAnalyticsTracker analyticsTracker, NamedItem preSelectedFilter) {
        super(analyticsTracker, preSelectedFilter);
    }
}
