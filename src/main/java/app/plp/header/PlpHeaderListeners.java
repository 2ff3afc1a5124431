/*
 * Bundles three header callbacks, held as Kotlin function types, into one value whose equality,
 * hash and text cover all three.
 */
package app.plp.header;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.google.firebase.messaging.e_2;

public final class PlpHeaderListeners {
    public final Function0 onBack;
    public final Function1 onSortClicked;
    public final Function2 onFiltersClicked;

    /**
     * Takes the back, sort (the chosen order) and filters (top margin, filter group) listeners as
     * plain function types, in that order (ProductListFragment passes them so).
     */
    public PlpHeaderListeners(Function0 function0, Function1 function1, Function2 function2) {
        this.onBack = function0;
        this.onSortClicked = function1;
        this.onFiltersClicked = function2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlpHeaderListeners)) {
            return false;
        }
        PlpHeaderListeners plpHeaderListeners = (PlpHeaderListeners) obj;
        // Here and in hashCode and toString the field order is back, filters, sort, unlike the
        // constructor's back, sort, filters.
        return e_2.E(this.onBack, plpHeaderListeners.onBack) && e_2.E(this.onFiltersClicked, plpHeaderListeners.onFiltersClicked) && e_2.E(this.onSortClicked, plpHeaderListeners.onSortClicked);
    }

    public int hashCode() {
        // Calls hashCode on each field directly, so all three must be non-null. With hashes 1, 2
        // and 3 for back, filters and sort, it gives (1*31+2)*31+3 = 1026.
        return (((this.onBack.hashCode() * 31) + this.onFiltersClicked.hashCode()) * 31) + this.onSortClicked.hashCode();
    }

    public String toString() {
        return "PLPHeaderListeners(onBack=" + this.onBack + ", onFiltersClicked=" + this.onFiltersClicked + ", onSortClicked=" + this.onSortClicked + ")";
    }
}
