/*
 * Converts Filters2 to and from JSON by passing all the work to ProductFiltersAdapter. write
 * unwraps the productFilters field, and read wraps the returned value in a new Filters2. The
 * stateless INSTANCE is the object to share.
 */
package app.catalog2;

import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;

import app.widget.ViewHelpers;

import com.google.firebase.messaging.e_2;

import json.JsonReader;
import json.JsonWriter;

public final class FiltersAdapter implements JsonAdapter {
    public static final FiltersAdapter INSTANCE = new FiltersAdapter();

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Filters2 filters2 = (Filters2) obj;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(filters2, "value");
        // Only productFilters is emitted, and no name or object brackets are added here, so the
        // JSON shape is whatever writeFilters produces.
        ProductFiltersAdapter.writeFilters(writer, customScalarAdapters, filters2.productFilters);
    }

    @Override
    public final Object read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        ViewHelpers.checkAndFinish(jsonReader, "reader", customScalarAdapters, "customScalarAdapters");
        return new Filters2(ProductFiltersAdapter.readFilters(jsonReader, customScalarAdapters));
    }
}
