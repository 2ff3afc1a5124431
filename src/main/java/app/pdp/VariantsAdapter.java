/*
 * Converts SizeSelectorFragment to and from JSON with the keys variants, flags and description.
 * read fills three locals as their keys appear and builds the fragment at the first index outside
 * 0 to 2. write emits the keys in the same order. Each variant is a Variant2 whose pdpVariant goes
 * through PdpVariantAdapter, and description goes through MeasurementAdapter.
 */
package app.pdp;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapter2;
import app.coroutines.context.ListAdapterH;
import app.graphql.adapter2.EnumAdapterH;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import java.util.ArrayList;
import java.util.List;
import json.BufferedJsonWriter;
import json.JsonReader;
import json.JsonWriter;

public abstract class VariantsAdapter {
    /**
     * The positions here drive read: index 0 is variants, 1 is flags and 2 is description.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"variants", "flags", "description"});

    public static SizeSelectorFragment read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(jsonReader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        List variants = null;
        List flags = null;
        Description2 description = null;
        while (true) {
            int fieldIndex = jsonReader.nextFieldIndex(fieldNames);
            if (fieldIndex == 0) {
                // The array is walked element by element, with each element read by a ListAdapterH
                // around VariantAdapter. The list is a fresh ArrayList, which matches the cast at
                // construction. A second variants key replaces the list instead of appending to
                // it.
                JsonAdapter variantAdapter = new ListAdapterH(VariantAdapter.INSTANCE, true);
                jsonReader.beginArray();
                variants = new ArrayList<>();
                while (jsonReader.hasNext()) {
                    variants.add(variantAdapter.readValue(jsonReader, customScalarAdapters));
                }
                jsonReader.endArray();
            } else if (fieldIndex == 1) {
                // flags may be absent or null, because both the list and each enum element go
                // through Adapters.nullable.
                flags = (List) Adapters.nullable(new ListAdapter2(Adapters.nullable(EnumAdapterH.INSTANCE), 1)).readValue(jsonReader, customScalarAdapters);
            } else if (fieldIndex != 2) {
                // variants and description stay null if their keys never appeared, and both pass
                // through e_2.N. flags gets no such call and may reach the fragment as null.
                e_2.N(variants);
                e_2.N(description);
                return new SizeSelectorFragment((java.util.ArrayList) variants, flags, description);
            } else {
                // description is read through a ListAdapterH wrapping MeasurementAdapter and cast
                // to Description2; a repeated key keeps the last one read.
                description = (Description2) new ListAdapterH(MeasurementAdapter.INSTANCE, false).readValue(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SizeSelectorFragment sizeSelectorFragment) {
        e_2.Q(jsonWriter, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(sizeSelectorFragment, "value");
        jsonWriter.name("variants");
        List list = sizeSelectorFragment.variants;
        // The variants list goes through e_2.Q under the name "value" before the array is opened.
        e_2.Q(list, "value");
        jsonWriter.beginArray();
        for (Object next : list) {
            // When the target is itself a BufferedJsonWriter, each variant is written into it
            // directly as a nested object.
            if (jsonWriter instanceof BufferedJsonWriter) {
                jsonWriter.beginObject();
                Variant2 variant = (Variant2) next;
                e_2.Q(variant, "value");
                PdpVariantAdapter.write(jsonWriter, customScalarAdapters, variant.pdpVariant);
                jsonWriter.endObject();
            } else {
                // Other writers get each variant written to a buffer first and then as one value.
                BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
                bufferedJsonWriter.beginObject();
                Variant2 bufferedVariant = (Variant2) next;
                e_2.Q(bufferedVariant, "value");
                PdpVariantAdapter.write(bufferedJsonWriter, customScalarAdapters, bufferedVariant.pdpVariant);
                bufferedJsonWriter.endObject();
                // result() returns the variant that was just buffered. It passes through e_2.N and
                // is then handed, together with the target writer, to e_2.Y1.
                Object bufferedValue = bufferedJsonWriter.result();
                e_2.N(bufferedValue);
                e_2.Y1(jsonWriter, bufferedValue);
            }
        }
        jsonWriter.endArray();
        jsonWriter.name("flags");
        // Uses the same nullable list-of-nullable-enum adapter as read, so a null flags value is
        // passed to that adapter unchanged.
        Adapters.nullable(new ListAdapter2(Adapters.nullable(EnumAdapterH.INSTANCE), 1)).writeValue(jsonWriter, customScalarAdapters, sizeSelectorFragment.flags);
        jsonWriter.name("description");
        MeasurementAdapter measurementAdapter = MeasurementAdapter.INSTANCE;
        // The description object is opened and closed here around MeasurementAdapter.writeValue.
        jsonWriter.beginObject();
        measurementAdapter.writeValue(jsonWriter, customScalarAdapters, sizeSelectorFragment.description);
        jsonWriter.endObject();
    }
}
