/*
 * Reads and writes InviteAFriend through two static methods that delegate its single customerInfo
 * field to CustomerInfoAdapter, inside a NestedObjectAdapter wrapped by Adapters.nullable. The
 * class is abstract and holds no instance state, so it is used only through these statics, which
 * form a matching pair over the key "customerInfo".
 */
package app.pdp;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.NestedObjectAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public abstract class InviteAFriendAdapter {
    public static final List responseNames = CollectionsKt.listOf("customerInfo");

    public static InviteAFriend readInviteAFriend(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(jsonReader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        CustomerInfo customerInfo = null;
        // Reading continues while the next key is "customerInfo" (index 0), and any other result
        // stops the loop. An absent key therefore yields an InviteAFriend with a null
        // customerInfo, and a repeated key keeps its last value.
        while (jsonReader.selectName(responseNames) == 0) {
            NestedObjectAdapter nestedObjectAdapter = new NestedObjectAdapter(CustomerInfoAdapter.INSTANCE, false);
            customerInfo = (CustomerInfo) Adapters.nullable(nestedObjectAdapter).read(jsonReader, customScalarAdapters);
        }
        return new InviteAFriend(customerInfo);
    }

    public static void writeInviteAFriend(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, InviteAFriend inviteAFriend) {
        e_2.Q(jsonWriter, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(inviteAFriend, "value");
        jsonWriter.name("customerInfo");
        NestedObjectAdapter nestedObjectAdapter = new NestedObjectAdapter(CustomerInfoAdapter.INSTANCE, false);
        Adapters.nullable(nestedObjectAdapter).write(jsonWriter, customScalarAdapters, inviteAFriend.customerInfo);
    }
}
