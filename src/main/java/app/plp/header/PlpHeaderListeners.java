package app.plp.header;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.productlist2.FragmentActionRunner;
import app.productlist2.FragmentCallbacks;
import app.ui.lambdas2.SortClickListener;

import com.google.firebase.messaging.e_2;

/**
 * Holds the three header callbacks. equals and hashCode cover all three fields, so two instances
 * match only when every listener matches.
 */
public final class PlpHeaderListeners {
    public final Function0 onBack;
    public final Function1 onFiltersClicked;
    public final Function2 onSortClicked;

    /**
     * The constructor takes concrete listener types but stores them as the plain function types.
     */
    public PlpHeaderListeners(FragmentActionRunner function0, FragmentCallbacks function1, SortClickListener function2) {
        this.onBack = function0;
        this.onFiltersClicked = function1;
        this.onSortClicked = function2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlpHeaderListeners)) {
            return false;
        }
        PlpHeaderListeners plpHeaderListeners = (PlpHeaderListeners) obj;
        return e_2.E(this.onBack, plpHeaderListeners.onBack) && e_2.E(this.onFiltersClicked, plpHeaderListeners.onFiltersClicked) && e_2.E(this.onSortClicked, plpHeaderListeners.onSortClicked);
    }

    public int hashCode() {
        // hashCode is called on each field directly, so none of the three listeners may be null.
        return (((this.onBack.hashCode() * 31) + this.onFiltersClicked.hashCode()) * 31) + this.onSortClicked.hashCode();
    }

    public String toString() {
        return "PLPHeaderListeners(onBack=" + this.onBack + ", onFiltersClicked=" + this.onFiltersClicked + ", onSortClicked=" + this.onSortClicked + ")";
    }
}
