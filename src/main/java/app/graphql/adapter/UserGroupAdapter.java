/*
 * Converts a UserGroup to and from a JSON object with a string uid and a Boolean isAbTestGroup.
 * UserDataAdapter uses it as the element adapter for its userGroups list. read takes the members
 * in any order and returns once selectName matches neither.
 */
package app.graphql.adapter;

import app.account.UserGroup;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class UserGroupAdapter implements JsonAdapter<UserGroup> {
    public static final UserGroupAdapter INSTANCE = new UserGroupAdapter();
    /**
     * In read, index 0 selects uid and index 1 selects isAbTestGroup.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"uid", "isAbTestGroup"});

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserGroup value) {
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(value, "value");
        writer.name("uid");
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.uid);
        writer.name("isAbTestGroup");
        Adapters.booleanAdapter.write(writer, customScalarAdapters, value.isAbTestGroup);
    }

    @Override
    public UserGroup read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        String uid = null;
        Boolean isAbTestGroup = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            // For example, input with isAbTestGroup before uid gives 1 and then 0, and both locals
            // end up set, so member order in the input does not matter. A missing member stays
            // null.
            if (selectName != 0) {
                if (selectName != 1) {
                    return new UserGroup(uid, isAbTestGroup);
                }
                isAbTestGroup = (Boolean) Adapters.booleanAdapter.read(reader, customScalarAdapters);
            } else {
                uid = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
            }
        }
    }
}
