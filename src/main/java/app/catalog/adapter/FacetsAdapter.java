/*
 * Bridges the query's ProductFilters wrapper to the filter fragment handled by
 * app.catalog2.ProductFiltersAdapter. Writing unwraps its productFilters value, and reading wraps
 * the fragment result. It lists no field names of its own, so the fragment adapter reads and
 * writes every field inside the object.
 */
package app.catalog.adapter;

import app.catalog2.ProductFiltersAdapter;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.productlist.query.ProductFilters;
import app.widget.ViewHelpers;
import com.google.firebase.messaging.NullChecks;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class FacetsAdapter implements JsonAdapter {
    public static final FacetsAdapter INSTANCE = new FacetsAdapter();

    @Override
    public final void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        ProductFilters productFilters = (ProductFilters) value;
        NullChecks.checkNotNullParameter(jsonWriter, "writer");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkNotNullParameter(productFilters, "value");
        List responseNames = ProductFiltersAdapter.FIELD_NAMES;
        ProductFiltersAdapter.writeFilters(jsonWriter, customScalarAdapters, productFilters.productFilters);
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ViewHelpers.checkNotNullParameters(reader, "reader", customScalarAdapters, "customScalarAdapters");
        // Two types named ProductFilters are involved: the fragment type from app.catalog2 that is
        // read here, and the app.productlist.query wrapper that is returned.
        app.catalog2.ProductFilters filterSet = ProductFiltersAdapter.readFilters(reader, customScalarAdapters);
        return new ProductFilters(filterSet);
    }
}
