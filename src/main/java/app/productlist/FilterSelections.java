/*
 * Removes or joins filter selections field by field, and each call builds a fresh FiltersInput
 * from two inputs without changing either of them. exclude runs each value-set filter through
 * minus, which rests on subtract, and combine runs them through union. Both then wrap the
 * surviving sets back into their filter types, so a null set becomes an absent filter.
 * Single-value filters skip the set helpers: exclude drops one on a match, and combine picks a
 * side. The class holds no state, so calls need no order.
 */
package app.productlist;

import app.filter.model.Category2;
import app.filter.model.Collection2;
import app.filter.model.Color2;
import app.filter.model.Designer;
import app.filter.model.Discount;
import app.filter.model.FiltersInput;
import app.filter.model.Length;
import app.filter.model.Luxury;
import app.filter.model.Material;
import app.filter.model.MySize;
import app.filter.model.Pattern2;
import app.filter.model.Price;
import app.filter.model.Size2;
import app.filter.model.SleeveLength;
import app.filter.model.Sustainable;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Set arithmetic on filter selections, as ProductListViewModel.updateFilters moves values between
 * the pending and the applied filter sets. Multi-value filters work on their value sets; single
 * values (price, discount, sustainable, luxury) are compared whole.
 */
public final class FilterSelections {

    /**
     * Only static helpers are offered, so no instance is ever made.
     */
    private FilterSelections() {
    }

    /** The values of first that are not in second (all of first when second is null), in first's order. */
    public static Set subtract(Set first, Set second) {
        // Copying into a LinkedHashSet keeps first's iteration order and leaves first untouched; a
        // null first throws NullPointerException here. For example, {a, b, c} less {b} gives {a,
        // c}.
        LinkedHashSet result = new LinkedHashSet(first);
        if (second != null) {
            result.removeAll(second);
        }
        return result;
    }

    /** A discount value as compared: null when it is blank. */
    public static String normalize(String value) {
        // Blank and missing discount values count as the same: "  " and null both become null, so
        // two discount filters whose values are each blank or null match each other in exclude.
        return value == null || value.trim().isEmpty() ? null : value;
    }

    /**
     * source without what selection holds: each value set loses the selection's values (a filter
     * left without values is dropped), a single value is dropped when the selection has the same.
     */
    public static FiltersInput exclude(FiltersInput source, FiltersInput selection) {
        Color2 color = source.colorFilter;
        Size2 size = source.sizeFilter;
        MySize mySize = source.mySizeFilter;
        Designer designer = source.designerFilter;
        Material material = source.materialFilter;
        Pattern2 pattern = source.patternFilter;
        Category2 category = source.categoryFilter;
        Collection2 collection = source.collectionFilter;
        SleeveLength sleeveLength = source.sleeveLengthFilter;
        Length length = source.lengthFilter;
        // Each value-set filter goes through minus. A filter absent from source stays absent, and
        // one whose values all appear in the selection comes out null. Example: colours {red,
        // blue} less {blue} leave {red}, while {red} less {red} leave nothing, so no colour filter
        // is built.
        Set colors = minus(color != null ? color.values : null, selection.colorFilter != null ? selection.colorFilter.values : null);
        Set sizes = minus(size != null ? size.values : null, selection.sizeFilter != null ? selection.sizeFilter.values : null);
        Set mySizes = minus(mySize != null ? mySize.values : null, selection.mySizeFilter != null ? selection.mySizeFilter.values : null);
        Set designers = minus(designer != null ? designer.values : null, selection.designerFilter != null ? selection.designerFilter.values : null);
        Set materials = minus(material != null ? material.values : null, selection.materialFilter != null ? selection.materialFilter.values : null);
        Set patterns = minus(pattern != null ? pattern.values : null, selection.patternFilter != null ? selection.patternFilter.values : null);
        Set categories = minus(category != null ? category.values : null, selection.categoryFilter != null ? selection.categoryFilter.values : null);
        Set collections = minus(collection != null ? collection.values : null, selection.collectionFilter != null ? selection.collectionFilter.values : null);
        Set sleeveLengths = minus(sleeveLength != null ? sleeveLength.values : null, selection.sleeveLengthFilter != null ? selection.sleeveLengthFilter.values : null);
        Set lengths = minus(length != null ? length.values : null, selection.lengthFilter != null ? selection.lengthFilter.values : null);
        Price price = source.priceFilter;
        // Price is dropped only on an equal value, and Objects.equals makes two null values match
        // too. A price that the selection lacks, or holds with another value, is kept as the same
        // object.
        if (price != null && selection.priceFilter != null && Objects.equals(price.value, selection.priceFilter.value)) {
            price = null;
        }
        Discount discount = source.discountFilter;
        // Both discount filters must exist before their normalized values are compared; a discount
        // the selection lacks is always kept.
        if (discount != null && selection.discountFilter != null
                && Objects.equals(normalize(discount.value), normalize(selection.discountFilter.value))) {
            discount = null;
        }
        Sustainable sustainable = source.sustainableFilter;
        // Sustainable and luxury are compared with == on their values, dropped on a match and
        // otherwise kept from source.
        if (sustainable != null && selection.sustainableFilter != null && sustainable.value == selection.sustainableFilter.value) {
            sustainable = null;
        }
        Luxury luxury = source.luxuryFilter;
        if (luxury != null && selection.luxuryFilter != null && luxury.value == selection.luxuryFilter.value) {
            luxury = null;
        }
        // Reading size.type is only reached when sizes is non-null, and that needs source to have
        // had a size filter with values.
        return new FiltersInput(
                colors != null ? new Color2(colors) : null,
                price,
                sizes != null ? new Size2(size.type, sizes) : null,
                mySizes != null ? new MySize(mySizes) : null,
                designers != null ? new Designer(designers) : null,
                materials != null ? new Material(materials) : null,
                patterns != null ? new Pattern2(patterns) : null,
                categories != null ? new Category2(categories) : null,
                discount,
                sustainable,
                collections != null ? new Collection2(collections) : null,
                luxury,
                sleeveLengths != null ? new SleeveLength(sleeveLengths) : null,
                lengths != null ? new Length(lengths) : null);
    }

