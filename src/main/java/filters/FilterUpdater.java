package filters;

import com.google.firebase.messaging.e_2;

import app.filter.model.FilterCriterion;
import app.filter2.FilterViewModel;

public final class FilterUpdater
{
    public final FilterFragment fragment;

    public FilterUpdater(FilterFragment fragment)
    {
        this.fragment = fragment;
    }

    /**
     * A row's criterion goes to the sheet's choice (the list's applied filters, which Apply hands to the list); a null
     * criterion skips that, but reset availability is still recomputed.
     */
    public final void updateFilters(FilterCriterion filterCriterion)
    {
        FilterFragment fragment = this.fragment;
        if (filterCriterion != null) {
            fragment.getViewModel2().applyFilter(filterCriterion);
        }
        FilterViewModel filterViewModel = fragment.filterViewModel;
        // Reset is enabled only while at least one applied filter remains; a missing
        // filterViewModel throws instead of continuing.
        if (filterViewModel != null) {
            filterViewModel.setResetEnabled(!fragment.getViewModel2().getAppliedFilters().isEmpty());
        } else {
            e_2.I1("filterViewModel");
            throw null;
        }
    }
}
