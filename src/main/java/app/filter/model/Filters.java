/*
 * Aggregate of twelve optional per-facet filters. equals compares them one by one in declaration
 * order and stops at the first mismatch; hashCode folds them in the same order with a 31
 * multiplier and treats null as 0; toString prints each by name. Adding a facet means touching the
 * field list, constructor, equals, hashCode and toString together, or equal objects could hash
 * apart.
 */
package app.filter.model;

import com.google.firebase.messaging.e_2;

public final class Filters {
    /**
     * Every field is final and public, so none can be reassigned after construction, though the
     * filter objects they point to are shared with the caller.
     */
    public final ColorFilter colorFilter;
    public final PriceFilter priceFilter;
    public final SizeFilter sizeFilter;
    public final MySizeFilter mySizeFilter;
    public final DesignerFilter designerFilter;
    public final MaterialFilter materialFilter;
    public final PatternFilter patternFilter;
    public final DiscountFilter discountFilter;
    public final SustainableFilter sustainableFilter;
    public final CollectionFilter collectionFilter;
    public final SleeveLengthFilter sleeveLengthFilter;
    public final LengthFilter lengthFilter;

    public Filters(ColorFilter colorFilter, PriceFilter priceFilter, SizeFilter sizeFilter, MySizeFilter mySizeFilter,
            DesignerFilter designerFilter, MaterialFilter materialFilter, PatternFilter patternFilter,
            DiscountFilter discountFilter, SustainableFilter sustainableFilter, CollectionFilter collectionFilter,
            SleeveLengthFilter sleeveLengthFilter, LengthFilter lengthFilter) {
        // Fields are assigned straight from the arguments with no checks, so null for any facet is
        // accepted and stored.
        this.colorFilter = colorFilter;
        this.priceFilter = priceFilter;
        this.sizeFilter = sizeFilter;
        this.mySizeFilter = mySizeFilter;
        this.designerFilter = designerFilter;
        this.materialFilter = materialFilter;
        this.patternFilter = patternFilter;
        this.discountFilter = discountFilter;
        this.sustainableFilter = sustainableFilter;
        this.collectionFilter = collectionFilter;
        this.sleeveLengthFilter = sleeveLengthFilter;
        this.lengthFilter = lengthFilter;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Filters)) {
            return false;
        }
        Filters filters = (Filters) obj;
        // The order of these checks only affects how soon a mismatch returns; the result is the
        // same whatever the order.
        if (!e_2.E(this.colorFilter, filters.colorFilter)) {
            return false;
        }
        if (!e_2.E(this.priceFilter, filters.priceFilter)) {
            return false;
        }
        if (!e_2.E(this.sizeFilter, filters.sizeFilter)) {
            return false;
        }
        if (!e_2.E(this.mySizeFilter, filters.mySizeFilter)) {
            return false;
        }
        if (!e_2.E(this.designerFilter, filters.designerFilter)) {
            return false;
        }
        if (!e_2.E(this.materialFilter, filters.materialFilter)) {
            return false;
        }
        if (!e_2.E(this.patternFilter, filters.patternFilter)) {
            return false;
        }
        if (!e_2.E(this.discountFilter, filters.discountFilter)) {
            return false;
        }
        if (!e_2.E(this.sustainableFilter, filters.sustainableFilter)) {
            return false;
        }
        if (!e_2.E(this.collectionFilter, filters.collectionFilter)) {
            return false;
        }
        if (!e_2.E(this.sleeveLengthFilter, filters.sleeveLengthFilter)) {
            return false;
        }
        if (!e_2.E(this.lengthFilter, filters.lengthFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step computes previous*31 plus the next field's hash, with 0 for a null field, so
        // position matters: swapping two facets' hashes changes the total.
        ColorFilter colorFilter = this.colorFilter;
        // Worked example: all twelve fields null gives 0 at every step; only colorFilter set with
        // hash 1 and the rest null gives 31 to the 11th power, which already wraps past the int
        // range and is kept modulo 2^32 as Java int arithmetic does.
        int result = colorFilter == null ? 0 : colorFilter.hashCode();
        PriceFilter priceFilter = this.priceFilter;
        int result2 = (priceFilter == null ? 0 : priceFilter.hashCode()) + (result * 31);
        SizeFilter sizeFilter = this.sizeFilter;
        int result3 = (sizeFilter == null ? 0 : sizeFilter.hashCode()) + (result2 * 31);
        MySizeFilter mySizeFilter = this.mySizeFilter;
        int result4 = (mySizeFilter == null ? 0 : mySizeFilter.hashCode()) + (result3 * 31);
        DesignerFilter designerFilter = this.designerFilter;
        int result5 = (designerFilter == null ? 0 : designerFilter.hashCode()) + (result4 * 31);
        MaterialFilter materialFilter = this.materialFilter;
        int result6 = (materialFilter == null ? 0 : materialFilter.hashCode()) + (result5 * 31);
        PatternFilter patternFilter = this.patternFilter;
        int result7 = (patternFilter == null ? 0 : patternFilter.hashCode()) + (result6 * 31);
        DiscountFilter discountFilter = this.discountFilter;
        int result8 = (discountFilter == null ? 0 : discountFilter.hashCode()) + (result7 * 31);
        SustainableFilter sustainableFilter = this.sustainableFilter;
        int result9 = (sustainableFilter == null ? 0 : sustainableFilter.hashCode()) + (result8 * 31);
        CollectionFilter collectionFilter = this.collectionFilter;
        int result10 = (collectionFilter == null ? 0 : collectionFilter.hashCode()) + (result9 * 31);
        SleeveLengthFilter sleeveLengthFilter = this.sleeveLengthFilter;
        int result11 = (sleeveLengthFilter == null ? 0 : sleeveLengthFilter.hashCode()) + (result10 * 31);
        LengthFilter lengthFilter = this.lengthFilter;
        // Operands are written in the other order here, but addition commutes, so this step
        // follows the same previous*31 plus hash rule.
        int result12 = (result11 * 31) + (lengthFilter != null ? lengthFilter.hashCode() : 0);
        return result12;
    }

    @Override
    public String toString() {
        // String concatenation prints a null facet as the text null, so toString works for any mix
        // of set and missing filters.
        return "Filters(colorFilter=" + this.colorFilter + ", priceFilter=" + this.priceFilter + ", sizeFilter=" + this.sizeFilter + ", mySizeFilter=" + this.mySizeFilter + ", designerFilter=" + this.designerFilter + ", materialFilter=" + this.materialFilter + ", patternFilter=" + this.patternFilter + ", discountFilter=" + this.discountFilter + ", sustainableFilter=" + this.sustainableFilter + ", collectionFilter=" + this.collectionFilter + ", sleeveLengthFilter=" + this.sleeveLengthFilter + ", lengthFilter=" + this.lengthFilter + ")";
    }
}
