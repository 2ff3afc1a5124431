/*
 * Reads and writes Vouchers under the single key availableVouchers, with each element handled by
 * VoucherAdapter wrapped in a ListAdapterH.
 */
package app.pdp;

import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterH;
import app.widget.ViewHelpers;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public abstract class VouchersAdapter {
    public static final List fieldNames = CollectionsKt.listOf("availableVouchers");

    public static Vouchers read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(jsonReader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // A missing key leaves list null and gives Vouchers(null) without any check. A repeated
        // key keeps the last list read.
        while (jsonReader.nextFieldIndex(fieldNames) == 0) {
            list = (List) ViewHelpers.resolveAndInvoke(new ListAdapterH(VoucherAdapter.INSTANCE, false), 1, jsonReader, customScalarAdapters);
        }
        return new Vouchers(list);
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Vouchers vouchers) {
        e_2.Q(jsonWriter, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(vouchers, "value");
        jsonWriter.name("availableVouchers");
        // This mirrors read: the same ListAdapterH around VoucherAdapter, with the same argument
        // 1, goes through ViewHelpers.createResolver before the list is written.
        ViewHelpers.createResolver(new ListAdapterH(VoucherAdapter.INSTANCE, false), 1).writeValue(jsonWriter, customScalarAdapters, vouchers.availableVouchers);
    }
}
