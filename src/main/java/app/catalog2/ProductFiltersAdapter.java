/*
 * Reads and writes the whole set of twelve product filters, each under its own key and converted
 * by a per-filter adapter wrapped in a WrappingAdapter and then in Adapters.nullable. readFilters
 * fills one local per filter from whichever keys appear and builds ProductFilters when the name
 * loop ends. writeFilters emits every key in FIELD_NAMES order and passes each value even when it
 * is null. Both are static methods on an abstract class with no instance members, and neither
 * opens or closes the enclosing object.
 */
package app.catalog2;

import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import context.WrappingAdapter;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public abstract class ProductFiltersAdapter {
    /**
     * Each name's position is its case label in readFilters, from color at 0 through length at 11.
     * Adding, removing or moving a filter means changing this list, the switch, the ProductFilters
     * constructor call and writeFilters together, or keys will be read into the wrong field.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"color", "price", "size", "designer", "material", "pattern",
            "category", "discount", "sustainable", "collection", "sleeveLength", "length"});

    public static ProductFilters readFilters(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        // Every filter starts as null and stays null if its key is absent, so the result can carry
        // any subset of the twelve.
        Color2 color = null;
        Price price = null;
        Size size = null;
        Designer designer = null;
        Material material = null;
        Pattern2 pattern = null;
        Category2 category = null;
        Discount2 discount = null;
        Sustainable sustainable = null;
        Collection2 collection = null;
        SleeveLength sleeveLength = null;
        Length length = null;
        while (true) {
            // A key that appears twice overwrites the earlier result. A new wrapped adapter is
            // built for each matched key rather than reused across iterations.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    color = (Color2) Adapters.nullable(new WrappingAdapter(ColorFilterAdapter.instance, false)).read(reader, customScalarAdapters);
                    break;
                case 1:
                    price = (Price) Adapters.nullable(new WrappingAdapter(PriceFilterAdapter.INSTANCE, false)).read(reader, customScalarAdapters);
                    break;
                case 2:
                    size = (Size) Adapters.nullable(new WrappingAdapter(SizeFilterAdapter.INSTANCE, false)).read(reader, customScalarAdapters);
                    break;
                case 3:
                    designer = (Designer) Adapters.nullable(new WrappingAdapter(DesignerFilterAdapter.instance, false)).read(reader, customScalarAdapters);
                    break;
                case 4:
                    material = (Material) Adapters.nullable(new WrappingAdapter(MaterialFilterAdapter.INSTANCE, false)).read(reader, customScalarAdapters);
                    break;
                case 5:
                    pattern = (Pattern2) Adapters.nullable(new WrappingAdapter(PatternFilterAdapter.INSTANCE, false)).read(reader, customScalarAdapters);
                    break;
                case 6:
                    category = (Category2) Adapters.nullable(new WrappingAdapter(CategoryFilterAdapter.instance, false)).read(reader, customScalarAdapters);
                    break;
                case 7:
                    discount = (Discount2) Adapters.nullable(new WrappingAdapter(DiscountFilterAdapter.instance, false)).read(reader, customScalarAdapters);
                    break;
                case 8:
                    // sustainable is read with LabelledItemAdapter and, below, sleeveLength with
                    // FilterGroupAdapter; these adapter names do not follow the key names, so
                    // check the pairings when editing.
                    sustainable = (Sustainable) Adapters.nullable(new WrappingAdapter(LabelledItemAdapter.INSTANCE, false)).read(reader, customScalarAdapters);
                    break;
                case 9:
                    collection = (Collection2) Adapters.nullable(new WrappingAdapter(CollectionFilterAdapter.instance, false)).read(reader, customScalarAdapters);
                    break;
                case 10:
                    sleeveLength = (SleeveLength) Adapters.nullable(new WrappingAdapter(FilterGroupAdapter.INSTANCE, false)).read(reader, customScalarAdapters);
                    break;
                case 11:
                    length = (Length) Adapters.nullable(new WrappingAdapter(LengthFilterAdapter.INSTANCE, false)).read(reader, customScalarAdapters);
                    break;
                // Any result outside 0 to 11 ends reading and returns the filters gathered so far,
                // in the constructor's fixed argument order.
                default:
                    return new ProductFilters(color, price, size, designer, material, pattern, category, discount, sustainable, collection, sleeveLength, length);
            }
        }
    }

    public static void writeFilters(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductFilters value) {
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(value, "value");
        // Keys go out in FIELD_NAMES order, and each one uses the same adapter as the matching
        // read case, so output fed back to readFilters lands in the same fields.
        writer.name("color");
        Adapters.nullable(new WrappingAdapter(ColorFilterAdapter.instance, false)).write(writer, customScalarAdapters, value.color);
        writer.name("price");
        Adapters.nullable(new WrappingAdapter(PriceFilterAdapter.INSTANCE, false)).write(writer, customScalarAdapters, value.price);
        writer.name("size");
        Adapters.nullable(new WrappingAdapter(SizeFilterAdapter.INSTANCE, false)).write(writer, customScalarAdapters, value.size);
        writer.name("designer");
        Adapters.nullable(new WrappingAdapter(DesignerFilterAdapter.instance, false)).write(writer, customScalarAdapters, value.designer);
        writer.name("material");
        Adapters.nullable(new WrappingAdapter(MaterialFilterAdapter.INSTANCE, false)).write(writer, customScalarAdapters, value.material);
        writer.name("pattern");
        Adapters.nullable(new WrappingAdapter(PatternFilterAdapter.INSTANCE, false)).write(writer, customScalarAdapters, value.pattern);
        writer.name("category");
        Adapters.nullable(new WrappingAdapter(CategoryFilterAdapter.instance, false)).write(writer, customScalarAdapters, value.category);
        writer.name("discount");
        Adapters.nullable(new WrappingAdapter(DiscountFilterAdapter.instance, false)).write(writer, customScalarAdapters, value.discount);
        writer.name("sustainable");
        Adapters.nullable(new WrappingAdapter(LabelledItemAdapter.INSTANCE, false)).write(writer, customScalarAdapters, value.sustainable);
        writer.name("collection");
        Adapters.nullable(new WrappingAdapter(CollectionFilterAdapter.instance, false)).write(writer, customScalarAdapters, value.collection);
        writer.name("sleeveLength");
        Adapters.nullable(new WrappingAdapter(FilterGroupAdapter.INSTANCE, false)).write(writer, customScalarAdapters, value.sleeveLength);
        writer.name("length");
        Adapters.nullable(new WrappingAdapter(LengthFilterAdapter.INSTANCE, false)).write(writer, customScalarAdapters, value.length);
    }
}
