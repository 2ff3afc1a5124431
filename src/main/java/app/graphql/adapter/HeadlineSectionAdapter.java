/*
 * Maps a Section to and from a JSON object with four keys. headline and subHeadline are strings.
 * type is a SectionType carried as its raw string. stories is a list of Story objects handled
 * element by element by DesignerDetailsAdapter through ViewHelpers. The type field uses no
 * adapter. write emits the enum's rawValue directly, and read turns the string back into a
 * constant by a linear search over SectionType.values(), falling back to UNKNOWN__. The four read
 * branches follow the order of RESPONSE_NAMES.
 */
package app.graphql.adapter;

import app.account.Section;
import app.graphql.schema.SectionType;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterFactory;
import app.coroutines.context.ObjectAdapter;
import app.widget.ViewHelpers;
import readonly.ScalarAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class HeadlineSectionAdapter implements JsonAdapter {
    public static final HeadlineSectionAdapter INSTANCE = new HeadlineSectionAdapter();
    /**
     * Indexes 0 to 3 map to headline, subHeadline, type and stories. The if-chain in read tests
     * them in that order.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"headline", "subHeadline", "type", "stories"});

    @Override // app.coroutines.context.JsonAdapter
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Section section = (Section)value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(section, "value");
        writer.name("headline");
        // A single stringAdapter reference writes both headline and subHeadline.
        ListAdapterFactory listAdapterFactory = Adapters.stringAdapter;
        listAdapterFactory.write(writer, customScalarAdapters, section.headline);
        writer.name("subHeadline");
        listAdapterFactory.write(writer, customScalarAdapters, section.subHeadline);
        writer.name("type");
        SectionType sectionType = section.type;
        // type is passed to e_2.Q and then written as its rawValue with writer.value rather than
        // through an adapter. read parses the same raw string back.
        e_2.Q(sectionType, "value");
        writer.value(sectionType.rawValue);
        writer.name("stories");
        DesignerDetailsAdapter designerDetailsAdapter = DesignerDetailsAdapter.INSTANCE;
        // stories uses createResolver with the argument 1, matching the resolveAndInvoke call in
        // read.
        ViewHelpers.createResolver(new ObjectAdapter(designerDetailsAdapter, false), 1).write(writer, customScalarAdapters, section.stories);
    }

    @Override // app.coroutines.context.JsonAdapter
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        SectionType sectionType = null;
        String headline = null;
        String subHeadline = null;
        List list = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                headline = (String)Adapters.stringAdapter.read(reader, customScalarAdapters);
            } else if (index == 1) {
                subHeadline = (String)Adapters.stringAdapter.read(reader, customScalarAdapters);
            } else if (index == 2) {
                // The raw string is read with nextString and passed to e_2.N before the lookup.
                String rawValue = reader.nextString();
                e_2.N(rawValue);
                SectionType.Companion.getClass();
                // The loop tries the constants in declaration order and stops at the first one
                // whose rawValue passes the e_2.E test against the read string. Once every
                // constant has been tried without a match, sectionType is set to null.
                int length = SectionType.values().length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        sectionType = null;
                        break;
                    }
                    sectionType = SectionType.values()[i];
                    if (e_2.E(sectionType.rawValue, rawValue)) {
                        break;
                    }
                    i++;
                }
                if (sectionType == null) {
                    // A string that matches no constant becomes UNKNOWN__ rather than ending the
                    // read, so an unmatched type still yields a Section.
                    sectionType = SectionType.UNKNOWN__;
                }
            } else {
                if (index != 3) {
                    break;
                }
                DesignerDetailsAdapter designerDetailsAdapter = DesignerDetailsAdapter.INSTANCE;
                ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
                list = (List)ViewHelpers.resolveAndInvoke(new ObjectAdapter(designerDetailsAdapter, false), 1, reader, customScalarAdapters);
            }
        }
        // sectionType is null here only when the type key never appeared. It goes through e_2.N
        // before the Section is built, while the other three fields may be null.
        e_2.N(sectionType);
        return new Section(headline, subHeadline, sectionType, list);
    }
}
