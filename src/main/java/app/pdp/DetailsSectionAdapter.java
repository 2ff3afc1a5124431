/*
 * Converts a DetailsSection to and from a JSON object that holds a title string and a lines array,
 * handing each array element to LineAdapter. Reading accepts the two keys in any order, while
 * writing always emits title first and then lines.
 */
package app.pdp;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapter2;
import app.coroutines.context.ObjectAdapterWrapper;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.NullChecks;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public abstract class DetailsSectionAdapter {
    /**
     * Order matters: selectName returns a position in this list, 0 for title and 1 for lines, and
     * read branches on that number.
     */
    public static final List NAMES = CollectionsKt.listOf(new String[]{"title", "lines"});

    public static DetailsSection read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        NullChecks.checkNotNullParameter(reader, "reader");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        List list = null;
        while (true) {
            int index = reader.selectName(NAMES);
            // Any index other than 0 or 1 ends the object and builds the result; a field that
            // never appeared stays null, and a repeated key overwrites its earlier value.
            if (index != 0) {
                if (index != 1) {
                    return new DetailsSection(str, list);
                }
                // The list adapter is built anew each time the lines key is met; each element in
                // it is decoded by LineAdapter.INSTANCE.
                list = (List) Adapters.adapterOf(new ListAdapter2(Adapters.adapterOf(new ObjectAdapterWrapper(LineAdapter.INSTANCE, false)), 1)).fromJson(reader, customScalarAdapters);
            } else {
                str = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DetailsSection value) {
        NullChecks.checkNotNullParameter(writer, "writer");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkNotNullParameter(value, "value");
        // Keys are written in a fixed order, title then lines, whatever order they had when read.
        writer.writeName("title");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.title);
        writer.writeName("lines");
        Adapters.adapterOf(new ListAdapter2(Adapters.adapterOf(new ObjectAdapterWrapper(LineAdapter.INSTANCE, false)), 1)).toJson(writer, customScalarAdapters, value.lines);
    }
}
