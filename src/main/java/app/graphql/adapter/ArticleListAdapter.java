/*
 * Converts an AccountInfo to and from JSON by passing all field handling to VouchersAdapter.
 * Reading wraps whatever VouchersAdapter.read returns in a new AccountInfo, and writing passes the
 * object's vouchers field to VouchersAdapter.write. The shared INSTANCE holds no state.
 */
package app.graphql.adapter;

import app.account.AccountInfo;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.pdp.VouchersAdapter;
import app.widget.ViewHelpers;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;

public final class ArticleListAdapter implements JsonAdapter {
    public static final ArticleListAdapter INSTANCE = new ArticleListAdapter();

    @Override // app.coroutines.context.JsonAdapter
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        ViewHelpers.checkAndFinish(jsonReader, "reader", customScalarAdapters, "customScalarAdapters");
        // No key list is used here; the reader is passed on whole, so VouchersAdapter.read decides
        // which names of the current object are read.
        return new AccountInfo(VouchersAdapter.read(jsonReader, customScalarAdapters));
    }

    @Override // app.coroutines.context.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        AccountInfo accountInfo = (AccountInfo) value;
        e_2.Q(jsonWriter, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(accountInfo, "value");
        VouchersAdapter.write(jsonWriter, customScalarAdapters, accountInfo.vouchers);
    }
}
