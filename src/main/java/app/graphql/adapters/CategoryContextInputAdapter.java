/*
 * Serializes a PlpProductListInput as the fields of a GraphQL input object, and rejects any
 * attempt to read one. categoryContext is always written through StringAdapter. Every other field
 * is written only when it holds a BoutiqueFilter, so an absent field leaves no key at all. Field
 * values go to the other adapters in this package: enum lists to CategoryGenderAdapter and
 * SearchCompletionTypeAdapter, and nested inputs to FilterInputAdapter and PagingInputAdapter
 * through ObjectAdapter.
 */
package app.graphql.adapters;

import app.coroutines.context.Adapters;
import app.coroutines.context.BoutiqueFilter;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ObjectAdapter;
import json.JsonReader;
import json.JsonWriter;
import app.plp.graphql.PlpProductListInput;
import app.widget.ViewHelpers;

public final class CategoryContextInputAdapter implements JsonAdapter {
    public static final CategoryContextInputAdapter INSTANCE = new CategoryContextInputAdapter();

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // Throws on every call, because an input type is never parsed back.
        throw ViewHelpers.readError(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        PlpProductListInput plpProductListInput = (PlpProductListInput) value;
        com.google.firebase.messaging.e_2.Q(jsonWriter, "writer");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        com.google.firebase.messaging.e_2.Q(plpProductListInput, "value");
        // Keys come out in the order of these statements, with categoryContext first.
        jsonWriter.name("categoryContext");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, plpProductListInput.categoryContext);
        // The instanceof test is the presence check. If categoryGender is anything but a
        // BoutiqueFilter, neither the name nor a value is written, so the two always appear
        // together. The cast to BoutiqueFilter relies on this test.
        if (plpProductListInput.categoryGender instanceof BoutiqueFilter) {
            jsonWriter.name("categoryGender");
            Adapters.optional(Adapters.list(CategoryGenderAdapter.INSTANCE)).toJsonPresent(jsonWriter, customScalarAdapters, (BoutiqueFilter) plpProductListInput.categoryGender);
        }
        if (plpProductListInput.sortBy instanceof BoutiqueFilter) {
            jsonWriter.name("sortBy");
            Adapters.optional(Adapters.AnyAdapter).toJsonPresent(jsonWriter, customScalarAdapters, (BoutiqueFilter) plpProductListInput.sortBy);
        }
        if (plpProductListInput.filters instanceof BoutiqueFilter) {
            jsonWriter.name("filters");
            // Each element of the filters list is handed to FilterInputAdapter by way of
            // ObjectAdapter.
            Adapters.optional(Adapters.list(new ObjectAdapter(FilterInputAdapter.INSTANCE, false))).toJsonPresent(jsonWriter, customScalarAdapters, (BoutiqueFilter) plpProductListInput.filters);
        }
        if (plpProductListInput.pagination instanceof BoutiqueFilter) {
            jsonWriter.name("pagination");
            Adapters.optional(Adapters.list(new ObjectAdapter(PagingInputAdapter.INSTANCE, false))).toJsonPresent(jsonWriter, customScalarAdapters, (BoutiqueFilter) plpProductListInput.pagination);
        }
        if (plpProductListInput.searchTerm instanceof BoutiqueFilter) {
            jsonWriter.name("searchTerm");
            Adapters.optional(Adapters.AnyAdapter).toJsonPresent(jsonWriter, customScalarAdapters, (BoutiqueFilter) plpProductListInput.searchTerm);
        }
        if (plpProductListInput.searchCompletionType instanceof BoutiqueFilter) {
            jsonWriter.name("searchCompletionType");
            Adapters.optional(Adapters.list(SearchCompletionTypeAdapter.INSTANCE)).toJsonPresent(jsonWriter, customScalarAdapters, (BoutiqueFilter) plpProductListInput.searchCompletionType);
        }
    }
}
