/*
 * Holds the SearchCounterFields read under the resultListMen alias of the search-counter response;
 * equality, hash and string form all rest on that one field.
 */
package app.productlist.query;

import app.catalog2.SearchCounterFields;
import com.google.firebase.messaging.e_2;

public final class ResultListMen {
    public final SearchCounterFields searchCounterFields;

    public ResultListMen(SearchCounterFields searchCounterFields) {
        this.searchCounterFields = searchCounterFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultListMen)) {
            return false;
        }
        ResultListMen resultListMen = (ResultListMen) obj;
        SearchCounterFields searchCounterFields = this.searchCounterFields;
        SearchCounterFields searchCounterFields2 = resultListMen.searchCounterFields;
        // Only the wrapped fields are compared, through e_2.E.
        if (!e_2.E(searchCounterFields, searchCounterFields2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the same value SearchCountersData uses for this slot, so its hash stays
        // consistent; a null field throws NullPointerException.
        return this.searchCounterFields.hashCode();
    }

    @Override
    public final String toString() {
        return "ResultListMen(searchCounterFields=" + this.searchCounterFields + ")";
    }
}