    /**
     * Both selections in one: value sets are joined (first's values first), a single value comes
     * from first when it has one, else from second.
     */
    public static FiltersInput combine(FiltersInput first, FiltersInput second) {
        // The size type comes from first's size filter whenever first has one, even when only
        // second's values fill the joined set; otherwise it comes from second's.
        Size2 size = first.sizeFilter != null ? first.sizeFilter : second.sizeFilter;
        // Each value-set filter is joined through union, so a filter is absent in the result only
        // when neither side holds any values for it.
        Set sizes = union(first.sizeFilter != null ? first.sizeFilter.values : null, second.sizeFilter != null ? second.sizeFilter.values : null);
        Set colors = union(first.colorFilter != null ? first.colorFilter.values : null, second.colorFilter != null ? second.colorFilter.values : null);
        Set mySizes = union(first.mySizeFilter != null ? first.mySizeFilter.values : null, second.mySizeFilter != null ? second.mySizeFilter.values : null);
        Set designers = union(first.designerFilter != null ? first.designerFilter.values : null, second.designerFilter != null ? second.designerFilter.values : null);
        Set materials = union(first.materialFilter != null ? first.materialFilter.values : null, second.materialFilter != null ? second.materialFilter.values : null);
        Set patterns = union(first.patternFilter != null ? first.patternFilter.values : null, second.patternFilter != null ? second.patternFilter.values : null);
        Set categories = union(first.categoryFilter != null ? first.categoryFilter.values : null, second.categoryFilter != null ? second.categoryFilter.values : null);
        Set collections = union(first.collectionFilter != null ? first.collectionFilter.values : null, second.collectionFilter != null ? second.collectionFilter.values : null);
        Set sleeveLengths = union(first.sleeveLengthFilter != null ? first.sleeveLengthFilter.values : null, second.sleeveLengthFilter != null ? second.sleeveLengthFilter.values : null);
        Set lengths = union(first.lengthFilter != null ? first.lengthFilter.values : null, second.lengthFilter != null ? second.lengthFilter.values : null);
        // Single values (price, discount, sustainable, luxury) are taken whole and never merged:
        // first wins whenever it has that filter.
        return new FiltersInput(
                colors != null ? new Color2(colors) : null,
                first.priceFilter != null ? first.priceFilter : second.priceFilter,
                sizes != null ? new Size2(size.type, sizes) : null,
                mySizes != null ? new MySize(mySizes) : null,
                designers != null ? new Designer(designers) : null,
                materials != null ? new Material(materials) : null,
                patterns != null ? new Pattern2(patterns) : null,
                categories != null ? new Category2(categories) : null,
                first.discountFilter != null ? first.discountFilter : second.discountFilter,
                first.sustainableFilter != null ? first.sustainableFilter : second.sustainableFilter,
                collections != null ? new Collection2(collections) : null,
                first.luxuryFilter != null ? first.luxuryFilter : second.luxuryFilter,
                sleeveLengths != null ? new SleeveLength(sleeveLengths) : null,
                lengths != null ? new Length(lengths) : null);
    }

    // null when nothing of values is left
    private static Set minus(Set values, Set removed) {
        // An absent filter yields null rather than an empty set, so the caller builds no filter
        // for it.
        if (values == null) {
            return null;
        }
        // A null removed set keeps every value, since subtract then only copies values.
        Set rest = subtract(values, removed);
        return rest.isEmpty() ? null : rest;
    }

    // null when neither side has values
    private static Set union(Set first, Set second) {
        // Two absent sides give null straight away, without allocating a set.
        if (first == null && second == null) {
            return null;
        }
        // A LinkedHashSet drops duplicates while keeping first's values ahead of second's.
        // Example: {S, M} joined with {M, L} gives {S, M, L}, with M kept once in first's
        // position.
        LinkedHashSet result = new LinkedHashSet();
        if (first != null) {
            result.addAll(first);
        }
        if (second != null) {
            result.addAll(second);
        }
        // Two empty but present sets also give null, so combine never builds a filter without
        // values.
        return result.isEmpty() ? null : result;
    }
}
