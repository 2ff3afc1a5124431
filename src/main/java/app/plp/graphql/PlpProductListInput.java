/*
 * Immutable value that holds a categoryContext String and six ConfigurationId fields. The
 * constructor resolves an int bitmask that can replace selected arguments with
 * EmptyConfigurationId, then passes the string and four of the resolved values, each with its
 * field name, to e_2.Q. searchCompletionType has no parameter and is always empty. equals,
 * hashCode and toString cover all seven fields in declaration order.
 */
package app.plp.graphql;

import app.coroutines.context.ConfigurationId;

import app.coroutines.context.EmptyConfigurationId;

import app.coroutines.context.PresentConfigurationId;

import app.widget.ViewHelpers;

import com.google.firebase.messaging.e_2;

public final class PlpProductListInput {

    public final String categoryContext;
    public final ConfigurationId categoryGender;
    public final ConfigurationId sortBy;
    public final ConfigurationId filters;
    public final ConfigurationId pagination;
    public final ConfigurationId searchTerm;
    public final ConfigurationId searchCompletionType;

    /**
     * Only bits 2, 4, 16 and 32 of i are read. Bits 1 and 8 have no effect, so categoryContext and
     * filters are always stored as passed. For example, with i = 6, categoryGender and sortBy
     * become EmptyConfigurationId, while pagination and searchTerm keep their arguments.
     */
    public PlpProductListInput(String categoryContext, PresentConfigurationId categoryGender, ConfigurationId sortBy, ConfigurationId filters, PresentConfigurationId pagination, PresentConfigurationId searchTerm, int i) {
        // bits of i mark arguments left out, which fall back to the empty value
        ConfigurationId genderValue = (i & 2) != 0 ? EmptyConfigurationId.INSTANCE : categoryGender;
        ConfigurationId sortValue = (i & 4) != 0 ? EmptyConfigurationId.INSTANCE : sortBy;
        ConfigurationId paginationValue = (i & 16) != 0 ? EmptyConfigurationId.INSTANCE : pagination;
        ConfigurationId searchTermValue = (i & 32) != 0 ? EmptyConfigurationId.INSTANCE : searchTerm;
        // Every instance gets this same empty value as searchCompletionType, whatever the
        // arguments are.
        EmptyConfigurationId completionType = EmptyConfigurationId.INSTANCE;
        // filters is the one stored argument not passed to e_2.Q.
        e_2.Q(categoryContext, "categoryContext");
        e_2.Q(genderValue, "categoryGender");
        e_2.Q(sortValue, "sortBy");
        e_2.Q(paginationValue, "pagination");
        e_2.Q(searchTermValue, "searchTerm");
        this.categoryContext = categoryContext;
        this.categoryGender = genderValue;
        this.sortBy = sortValue;
        this.filters = filters;
        this.pagination = paginationValue;
        this.searchTerm = searchTermValue;
        this.searchCompletionType = completionType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlpProductListInput)) {
            return false;
        }
        PlpProductListInput plpProductListInput = (PlpProductListInput) obj;
        return e_2.E(this.categoryContext, plpProductListInput.categoryContext) && e_2.E(this.categoryGender, plpProductListInput.categoryGender) && e_2.E(this.sortBy, plpProductListInput.sortBy) && e_2.E(this.filters, plpProductListInput.filters) && e_2.E(this.pagination, plpProductListInput.pagination) && e_2.E(this.searchTerm, plpProductListInput.searchTerm) && e_2.E(this.searchCompletionType, plpProductListInput.searchCompletionType);
    }

    @Override
    public int hashCode() {
        // categoryContext.hashCode() is called directly. If categoryContext hashes to 2, the
        // running value starts at 62 before ViewHelpers.hashCombine folds in the next five fields,
        // with int wraparound.
        int hash = this.categoryContext.hashCode() * 31;
        int hashCombine = ViewHelpers.hashCombine(this.categoryGender, hash, 31);
        int hashCombine2 = ViewHelpers.hashCombine(this.sortBy, hashCombine, 31);
        int hashCombine3 = ViewHelpers.hashCombine(this.filters, hashCombine2, 31);
        int hashCombine4 = ViewHelpers.hashCombine(this.pagination, hashCombine3, 31);
        int hashCombine5 = ViewHelpers.hashCombine(this.searchTerm, hashCombine4, 31);
        // The hash of searchCompletionType is added last, without a further multiply by 31.
        return this.searchCompletionType.hashCode() + hashCombine5;
    }

    @Override
    public String toString() {
        return "PlpProductListInput(categoryContext=" + this.categoryContext + ", categoryGender=" + this.categoryGender + ", sortBy=" + this.sortBy + ", filters=" + this.filters + ", pagination=" + this.pagination + ", searchTerm=" + this.searchTerm + ", searchCompletionType=" + this.searchCompletionType + ")";
    }
}
