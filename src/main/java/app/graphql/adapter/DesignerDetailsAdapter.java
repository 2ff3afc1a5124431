/*
 * Maps a Story to and from a JSON object with seven keys: luxury, code, earlyAccess, image (a
 * nested object handled by SourceAdapter), name, teaserText and topic. write emits all of them in
 * the order of RESPONSE_NAMES. read switches on the index that selectName returns, with one case
 * per position in that list. Each field uses one scalar adapter in both directions: booleanAdapter
 * for luxury, scalarAdapter for code, nonNullBooleanAdapter for earlyAccess and stringAdapter for
 * the three texts. HeadlineSectionAdapter uses this adapter for each element of a section's
 * stories list.
 */
package app.graphql.adapter;

import app.account.Image2;
import app.account.Story;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterFactory;
import app.coroutines.context.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class DesignerDetailsAdapter implements JsonAdapter {
    public static final DesignerDetailsAdapter INSTANCE = new DesignerDetailsAdapter();
    /**
     * Positions 0 to 6 are the case labels in read. For example, earlyAccess sits at 2 and is
     * handled by case 2, so inserting or reordering a name shifts every case after it.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"luxury", "code", "earlyAccess", "image", "name", "teaserText", "topic"});

    @Override // app.coroutines.context.JsonAdapter
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Story story = (Story)value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(story, "value");
        writer.name("luxury");
        Adapters.booleanAdapter.write(writer, customScalarAdapters, story.luxury);
        writer.name("code");
        // code uses scalarAdapter here and in case 1 of read, unlike the text fields that use
        // stringAdapter.
        Adapters.scalarAdapter.write(writer, customScalarAdapters, story.code);
        writer.name("earlyAccess");
        // earlyAccess is the one field written through nonNullBooleanAdapter; case 2 reads it with
        // the same adapter.
        Adapters.nonNullBooleanAdapter.write(writer, customScalarAdapters, story.earlyAccess);
        writer.name("image");
        SourceAdapter sourceAdapter = SourceAdapter.INSTANCE;
        Adapters.adapterOf(new ObjectAdapter(sourceAdapter, false)).write(writer, customScalarAdapters, story.image);
        writer.name("name");
        // One stringAdapter reference serves name, teaserText and topic.
        ListAdapterFactory listAdapterFactory = Adapters.stringAdapter;
        listAdapterFactory.write(writer, customScalarAdapters, story.name);
        writer.name("teaserText");
        listAdapterFactory.write(writer, customScalarAdapters, story.teaserText);
        writer.name("topic");
        listAdapterFactory.write(writer, customScalarAdapters, story.topic);
    }

    @Override // app.coroutines.context.JsonAdapter
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        Boolean earlyAccess = null;
        Image2 image = null;
        String code = null;
        Boolean luxury = null;
        String name = null;
        String teaserText = null;
        String topic = null;
        while (true) {
            // Each case stores one field and continues the loop, so keys may come in any order. A
            // name that repeats overwrites its earlier value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    luxury = (Boolean)Adapters.booleanAdapter.read(reader, customScalarAdapters);
                    continue;
                case 1:
                    code = (String)Adapters.scalarAdapter.read(reader, customScalarAdapters);
                    continue;
                case 2:
                    earlyAccess = (Boolean)Adapters.nonNullBooleanAdapter.read(reader, customScalarAdapters);
                    continue;
                case 3:
                    SourceAdapter sourceAdapter = SourceAdapter.INSTANCE;
                    image = (Image2)Adapters.adapterOf(new ObjectAdapter(sourceAdapter, false)).read(reader, customScalarAdapters);
                    continue;
                case 4:
                    name = (String)Adapters.stringAdapter.read(reader, customScalarAdapters);
                    continue;
                case 5:
                    teaserText = (String)Adapters.stringAdapter.read(reader, customScalarAdapters);
                    continue;
                case 6:
                    topic = (String)Adapters.stringAdapter.read(reader, customScalarAdapters);
                    continue;
                default:
                    // Any index outside 0 to 6 ends the object. Only code and earlyAccess are
                    // passed to e_2.N before the Story is built. The other five may still be null
                    // if their keys never appeared.
                    e_2.N(code);
                    e_2.N(earlyAccess);
                    return new Story(luxury, code, earlyAccess, image, name, teaserText, topic);
            }
        }
    }
}
