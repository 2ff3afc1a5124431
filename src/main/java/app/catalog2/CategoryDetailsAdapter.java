/*
 * Maps a Node to and from a JSON object with five fields: categoryCode, label, parentCategoryCode,
 * orderAmongSiblings and trackingName. Plain strings go through the shared string adapter, the
 * parent code through the nullable string adapter and the order through the int adapter. write
 * emits pairs only, inside an object the caller opens. read gathers fields in any order and
 * constructs the Node once selectName returns an index outside 0–4.
 */
package app.catalog2;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class CategoryDetailsAdapter implements JsonAdapter {
    public static final CategoryDetailsAdapter INSTANCE = new CategoryDetailsAdapter();
    /**
     * Position in this list is the index selectName yields, and read's nested branches assume
     * exactly this order, from 0 for categoryCode to 4 for trackingName.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"categoryCode", "label", "parentCategoryCode","orderAmongSiblings","trackingName"});
    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Node value2 = (Node) value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(value2, "value");
        writer.name("categoryCode");
        Adapters.stringAdapter.write(writer, customScalarAdapters, value2.categoryCode);
        writer.name("label");
        Adapters.stringAdapter.write(writer, customScalarAdapters, value2.label);
        writer.name("parentCategoryCode");
        // Only this field goes through the nullable adapter, so a Node whose parent code is null
        // can still be written.
        Adapters.nullableStringAdapter.write(writer, customScalarAdapters, value2.parentCategoryCode);
        writer.name("orderAmongSiblings");
        Adapters.intAdapter.write(writer, customScalarAdapters, value2.orderAmongSiblings);
        writer.name("trackingName");
        Adapters.stringAdapter.write(writer, customScalarAdapters, value2.trackingName);
    }

    @Override
    public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        String categoryCode=null;
        String label=null;
        String parentCategoryCode=null;
        int orderAmongSiblings;
        // The order is buffered as a nullable Integer so its absence shows as null; it is unboxed
        // into orderAmongSiblings just before construction.
        Integer temp=null;
        String trackingName=null;
        while(true){
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if(index!=2){
                        if(index!=3){
                            // Reaching here means no listed name matched, which ends parsing; a
                            // repeated name has already overwritten its earlier value.
                            if(index!=4){
                                e_2.N(categoryCode);
                                e_2.N(label);
                                e_2.N(temp);
                                orderAmongSiblings=temp;
                                e_2.N(trackingName);
                                // Argument order differs from the field list: the int comes first,
                                // then categoryCode, label, parentCategoryCode and trackingName.
                                return new Node(orderAmongSiblings, categoryCode, label, parentCategoryCode, trackingName);
                            }
                            else {
                                trackingName = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                            }
                        }
                        else {
                            temp = (Integer) Adapters.intAdapter.read(reader, customScalarAdapters);
                        }
                    }
                    else {
                        // parentCategoryCode is never passed to e_2.N below, so it can remain null
                        // when the field is absent or holds JSON null.
                        parentCategoryCode=(String)Adapters.nullableStringAdapter.read(reader,customScalarAdapters);
                    }
                } else {
                    label = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                }
            } else {
                categoryCode = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
            }
        }
    }
}
