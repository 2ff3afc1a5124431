/*
 * Singleton adapter for Designer that holds no JSON keys of its own: both directions go straight
 * to DesignerAdapter, which handles the designer field that this adapter wraps or unwraps.
 */
package app.pdp;

import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.widget.ViewHelpers;
import com.google.firebase.messaging.NullChecks;
import json.JsonReader;
import json.JsonWriter;

public final class PdpFulfillmentDataAdapter implements JsonAdapter<Designer> {
    public static final PdpFulfillmentDataAdapter INSTANCE = new PdpFulfillmentDataAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Designer value) {
        NullChecks.checkNotNullParameter(writer, "writer");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkNotNullParameter(value, "value");
        // Writes the nested designer's fields inline into the current JSON object.
        DesignerAdapter.writeDesigner(writer, customScalarAdapters, value.designer);
    }

    @Override
    public Designer fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ViewHelpers.checkNotNullParameters(reader, "reader", customScalarAdapters, "customScalarAdapters");
        // Reads the designer fields from the current object and wraps them in a new Designer.
        return new Designer(DesignerAdapter.readDesigner(reader, customScalarAdapters));
    }
}
