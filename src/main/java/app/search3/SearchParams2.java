/*
 * Immutable parameter set for one search request: term, gender, page, optional sort, filters and a
 * withFilters flag. equals compares all six fields and hashCode folds them in the same order.
 * toString prints them under the prefix "Params(" rather than the class name.
 */
package app.search3;

import app.callbacks.Gender;
import app.filter.model.FiltersInput;
import com.google.firebase.messaging.e_2;

public final class SearchParams2 {
    public final String searchTerm;
    public final Gender gender;
    public final int page;
    public final String sort;
    public final FiltersInput filters;
    public final boolean withFilters;

    public SearchParams2(String searchTerm, Gender gender, int page, String sort, FiltersInput filters, boolean withFilters) {
        e_2.Q(searchTerm, "searchTerm");
        e_2.Q(gender, "gender");
        // sort is the only reference field left unchecked and may be null; hashCode maps it to 0.
        e_2.Q(filters, "filters");
        this.searchTerm = searchTerm;
        this.gender = gender;
        this.page = page;
        this.sort = sort;
        this.filters = filters;
        this.withFilters = withFilters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchParams2)) {
            return false;
        }
        SearchParams2 other = (SearchParams2) obj;
        if (!e_2.E(this.searchTerm, other.searchTerm)) {
            return false;
        }
        if (this.gender != other.gender) {
            return false;
        }
        if (this.page != other.page) {
            return false;
        }
        if (!e_2.E(this.sort, other.sort)) {
            return false;
        }
        if (!e_2.E(this.filters, other.filters)) {
            return false;
        }
        if (this.withFilters != other.withFilters) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.searchTerm.hashCode();
        // Each field is folded in by multiplying the running hash by 31 and adding the next field.
        // page is added before three more multiplications, so raising page by 1 raises the result
        // by 31 × 31 × 31 = 29791, modulo int overflow.
        int hashCode2 = (((this.gender.hashCode() + (hashCode * 31)) * 31) + this.page) * 31;
        String str = this.sort;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        return ((this.filters.hashCode() + ((hashCode2 + (str == null ? 0 : str.hashCode())) * 31)) * 31) + (this.withFilters ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Params(searchTerm=");
        sb.append(this.searchTerm);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", sort=");
        sb.append(this.sort);
        sb.append(", filters=");
        sb.append(this.filters);
        sb.append(", withFilters=");
        sb.append(this.withFilters);
        sb.append(")");
        return sb.toString();
    }
}
