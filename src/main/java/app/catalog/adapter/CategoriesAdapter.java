/*
 * Converts CategoryStructureData to and from a JSON object with "women", "men" and "kids" fields.
 * Each field holds an object whose contents FiltersAdapter2 writes and reads. Reading goes through
 * WomenAdapter, MenAdapter and KidsAdapter, each of which calls FiltersAdapter2.readFrom. Writing
 * calls FiltersAdapter2.writeTo directly. The three fields are written in a fixed order but can be
 * read in any order.
 */
package app.catalog.adapter;

import app.catalog2.FiltersAdapter2;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ObjectAdapter;
import app.productlist.query.CategoryStructureData;
import app.productlist.query.Kids;
import app.productlist.query.Men;
import app.productlist.query.Women;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.NullChecks;
import java.util.List;
import json.BufferedJsonWriter;
import json.JsonReader;
import json.JsonWriter;
import readonly.ScalarAdapter;

public final class CategoriesAdapter implements JsonAdapter {
    public static final CategoriesAdapter INSTANCE = new CategoriesAdapter();

    /**
     * Order matters here: read maps selectName result 0 to women, 1 to men and 2 to kids.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"women", "men", "kids"});

    /**
     * Each of the three fields is written the same way. If the target writer is not a
     * BufferedJsonWriter, the nested object is first built in a fresh BufferedJsonWriter, and its
     * root is then handed to NullChecks.writeRawValue for the outer writer. If it is one, the
     * object is written into it directly. Both paths wrap FiltersAdapter2.writeTo output in
     * beginObject and endObject.
     */
    @Override
    public final void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        CategoryStructureData categoryStructureData = (CategoryStructureData) value;
        NullChecks.checkNotNullParameter(jsonWriter, "writer");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkNotNullParameter(categoryStructureData, "value");
        jsonWriter.name("women");
        ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
        boolean z = jsonWriter instanceof BufferedJsonWriter;
        Women value2 = categoryStructureData.women;
        if (!z) {
            // The object is built separately so that, once finished, it can be passed on as one
            // raw value through its root.
            BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
            bufferedJsonWriter.beginObject();
            NullChecks.checkNotNullParameter(value2, "value");
            List responseNames = FiltersAdapter2.FIELD_NAMES;
            FiltersAdapter2.writeTo(bufferedJsonWriter, customScalarAdapters, value2.categoryStructure);
            bufferedJsonWriter.endObject();
            Object root = bufferedJsonWriter.root();
            // root() is taken only after endObject has closed the buffered object, and it is
            // checked before being written.
            NullChecks.checkNotNull(root);
            NullChecks.writeRawValue(jsonWriter, root);
        } else {
            jsonWriter.beginObject();
            NullChecks.checkNotNullParameter(value2, "value");
            List responseNames = FiltersAdapter2.FIELD_NAMES;
            FiltersAdapter2.writeTo(jsonWriter, customScalarAdapters, value2.categoryStructure);
            jsonWriter.endObject();
        }
        // men follows women and kids follows men, so the output order is women, men, kids.
        jsonWriter.name("men");
        if (!(jsonWriter instanceof BufferedJsonWriter)) {
            BufferedJsonWriter bufferedJsonWriter2 = new BufferedJsonWriter();
            bufferedJsonWriter2.beginObject();
            Men value3 = categoryStructureData.men;
            NullChecks.checkNotNullParameter(value3, "value");
            List responseNames = FiltersAdapter2.FIELD_NAMES;
            FiltersAdapter2.writeTo(bufferedJsonWriter2, customScalarAdapters, value3.categoryStructure);
            bufferedJsonWriter2.endObject();
            Object root2 = bufferedJsonWriter2.root();
            NullChecks.checkNotNull(root2);
            NullChecks.writeRawValue(jsonWriter, root2);
        } else {
            jsonWriter.beginObject();
            Men value4 = categoryStructureData.men;
            NullChecks.checkNotNullParameter(value4, "value");
            List responseNames = FiltersAdapter2.FIELD_NAMES;
            FiltersAdapter2.writeTo(jsonWriter, customScalarAdapters, value4.categoryStructure);
            jsonWriter.endObject();
        }
        jsonWriter.name("kids");
        if (!(jsonWriter instanceof BufferedJsonWriter)) {
            BufferedJsonWriter bufferedJsonWriter3 = new BufferedJsonWriter();
            bufferedJsonWriter3.beginObject();
            Kids value5 = categoryStructureData.kids;
            NullChecks.checkNotNullParameter(value5, "value");
            List responseNames = FiltersAdapter2.FIELD_NAMES;
            FiltersAdapter2.writeTo(bufferedJsonWriter3, customScalarAdapters, value5.categoryStructure);
            bufferedJsonWriter3.endObject();
            Object root3 = bufferedJsonWriter3.root();
            NullChecks.checkNotNull(root3);
            NullChecks.writeRawValue(jsonWriter, root3);
            // Returning here means the direct-write path below runs only when the writer is itself
            // a BufferedJsonWriter.
            return;
        }
        jsonWriter.beginObject();
        Kids value6 = categoryStructureData.kids;
        NullChecks.checkNotNullParameter(value6, "value");
        List responseNames = FiltersAdapter2.FIELD_NAMES;
        FiltersAdapter2.writeTo(jsonWriter, customScalarAdapters, value6.categoryStructure);
        jsonWriter.endObject();
    }

    /**
     * Reads the fields in whatever order they arrive, and a repeated field overwrites its earlier
     * value. Example: the names "kids", "women", "men" give selectName results 2, 0 and 1. The
     * first unmatched result then builds CategoryStructureData from the three values.
     */
    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        NullChecks.checkNotNullParameter(reader, "reader");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Women women = null;
        Men men = null;
        Kids kids = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // All three fields are required. A response missing any of them leaves
                        // that variable null when it reaches these checks.
                        NullChecks.checkNotNull(women);
                        NullChecks.checkNotNull(men);
                        NullChecks.checkNotNull(kids);
                        return new CategoryStructureData(women, men, kids);
                    }
                    KidsAdapter kidsAdapter = KidsAdapter.INSTANCE;
                    ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
                    // Kids is read through ObjectAdapter wrapping KidsAdapter, which delegates to
                    // FiltersAdapter2.readFrom, the same fragment reader the women and men
                    // branches use.
                    kids = (Kids) new ObjectAdapter(kidsAdapter, true).read(reader, customScalarAdapters);
                    continue;
                }
                MenAdapter menAdapter = MenAdapter.INSTANCE;
                ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
                men = (Men) new ObjectAdapter(menAdapter, true).read(reader, customScalarAdapters);
                continue;
            }
            WomenAdapter womenAdapter = WomenAdapter.INSTANCE;
            ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
            women = (Women) new ObjectAdapter(womenAdapter, true).read(reader, customScalarAdapters);
        }
    }
}
