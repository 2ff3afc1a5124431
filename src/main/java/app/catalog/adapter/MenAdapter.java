/*
 * Wraps the category structure fragment as Men, in the same shape as WomenAdapter and KidsAdapter.
 * Writing passes men.categoryStructure to FiltersAdapter2.writeTo, and reading wraps what
 * FiltersAdapter2.readFrom returns. CategoriesAdapter reads the "men" field through this adapter
 * but writes that field by calling FiltersAdapter2 directly.
 */
package app.catalog.adapter;

import app.catalog2.CategoryStructure;
import app.catalog2.FiltersAdapter2;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.productlist.query.Men;
import app.widget.ViewHelpers;
import com.google.firebase.messaging.NullChecks;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class MenAdapter implements JsonAdapter {
    public static final MenAdapter INSTANCE = new MenAdapter();

    @Override
    public final void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        Men men = (Men) value;
        NullChecks.checkNotNullParameter(jsonWriter, "writer");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkNotNullParameter(men, "value");
        List responseNames = FiltersAdapter2.FIELD_NAMES;
        FiltersAdapter2.writeTo(jsonWriter, customScalarAdapters, men.categoryStructure);
    }

    /**
     * No field matching happens here. All of it is left to FiltersAdapter2.readFrom, and the
     * result is only wrapped.
     */
    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ViewHelpers.checkNotNullParameters(reader, "reader", customScalarAdapters, "customScalarAdapters");
        CategoryStructure categoryStructure = FiltersAdapter2.readFrom(reader, customScalarAdapters);
        return new Men(categoryStructure);
    }
}
