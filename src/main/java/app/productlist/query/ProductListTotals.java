/*
 * Value object for a single product count, compared and hashed by that count alone.
 */
package app.productlist.query;

import app.fragments.FragmentUtils;

public final class ProductListTotals {
    public final int totalResults;

    public ProductListTotals(int i) {
        this.totalResults = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductListTotals)) {
            return false;
        }
        if (this.totalResults == ((ProductListTotals) obj).totalResults) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Returns the count unchanged, so two totals of 12 both hash to 12 and equal values always
        // share a hash.
        return this.totalResults;
    }

    @Override
    public final String toString() {
        // The prefix, the count and a closing parenthesis are joined through
        // FragmentUtils.appendIntString.
        return FragmentUtils.appendIntString(new StringBuilder("ProductList(totalResults="), this.totalResults, ")");
    }
}
