/*
 * Writes a PlpFiltersInput as the body of a GraphQL input object and refuses to read one. All
 * sixteen fields are optional: each is emitted only when it holds a BoutiqueFilter, in the fixed
 * order of the statements below, so an input with no present field produces no keys. The value
 * adapter is chosen per field: most string filters use a list of ListAdapter over StringAdapter,
 * price goes through RangeInputAdapter, groupedSizes through UnsupportedOutputAdapter, boutique
 * through BoutiqueAdapter, discount through AnyAdapter and sustainable through BooleanAdapter.
 * CategoryContextInputAdapter calls it for each element of its filters list.
 */
package app.graphql.adapters;

import app.coroutines.context.Adapters;
import app.coroutines.context.BoutiqueFilter;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapter;
import app.coroutines.context.ObjectAdapter;
import json.JsonReader;
import json.JsonWriter;
import app.plp.graphql.PlpFiltersInput;
import app.widget.ViewHelpers;

public final class FilterInputAdapter implements JsonAdapter {
    public static final FilterInputAdapter INSTANCE = new FilterInputAdapter();

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // Reading fails with the same error as the other input adapters, because this type is
        // input-only.
        throw ViewHelpers.readError(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        PlpFiltersInput plpFiltersInput = (PlpFiltersInput) value;
        com.google.firebase.messaging.e_2.Q(jsonWriter, "writer");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        com.google.firebase.messaging.e_2.Q(plpFiltersInput, "value");
        // Every field below follows the same pattern: the key is written only after the presence
        // test passes, and the cast to BoutiqueFilter relies on that test.
        if (plpFiltersInput.colors instanceof BoutiqueFilter) {
            jsonWriter.name("colors");
            // Adapters.list wraps a ListAdapter built over StringAdapter, so each element of
            // colors is itself passed to a ListAdapter. The same shape repeats for sizes, mySizes,
            // designers, materials, patterns, categories, stories, collections, sleeveLength and
            // length.
            Adapters.optional(Adapters.list(new ListAdapter(Adapters.StringAdapter, 1))).toJsonPresent(jsonWriter, customScalarAdapters, (BoutiqueFilter) plpFiltersInput.colors);
        }
        if (plpFiltersInput.price instanceof BoutiqueFilter) {
            jsonWriter.name("price");
            // Each price element goes to RangeInputAdapter, which writes its own optional min and
            // max.
            Adapters.optional(Adapters.list(new ObjectAdapter(RangeInputAdapter.INSTANCE, false))).toJsonPresent(jsonWriter, customScalarAdapters, (BoutiqueFilter) plpFiltersInput.price);
        }
        if (plpFiltersInput.sizes instanceof BoutiqueFilter) {
            jsonWriter.name("sizes");
            Adapters.optional(Adapters.list(new ListAdapter(Adapters.StringAdapter, 1))).toJsonPresent(jsonWriter, customScalarAdapters, (BoutiqueFilter) plpFiltersInput.sizes);
        }
        if (plpFiltersInput.groupedSizes instanceof BoutiqueFilter) {
            jsonWriter.name("groupedSizes");
            // groupedSizes nests three levels: the outer list, a ListAdapter, and ObjectAdapter
            // around UnsupportedOutputAdapter for each innermost element.
            Adapters.optional(Adapters.list(new ListAdapter(new ObjectAdapter(UnsupportedOutputAdapter.INSTANCE, false), 1))).toJsonPresent(jsonWriter, customScalarAdapters, (BoutiqueFilter) plpFiltersInput.groupedSizes);
        }
        if (plpFiltersInput.mySizes instanceof BoutiqueFilter) {
            jsonWriter.name("mySizes");
            Adapters.optional(Adapters.list(new ListAdapter(Adapters.StringAdapter, 1))).toJsonPresent(jsonWriter, customScalarAdapters, (BoutiqueFilter) plpFiltersInput.mySizes);
        }
        if (plpFiltersInput.designers instanceof BoutiqueFilter) {
            jsonWriter.name("designers");
            Adapters.optional(Adapters.list(new ListAdapter(Adapters.StringAdapter, 1))).toJsonPresent(jsonWriter, customScalarAdapters, (BoutiqueFilter) plpFiltersInput.designers);
        }
        if (plpFiltersInput.materials instanceof BoutiqueFilter) {
            jsonWriter.name("materials");
            Adapters.optional(Adapters.list(new ListAdapter(Adapters.StringAdapter, 1))).toJsonPresent(jsonWriter, customScalarAdapters, (BoutiqueFilter) plpFiltersInput.materials);
        }
        if (plpFiltersInput.patterns instanceof BoutiqueFilter) {
            jsonWriter.name("patterns");
            Adapters.optional(Adapters.list(new ListAdapter(Adapters.StringAdapter, 1))).toJsonPresent(jsonWriter, customScalarAdapters, (BoutiqueFilter) plpFiltersInput.patterns);
        }
        if (plpFiltersInput.categories instanceof BoutiqueFilter) {
            jsonWriter.name("categories");
            Adapters.optional(Adapters.list(new ListAdapter(Adapters.StringAdapter, 1))).toJsonPresent(jsonWriter, customScalarAdapters, (BoutiqueFilter) plpFiltersInput.categories);
        }
        if (plpFiltersInput.stories instanceof BoutiqueFilter) {
            jsonWriter.name("stories");
            Adapters.optional(Adapters.list(new ListAdapter(Adapters.StringAdapter, 1))).toJsonPresent(jsonWriter, customScalarAdapters, (BoutiqueFilter) plpFiltersInput.stories);
        }
        if (plpFiltersInput.discount instanceof BoutiqueFilter) {
            jsonWriter.name("discount");
            // discount is a single value, not a list, and is passed to AnyAdapter.
            Adapters.optional(Adapters.AnyAdapter).toJsonPresent(jsonWriter, customScalarAdapters, (BoutiqueFilter) plpFiltersInput.discount);
        }
        if (plpFiltersInput.sustainable instanceof BoutiqueFilter) {
            jsonWriter.name("sustainable");
            // sustainable is a single boolean rather than a list.
            Adapters.optional(Adapters.BooleanAdapter).toJsonPresent(jsonWriter, customScalarAdapters, (BoutiqueFilter) plpFiltersInput.sustainable);
        }
        if (plpFiltersInput.collections instanceof BoutiqueFilter) {
            jsonWriter.name("collections");
            Adapters.optional(Adapters.list(new ListAdapter(Adapters.StringAdapter, 1))).toJsonPresent(jsonWriter, customScalarAdapters, (BoutiqueFilter) plpFiltersInput.collections);
        }
        if (plpFiltersInput.boutique instanceof BoutiqueFilter) {
            jsonWriter.name("boutique");
            // Boutique elements are enum constants, which BoutiqueAdapter writes as their rawValue
            // strings.
            Adapters.optional(Adapters.list(BoutiqueAdapter.INSTANCE)).toJsonPresent(jsonWriter, customScalarAdapters, (BoutiqueFilter) plpFiltersInput.boutique);
        }
        if (plpFiltersInput.sleeveLength instanceof BoutiqueFilter) {
            jsonWriter.name("sleeveLength");
            Adapters.optional(Adapters.list(new ListAdapter(Adapters.StringAdapter, 1))).toJsonPresent(jsonWriter, customScalarAdapters, (BoutiqueFilter) plpFiltersInput.sleeveLength);
        }
        // length is the last key written, so it ends the object body whenever it is present.
        if (plpFiltersInput.length instanceof BoutiqueFilter) {
            jsonWriter.name("length");
            Adapters.optional(Adapters.list(new ListAdapter(Adapters.StringAdapter, 1))).toJsonPresent(jsonWriter, customScalarAdapters, (BoutiqueFilter) plpFiltersInput.length);
        }
    }
}
