/*
 * Converts Material to and from JSON name/value pairs: a required title, an optional subtitle and
 * a list of MaterialSection objects. It has the same shape as BasicInfoAdapter, differing only in
 * the list's name and element adapter. Neither method opens or closes the enclosing object; that
 * is left to the caller, which in PdpDescriptionAdapter is an ObjectAdapter around INSTANCE. The
 * stateless INSTANCE is shared, and keys fixes the index each name maps to while reading.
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

public final class MaterialInfoAdapter implements JsonAdapter {
    public static final MaterialInfoAdapter INSTANCE = new MaterialInfoAdapter();

    /**
     * fromJson reads selectName results 0, 1 and 2 as title, subtitle and materialSections, so
     * reordering this list changes which field each value lands in.
     */
    public static final List keys = CollectionsKt.listOf(new String[]{"title", "subtitle", "materialSections"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Material material = (Material) value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(material, "value");
        writer.name("title");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, material.title);
        writer.name("subtitle");
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, material.subtitle);
        writer.name("materialSections");
        // Each element is written through an ObjectAdapter around MaterialSectionAdapter, which
        // hands the section's fields to DetailsSectionAdapter.
        Adapters.adapter(new ListAdapter(Adapters.adapter(new ObjectAdapter(MaterialSectionAdapter.INSTANCE, true)), 1))
                .toJson(writer, customScalarAdapters, material.materialSections);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        String title = null;
        String subtitle = null;
        List materialSections = null;
        // Runs once per name read. A repeated name overwrites the earlier value, and any index
        // other than 0, 1 or 2 leaves the loop.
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
                materialSections = (List) Adapters.adapter(new ListAdapter(Adapters.adapter(new ObjectAdapter(MaterialSectionAdapter.INSTANCE, true)), 1))
                        .fromJson(reader, customScalarAdapters);
                continue;
            }
            // Only title goes through e_2.N; subtitle and materialSections may be null when those
            // names were never read.
            e_2.N(title);
            return new Material(title, subtitle, materialSections);
        }
    }
}
