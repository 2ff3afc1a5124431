/*
 * Static reader and writer for PdpDescription, which has a required basicInfo and optional
 * measurement and material parts. Each part is routed to its own adapter: BasicInfoAdapter,
 * MeasurementInfoAdapter and MaterialInfoAdapter. The class is abstract and has only static
 * members, so it is used without an instance. NAMES fixes which selectName index means which part.
 */
package app.pdp;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;
import java.util.List;

public abstract class PdpDescriptionAdapter {

    /**
     * Indexes 0, 1 and 2 are read as basicInfo, measurement and material, so the order must match
     * the branches in read.
     */
    public static final List NAMES = CollectionsKt.listOf(new String[]{"basicInfo", "measurement", "material"});

    public static PdpDescription read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        BasicInfo basicInfo = null;
        Measurement measurement = null;
        Material material = null;
        // Runs once per name read. A repeated name overwrites the earlier part, and any index
        // other than 0 to 2 ends the loop.
        while (true) {
            int index = reader.selectName(PdpDescriptionAdapter.NAMES);
            if (index == 0) {
                // basicInfo uses the ObjectAdapter directly, while measurement and material below
                // are first passed through Adapters.adapter.
                basicInfo = (BasicInfo) new ObjectAdapter(BasicInfoAdapter.INSTANCE, false)
                        .fromJson(reader, customScalarAdapters);
                continue;
            }
            if (index == 1) {
                measurement = (Measurement) Adapters.adapter(new ObjectAdapter(MeasurementInfoAdapter.INSTANCE, false))
                        .fromJson(reader, customScalarAdapters);
                continue;
            }
            if (index == 2) {
                material = (Material) Adapters.adapter(new ObjectAdapter(MaterialInfoAdapter.INSTANCE, false))
                        .fromJson(reader, customScalarAdapters);
                continue;
            }
            // Only basicInfo goes through e_2.N before construction; measurement and material stay
            // null when absent.
            e_2.N(basicInfo);
            return new PdpDescription(basicInfo, measurement, material);
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PdpDescription value) {
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(value, "value");
        writer.name("basicInfo");
        JsonAdapter basicInfoAdapter = BasicInfoAdapter.INSTANCE;
        // the basic info is written as a nested, non-null object
        writer.beginObject();
        // BasicInfoAdapter.toJson writes only name/value pairs, which is why the object is opened
        // and closed explicitly around this call.
        basicInfoAdapter.toJson(writer, customScalarAdapters, value.basicInfo);
        // This endObject must pair with the beginObject above; otherwise the measurement name that
        // follows would be written inside the basicInfo object.
        writer.endObject();
        writer.name("measurement");
        // measurement and material go through an ObjectAdapter, which is handed the whole value,
        // including a null one.
        Adapters.adapter(new ObjectAdapter(MeasurementInfoAdapter.INSTANCE, false))
                .toJson(writer, customScalarAdapters, value.measurement);
        writer.name("material");
        Adapters.adapter(new ObjectAdapter(MaterialInfoAdapter.INSTANCE, false))
                .toJson(writer, customScalarAdapters, value.material);
    }
}
