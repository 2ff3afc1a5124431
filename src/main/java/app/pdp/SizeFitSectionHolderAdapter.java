/*
 * Adapts SizeFitSection2, a wrapper around one details section, by delegating both directions to
 * DetailsSectionAdapter's static read and write. The details fields therefore sit directly in the
 * section's own JSON object.
 */
package app.pdp;

import com.google.firebase.messaging.e_2;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import json.JsonReader;
import json.JsonWriter;
import app.widget.ViewHelpers;

import java.util.List;

public final class SizeFitSectionHolderAdapter implements JsonAdapter {
    public static final SizeFitSectionHolderAdapter INSTANCE = new SizeFitSectionHolderAdapter();

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        SizeFitSection2 value = (SizeFitSection2) obj;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(value, "value");
        List list = DetailsSectionAdapter.NAMES;
        DetailsSectionAdapter.write(writer, customScalarAdapters, value.detailsSection);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ViewHelpers.checkAndFinish(reader, "reader", customScalarAdapters, "customScalarAdapters");
        // DetailsSectionAdapter.read consumes the current object's fields, and its result is the
        // only content of the SizeFitSection2.
        return new SizeFitSection2(DetailsSectionAdapter.read(reader, customScalarAdapters));
    }
}
