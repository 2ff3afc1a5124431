/*
 * Maps an InviteAFriendData, which holds one InviteAFriend, by delegating that value to
 * InviteAFriendAdapter's static writeInviteAFriend and readInviteAFriend methods. This adapter
 * writes and selects no names of its own. read first passes both arguments and their names to
 * ViewHelpers.checkAndFinish, then reads the InviteAFriend and wraps it in a new
 * InviteAFriendData.
 */
package app.graphql.adapter;

import app.account.InviteAFriendData;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.pdp.InviteAFriend;
import app.pdp.InviteAFriendAdapter;
import app.widget.ViewHelpers;
import com.google.firebase.messaging.NullChecks;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class ProductsResponseAdapter implements JsonAdapter {
    /**
     * Built eagerly at class load. This class keeps no name list of its own.
     */
    public static final ProductsResponseAdapter INSTANCE = new ProductsResponseAdapter();

    @Override // app.coroutines.context.JsonAdapter
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        InviteAFriendData inviteAFriendData = (InviteAFriendData) value;
        NullChecks.checkNotNullParameter(writer, "writer");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkNotNullParameter(inviteAFriendData, "value");
        List list = InviteAFriendAdapter.responseNames;
        // Only the inner inviteAFriend value is passed on. Whatever names it needs are written by
        // InviteAFriendAdapter.
        InviteAFriendAdapter.writeInviteAFriend(writer, customScalarAdapters, inviteAFriendData.inviteAFriend);
    }

    @Override // app.coroutines.context.JsonAdapter
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ViewHelpers.checkAndFinish(reader, "reader", customScalarAdapters, "customScalarAdapters");
        // The reader is handed over at its current position, and InviteAFriendAdapter consumes the
        // nested content.
        InviteAFriend readInviteAFriend = InviteAFriendAdapter.readInviteAFriend(reader, customScalarAdapters);
        return new InviteAFriendData(readInviteAFriend);
    }
}
