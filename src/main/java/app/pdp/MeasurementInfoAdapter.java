/*
 * Converts Measurement to and from JSON name/value pairs. It carries a required title, an optional
 * subtitle, a list of MeasurementSection objects and one SizeFitSection object. Like the other
 * info adapters, it neither opens nor closes the surrounding object; PdpDescriptionAdapter
 * supplies that through an ObjectAdapter around INSTANCE. The shared INSTANCE holds no state, and
 * keys fixes the index that fromJson maps each name to.
 */
package app.pdp;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapter;
import app.coroutines.context.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;
import java.util.List;

public final class MeasurementInfoAdapter implements JsonAdapter {
    public static final MeasurementInfoAdapter INSTANCE = new MeasurementInfoAdapter();

    /**
     * Indexes 0 to 3 are read as title, subtitle, measurementSections and sizeFitSection; the
     * order here must match the branches in fromJson.
     */
    public static final List keys = CollectionsKt.listOf(new String[]{
            "title", "subtitle", "measurementSections", "sizeFitSection"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Measurement measurement = (Measurement) value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(measurement, "value");
        writer.name("title");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, measurement.title);
        writer.name("subtitle");
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, measurement.subtitle);
        writer.name("measurementSections");
        // Each list element goes through an ObjectAdapter around MeasurementSectionAdapter, which
        // in turn writes a DetailsSection.
        Adapters.adapter(new ListAdapter(Adapters.adapter(new ObjectAdapter(MeasurementSectionAdapter.INSTANCE, true)), 1))
                .toJson(writer, customScalarAdapters, measurement.measurementSections);
        writer.name("sizeFitSection");
        // Unlike the list above, sizeFitSection is one object, written through an ObjectAdapter
        // around SizeFitSectionAdapter with no list wrapper.
        Adapters.adapter(new ObjectAdapter(SizeFitSectionAdapter.INSTANCE, true))
                .toJson(writer, customScalarAdapters, measurement.sizeFitSection);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        String title = null;
        String subtitle = null;
        List measurementSections = null;
        SizeFitSection sizeFitSection = null;
        // Runs once per name read. A repeated name keeps its later value, and any index outside 0
        // to 3 ends the loop.
        while (true) {
            int index = reader.selectName(keys);
            if (index == 0) {
                title = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            if (index == 1) {
                subtitle = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            if (index == 2) {
                measurementSections = (List) Adapters.adapter(new ListAdapter(Adapters.adapter(new ObjectAdapter(MeasurementSectionAdapter.INSTANCE, true)), 1))
                        .fromJson(reader, customScalarAdapters);
                continue;
            }
            if (index == 3) {
                // The same ObjectAdapter around SizeFitSectionAdapter is used as in toJson, so
                // reading accepts the shape writing produces.
                sizeFitSection = (SizeFitSection) Adapters.adapter(new ObjectAdapter(SizeFitSectionAdapter.INSTANCE, true))
                        .fromJson(reader, customScalarAdapters);
                continue;
            }
            // Only title goes through e_2.N; subtitle, measurementSections and sizeFitSection stay
            // null when their names did not appear.
            e_2.N(title);
            return new Measurement(title, subtitle, measurementSections, sizeFitSection);
        }
    }
}
