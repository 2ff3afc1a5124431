/*
 * Size filter view model; all item building and state handling is inherited from
 * MultipleCheckViewModel.
 */
package app.category.menu;

import app.analytics.filter.FilterAnalyticsTracker;
import app.model3.NamedItem;

public final class SizeFilterViewModel extends MultipleCheckViewModel {
    public SizeFilterViewModel(FilterAnalyticsTracker analyticsTracker, NamedItem preSelectedFilter) {
        super(analyticsTracker, preSelectedFilter);
    }
}
