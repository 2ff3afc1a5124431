/*
 * Converts a CustomerPromotion to and from a JSON object of four string fields, code,
 * voucherTitle, voucherDiscount and tagCode, all handled by one string adapter. write emits them
 * in RESPONSE_NAMES order. read accepts them in any order and returns once selectName yields an
 * index other than 0 to 3.
 */
package app.graphql.adapter;

import app.account.CustomerPromotion;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterFactory;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.NullChecks;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class VoucherAdapter implements JsonAdapter {
    public static final VoucherAdapter INSTANCE;
    /**
     * Index positions here line up with read's branches and with the CustomerPromotion
     * constructor's argument order.
     */
    public static final List RESPONSE_NAMES;

    @Override // app.coroutines.context.JsonAdapter
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        CustomerPromotion customerPromotion = (CustomerPromotion) value;
        NullChecks.checkNotNullParameter(writer, "writer");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkNotNullParameter(customerPromotion, "value");
        writer.name("code");
        // One string adapter instance serves all four fields.
        ListAdapterFactory listAdapterFactory = Adapters.stringAdapter;
        listAdapterFactory.write(writer, customScalarAdapters, customerPromotion.code);
        writer.name("voucherTitle");
        listAdapterFactory.write(writer, customScalarAdapters, customerPromotion.voucherTitle);
        writer.name("voucherDiscount");
        listAdapterFactory.write(writer, customScalarAdapters, customerPromotion.voucherDiscount);
        writer.name("tagCode");
        listAdapterFactory.write(writer, customScalarAdapters, customerPromotion.tagCode);
    }

    static {
        VoucherAdapter voucherAdapter = new VoucherAdapter();
        INSTANCE = voucherAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"code", "voucherTitle", "voucherDiscount", "tagCode"});
    }

    @Override // app.coroutines.context.JsonAdapter
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        NullChecks.checkNotNullParameter(reader, "reader");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // The branches nest so that index 2 reaches the final else and fills str3, while index 3
        // passes the != 2 test and fills str4. Example: {"tagCode":"X","code":"C"} sets str4 to
        // "X" and then str to "C".
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
            } else if (selectName != 2) {
                if (selectName != 3) {
                    // Fields not seen reach the constructor as null, and a repeated name keeps the
                    // last value read.
                    return new CustomerPromotion(str, str2, str3, str4);
                }
                str4 = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
            } else {
                str3 = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
            }
        }
    }
}
