/*
 * Immutable set of fourteen optional product filters. A bitmask constructor nulls chosen
 * parameters, a copy keeps chosen fields from a source, isEmpty and count look at the values held,
 * and equality goes field by field. A null field adds nothing to isEmpty or count.
 */
package app.filter.model;

import com.google.firebase.messaging.e_2;

public final class FiltersInput {
    public final Color2                colorFilter;          // 颜色
    public final Price                priceFilter;          // 价格
    public final Size2           sizeFilter;           // 尺码
    public final MySize         mySizeFilter;         // 我的尺码
    public final Designer       designerFilter;       // 设计师
    public final Material       materialFilter;       // 材质
    public final Pattern2        patternFilter;        // 图案
    public final Category2       categoryFilter;       // 分类
    public final Discount       discountFilter;       // 折扣
    public final Sustainable    sustainableFilter;    // 可持续
    public final Collection2     collectionFilter;     // 系列
    public final Luxury         luxuryFilter;         // 奢侈品
    public final SleeveLength   sleeveLengthFilter;   // 袖长
    public final Length         lengthFilter;         // 长度

    // No filter set (Kotlin callers write FiltersInput()).
    public FiltersInput() {
        // All fourteen fields are null, so isEmpty() is true and count() is 0.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    // Each set bit of mask leaves the matching parameter as null.
    public FiltersInput(Color2 colorIn, Price priceIn, Size2 sizeIn, MySize mySizeIn,
                        Designer designerIn, Material materialIn, Pattern2 patternIn,
                        Category2 categoryIn, Discount discountIn, Sustainable sustainableIn,
                        Collection2 collectionIn, Luxury luxuryIn, SleeveLength sleeveLengthIn,
                        Length lengthIn, int mask) {
        // Bit n, counted from the lowest, leaves the n-th parameter null. Mask 0x3 nulls color and
        // price, 0x2000 nulls only length, and 0 keeps every parameter as passed; the length test
        // is written the other way round with the same result.
        this((mask & 1) != 0 ? null : colorIn, (mask & 2) != 0 ? null : priceIn,
                (mask & 4) != 0 ? null : sizeIn, (mask & 8) != 0 ? null : mySizeIn,
                (mask & 0x10) != 0 ? null : designerIn, (mask & 0x20) != 0 ? null : materialIn,
                (mask & 0x40) != 0 ? null : patternIn, (mask & 0x80) != 0 ? null : categoryIn,
                (mask & 0x100) != 0 ? null : discountIn, (mask & 0x200) != 0 ? null : sustainableIn,
                (mask & 0x400) != 0 ? null : collectionIn, (mask & 0x800) != 0 ? null : luxuryIn,
                (mask & 0x1000) != 0 ? null : sleeveLengthIn, (mask & 0x2000) == 0 ? lengthIn : null);
    }

    public FiltersInput(Color2 colorIn, Price priceIn, Size2 sizeIn, MySize mySizeIn,
                        Designer designerIn, Material materialIn, Pattern2 patternIn,
                        Category2 categoryIn, Discount discountIn, Sustainable sustainableIn,
                        Collection2 collectionIn, Luxury luxuryIn, SleeveLength sleeveLengthIn,
                        Length lengthIn) {

        // Stored as given, nulls included; no filter is checked here.
        colorFilter   = colorIn;
        priceFilter   = priceIn;
        sizeFilter    = sizeIn;
        mySizeFilter  = mySizeIn;
        designerFilter= designerIn;
        materialFilter= materialIn;
        patternFilter = patternIn;
        categoryFilter= categoryIn;
        discountFilter= discountIn;
        sustainableFilter = sustainableIn;
        collectionFilter  = collectionIn;
        luxuryFilter      = luxuryIn;
        sleeveLengthFilter= sleeveLengthIn;
        lengthFilter      = lengthIn;
    }

    // Each set bit of mask keeps the source's value instead of the passed one.
    public static FiltersInput copy(
            FiltersInput source,
            Color2 colorFilter, Price priceFilter, Size2 sizeFilter, MySize mySizeFilter,
            Designer designerFilter, Material materialFilter, Pattern2 patternFilter,
            Category2 categoryFilter, Discount discountFilter, Sustainable sustainableFilter,
            Collection2 collectionFilter, Luxury luxuryFilter, SleeveLength sleeveLengthFilter,
            Length lengthFilter, int mask
    ) {
        // A set bit takes the field from source and a clear bit takes the passed argument, even a
        // null one. Mask 0x2001 keeps source's color and length and takes the other twelve from
        // the arguments; source is only read for set bits, so it may be null when mask is 0.
        return new FiltersInput(
                (mask & 1) != 0 ? source.colorFilter : colorFilter,
                (mask & 2) != 0 ? source.priceFilter : priceFilter,
                (mask & 4) != 0 ? source.sizeFilter : sizeFilter,
                (mask & 8) != 0 ? source.mySizeFilter : mySizeFilter,
                (mask & 0x10) != 0 ? source.designerFilter : designerFilter,
                (mask & 0x20) != 0 ? source.materialFilter : materialFilter,
                (mask & 0x40) != 0 ? source.patternFilter : patternFilter,
                (mask & 0x80) != 0 ? source.categoryFilter : categoryFilter,
                (mask & 0x100) != 0 ? source.discountFilter : discountFilter,
                (mask & 0x200) != 0 ? source.sustainableFilter : sustainableFilter,
                (mask & 0x400) != 0 ? source.collectionFilter : collectionFilter,
                (mask & 0x800) != 0 ? source.luxuryFilter : luxuryFilter,
                (mask & 0x1000) != 0 ? source.sleeveLengthFilter : sleeveLengthFilter,
                (mask & 0x2000) != 0 ? source.lengthFilter : lengthFilter
        );
    }

    public final boolean isEmpty() {
        // True only when no filter holds a value: sustainable and luxury count when their value
        // flag is true, and every other filter when hasValue() says so.
        return !((colorFilter != null && colorFilter.hasValue())
                || (priceFilter != null && priceFilter.hasValue())
                || (sizeFilter != null && sizeFilter.hasValue())
                || (mySizeFilter != null && mySizeFilter.hasValue())
                || (designerFilter != null && designerFilter.hasValue())
                || (materialFilter != null && materialFilter.hasValue())
                || (patternFilter != null && patternFilter.hasValue())
                || (categoryFilter != null && categoryFilter.hasValue())
                || (discountFilter != null && discountFilter.hasValue())
                || (sustainableFilter != null && sustainableFilter.value)
                || (collectionFilter != null && collectionFilter.hasValue())
                || (luxuryFilter != null && luxuryFilter.value)
                || (sleeveLengthFilter != null && sleeveLengthFilter.hasValue())
                || (lengthFilter != null && lengthFilter.hasValue()));
    }

    /**
     * The number of values chosen over all filters: each value of a set-valued filter, one for a
     * price range or discount that holds a value, one for sustainable or luxury when set.
     */
    public final int count() {
        // Two colors, a price with a value and luxury on give 2 + 1 + 1 = 4. Set-valued filters
        // add their list size without a hasValue check, so an empty list adds 0.
        int count = 0;
        if (colorFilter != null) count += colorFilter.values.size();
        if (sizeFilter != null) count += sizeFilter.values.size();
        if (mySizeFilter != null) count += mySizeFilter.values.size();
        if (designerFilter != null) count += designerFilter.values.size();
        if (materialFilter != null) count += materialFilter.values.size();
        if (patternFilter != null) count += patternFilter.values.size();
        if (categoryFilter != null) count += categoryFilter.values.size();
        if (collectionFilter != null) count += collectionFilter.values.size();
        if (sleeveLengthFilter != null) count += sleeveLengthFilter.values.size();
        if (lengthFilter != null) count += lengthFilter.values.size();
        if (priceFilter != null && priceFilter.hasValue()) count++;
        if (discountFilter != null && discountFilter.hasValue()) count++;
        if (sustainableFilter != null && sustainableFilter.value) count++;
        if (luxuryFilter != null && luxuryFilter.value) count++;
        return count;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FiltersInput)) return false;
        FiltersInput that = (FiltersInput) o;
        // Pairs are checked in declaration order with e_2.E, and the && stops at the first one
        // that fails.
        return e_2.E(colorFilter, that.colorFilter)
                && e_2.E(priceFilter, that.priceFilter)
                && e_2.E(sizeFilter, that.sizeFilter)
                && e_2.E(mySizeFilter, that.mySizeFilter)
                && e_2.E(designerFilter, that.designerFilter)
                && e_2.E(materialFilter, that.materialFilter)
                && e_2.E(patternFilter, that.patternFilter)
                && e_2.E(categoryFilter, that.categoryFilter)
                && e_2.E(discountFilter, that.discountFilter)
                && e_2.E(sustainableFilter, that.sustainableFilter)
                && e_2.E(collectionFilter, that.collectionFilter)
                && e_2.E(luxuryFilter, that.luxuryFilter)
                && e_2.E(sleeveLengthFilter, that.sleeveLengthFilter)
                && e_2.E(lengthFilter, that.lengthFilter);
    }

    @Override
    public int hashCode() {
        // Polynomial hash with factor 31 over the fields in declaration order, a null field adding
        // 0. Most set-valued filters add the hash of their values, price adds its value's hash,
        // and size, discount, sustainable and luxury add the whole object's hash. With only a
        // color filter, h is that hash times 31 to the 13th, wrapping as int arithmetic.
        int h = (colorFilter != null) ? colorFilter.values.hashCode() : 0;
        h *= 31;
        h += (priceFilter != null) ? priceFilter.value.hashCode() : 0;
        h *= 31;
        h += (sizeFilter != null) ? sizeFilter.hashCode() : 0;
        h *= 31;
        h += (mySizeFilter != null) ? mySizeFilter.values.hashCode() : 0;
        h *= 31;
        h += (designerFilter != null) ? designerFilter.values.hashCode() : 0;
        h *= 31;
        h += (materialFilter != null) ? materialFilter.values.hashCode() : 0;
        h *= 31;
        h += (patternFilter != null) ? patternFilter.values.hashCode() : 0;
        h *= 31;
        h += (categoryFilter != null) ? categoryFilter.values.hashCode() : 0;
        h *= 31;
        h += (discountFilter != null) ? discountFilter.hashCode() : 0;
        h *= 31;
        h += (sustainableFilter != null) ? sustainableFilter.hashCode() : 0;
        h *= 31;
        h += (collectionFilter != null) ? collectionFilter.values.hashCode() : 0;
        h *= 31;
        h += (luxuryFilter != null) ? luxuryFilter.hashCode() : 0;
        h *= 31;
        h += (sleeveLengthFilter != null) ? sleeveLengthFilter.values.hashCode() : 0;
        h *= 31;
        h += (lengthFilter != null) ? lengthFilter.values.hashCode() : 0;
        return h;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, printing null fields as null.
        return "FiltersInput(colorFilter=" + colorFilter + ", priceFilter=" + priceFilter
                + ", sizeFilter=" + sizeFilter + ", mySizeFilter=" + mySizeFilter
                + ", designerFilter=" + designerFilter + ", materialFilter=" + materialFilter
                + ", patternFilter=" + patternFilter + ", categoryFilter=" + categoryFilter
                + ", discountFilter=" + discountFilter + ", sustainableFilter=" + sustainableFilter
                + ", collectionFilter=" + collectionFilter + ", luxuryFilter=" + luxuryFilter
                + ", sleeveLengthFilter=" + sleeveLengthFilter + ", lengthFilter=" + lengthFilter + ")";
    }
}
