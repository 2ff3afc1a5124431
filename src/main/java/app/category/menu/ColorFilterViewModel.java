/*
 * Color filter view model with no behavior of its own; everything comes from
 * MultipleCheckViewModel.
 */
package app.category.menu;

import app.analytics.filter.FilterAnalyticsTracker;
import app.model3.NamedItem;

public final class ColorFilterViewModel extends MultipleCheckViewModel {
    public ColorFilterViewModel(FilterAnalyticsTracker analyticsTracker, NamedItem preSelectedFilter) {
        super(analyticsTracker, preSelectedFilter);
    }
}
