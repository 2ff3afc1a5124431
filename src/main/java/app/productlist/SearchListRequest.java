/*
 * Immutable request for one page of search results: search term, gender, sort option, page number
 * and two filter sets. As an AnalyticsHelper it exposes gender, orderBy, pageNumber, filters and
 * sandBoxFilters under that class's accessor names. Its copyWith returns a new request for the
 * same search term with every other value replaced. equals, hashCode and toString cover all six
 * fields.
 */
package app.productlist;

import app.analytics.AnalyticsHelper;
import app.callbacks.Gender;
import app.filter.model.FiltersInput;
import app.wishlist3.Options;

import com.google.firebase.messaging.e_2;

public final class SearchListRequest extends AnalyticsHelper {
    public final FiltersInput filters;
    public final Gender gender;
    public final int pageNumber;
    public final String searchTerm;
    public final Options orderBy;
    public final FiltersInput sandBoxFilters;

    /**
     * gender, filters and sandBoxFilters are passed to e_2.Q; searchTerm and orderBy are stored
     * without that step. orderBy may be null, which hashCode maps to 0.
     */
    public SearchListRequest(String searchTerm, Gender gender, Options options, int pageNumber, FiltersInput filters, FiltersInput sandBoxFilters) {
        e_2.Q(gender, "gender");
        e_2.Q(filters, "filters");
        e_2.Q(sandBoxFilters, "sandBoxFilters");
        this.searchTerm=searchTerm;
        this.gender=gender;
        this.orderBy=options;
        this.pageNumber=pageNumber;
        this.filters=filters;
        this.sandBoxFilters=sandBoxFilters;
    }

    @Override // app.analytics.AnalyticsHelper
    public final AnalyticsHelper copyWith(Gender gender, Options options, int pageNumber, FiltersInput filters, FiltersInput sandBoxFilters) {
        e_2.Q(gender, "gender");
        e_2.Q(filters, "filters");
        e_2.Q(sandBoxFilters, "sandBoxFilters");
        // The search term is the only value carried over from this request, and it goes through
        // e_2.Q before the constructor runs. Every other field of the copy comes from the
        // arguments.
        String searchTerm=this.searchTerm;
        e_2.Q(searchTerm, "searchTerm");
        return new SearchListRequest(searchTerm, gender, options, pageNumber, filters, sandBoxFilters);
    }

    @Override
    public final boolean equals(Object obj) {
        if(this==obj) {
            return true;
        }
        if(!(obj instanceof SearchListRequest)) {
            return false;
        }
        SearchListRequest searchListRequest=(SearchListRequest)obj;
        // gender is compared by identity and the other five fields through e_2.E, matching the six
        // fields that hashCode folds in.
        if(!e_2.E(this.searchTerm, searchListRequest.searchTerm)||this.gender!=searchListRequest.gender||!e_2.E(this.orderBy, searchListRequest.orderBy)||this.pageNumber!=searchListRequest.pageNumber||!e_2.E(this.filters, searchListRequest.filters)||!e_2.E(this.sandBoxFilters, searchListRequest.sandBoxFilters)) {
            return false;
        }
        return true;
    }

    @Override // app.analytics.AnalyticsHelper
    public final Gender getLayoutMode() {
        return this.gender;
    }

    @Override // app.analytics.AnalyticsHelper
    public final int getLineCount() {
        return this.pageNumber;
    }

    @Override // app.analytics.AnalyticsHelper
    public final Options getColorScheme() {
        return this.orderBy;
    }

    @Override
    public final int hashCode() {
        // Folds searchTerm, gender, orderBy (0 when null), pageNumber, filters and sandBoxFilters
        // with multiplier 31. pageNumber is added as is and then multiplied twice more by 31, so
        // two requests that differ only between page 1 and page 2 differ by 31*31 = 961 in int
        // arithmetic.
        int genderHash=(this.gender.hashCode()+(this.searchTerm.hashCode()*31))*31;
        Options options=this.orderBy;
        return this.sandBoxFilters.hashCode()+((this.filters.hashCode()+(((genderHash+(options==null ? 0 : options.hashCode()))*31)+this.pageNumber)*31)*31);
    }

    @Override // app.analytics.AnalyticsHelper
    public final FiltersInput getContentStyle() {
        return this.sandBoxFilters;
    }

    @Override // app.analytics.AnalyticsHelper
    public final FiltersInput getTextStyle() {
        return this.filters;
    }

    @Override
    public final String toString() {
        String searchTerm=this.searchTerm;
        Gender gender=this.gender;
        Options options=this.orderBy;
        int pageNumber=this.pageNumber;
        FiltersInput filters=this.filters;
        FiltersInput sandBoxFilters=this.sandBoxFilters;
        StringBuilder sb=new StringBuilder("SearchList(searchTerm=");
        sb.append(searchTerm);
        sb.append(", gender=");
        sb.append(gender);
        sb.append(", orderBy=");
        sb.append(options);
        sb.append(", pageNumber=");
        sb.append(pageNumber);
        sb.append(", filters=");
        sb.append(filters);
        sb.append(", sandBoxFilters=");
        sb.append(sandBoxFilters);
        sb.append(")");
        return sb.toString();
    }
}
