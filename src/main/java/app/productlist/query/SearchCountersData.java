/*
 * GraphQlData holder for the search-counter response, keeping one wrapper per aliased list: women,
 * men and kids. All three take part in equality, hashing and the string form.
 */
package app.productlist.query;

import app.coroutines.context.GraphQlData;
import com.google.firebase.messaging.e_2;

public final class SearchCountersData implements GraphQlData {
    public final ResultListWomen resultListWomen;
    public final ResultListMen resultListMen;
    public final ResultListKids resultListKids;

    public SearchCountersData(ResultListWomen resultListWomen, ResultListMen resultListMen, ResultListKids resultListKids) {
        this.resultListWomen = resultListWomen;
        this.resultListMen = resultListMen;
        this.resultListKids = resultListKids;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchCountersData)) {
            return false;
        }
        SearchCountersData resultListWomen = (SearchCountersData) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!e_2.E(this.resultListWomen, resultListWomen.resultListWomen)) {
            return false;
        }
        if (!e_2.E(this.resultListMen, resultListWomen.resultListMen)) {
            return false;
        }
        if (!e_2.E(this.resultListKids, resultListWomen.resultListKids)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three inner hashes as (women*31 + men)*31 + kids, reading each wrapper's
        // searchCounterFields directly, which matches each wrapper's own hashCode; with hashes 1,
        // 2 and 3 the result is (31+2)*31+3 = 1026. Any null wrapper throws NullPointerException.
        return this.resultListKids.searchCounterFields.hashCode() + ((this.resultListMen.searchCounterFields.hashCode() + (this.resultListWomen.searchCounterFields.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Data(resultListWomen=" + this.resultListWomen + ", resultListMen=" + this.resultListMen + ", resultListKids=" + this.resultListKids + ")";
    }
}
