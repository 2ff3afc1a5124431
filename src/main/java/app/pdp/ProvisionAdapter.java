/*
 * Converts Provision to and from JSON over the keys "percentValue" and "conditions". write always
 * emits both keys in that order: percentValue through Adapters.doubleAdapter, and conditions
 * through EnumAdapterI wrapped by Adapters.nullable. read accepts the keys in any order and stops
 * at the first name outside responseNames.
 */
package app.pdp;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.graphql.adapter2.EnumAdapterI;
import app.graphql.schema.ProvisionConditions;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class ProvisionAdapter implements JsonAdapter {
    public static final ProvisionAdapter INSTANCE = new ProvisionAdapter();
    public static final List responseNames = CollectionsKt.listOf(new String[]{"percentValue", "conditions"});

    @Override // app.coroutines.context.JsonAdapter
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Provision provision = (Provision) value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(provision, "value");
        writer.name("percentValue");
        Adapters.doubleAdapter.write(writer, customScalarAdapters, provision.percentValue);
        writer.name("conditions");
        Adapters.nullable(EnumAdapterI.INSTANCE).write(writer, customScalarAdapters, provision.conditions);
    }

    @Override // app.coroutines.context.JsonAdapter
    public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        Double d = null;
        ProvisionConditions provisionConditions = null;
        while (true) {
            // The index follows responseNames: 0 is percentValue, 1 is conditions, and any other
            // value returns the Provision. For {"conditions": C, "percentValue": 2.5} the calls
            // give 1, then 0, then neither, yielding Provision(2.5, C). An absent key leaves its
            // field null.
            int selectName = reader.selectName(responseNames);
            if (selectName == 0) {
                d = (Double) Adapters.doubleAdapter.read(reader, customScalarAdapters);
            } else if (selectName != 1) {
                return new Provision(d, provisionConditions);
            } else {
                provisionConditions = (ProvisionConditions) Adapters.nullable(EnumAdapterI.INSTANCE).read(reader, customScalarAdapters);
            }
        }
    }
}
