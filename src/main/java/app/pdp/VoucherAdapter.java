/*
 * A singleton JsonAdapter that maps AvailableVoucher to and from a JSON object with four keys,
 * each read and written through the nullable string adapter. Unlike the other readers here,
 * readValue applies no check to the collected values, so any key that is missing or null gives a
 * null field.
 */
package app.pdp;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterFactory;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class VoucherAdapter implements JsonAdapter {
    public static final VoucherAdapter INSTANCE = new VoucherAdapter();
    /**
     * This order sets the read indices: 0 code, 1 expiryDate, 2 formattedValue, 3
     * formattedValueInSecondaryCurrency. writeValue emits the keys in the same order.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"code", "expiryDate", "formattedValue", "formattedValueInSecondaryCurrency"});

    @Override
    public final void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        AvailableVoucher availableVoucher = (AvailableVoucher) obj;
        e_2.Q(jsonWriter, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(availableVoucher, "value");
        jsonWriter.name("code");
        // One nullable string adapter is used for all four fields, so null fields are passed to it
        // as they are.
        ListAdapterFactory listAdapterFactory = Adapters.nullableStringAdapter;
        listAdapterFactory.writeValue(jsonWriter, customScalarAdapters, availableVoucher.code);
        jsonWriter.name("expiryDate");
        listAdapterFactory.writeValue(jsonWriter, customScalarAdapters, availableVoucher.expiryDate);
        jsonWriter.name("formattedValue");
        listAdapterFactory.writeValue(jsonWriter, customScalarAdapters, availableVoucher.formattedValue);
        jsonWriter.name("formattedValueInSecondaryCurrency");
        listAdapterFactory.writeValue(jsonWriter, customScalarAdapters, availableVoucher.formattedValueInSecondaryCurrency);
    }

    @Override
    public final Object readValue(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(jsonReader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        String code = null;
        String expiryDate = null;
        String formattedValue = null;
        String formattedValueInSecondaryCurrency = null;
        while (true) {
            // Keys may come in any order, and a repeated key keeps its last value. For input that
            // holds only code and formattedValue, expiryDate and formattedValueInSecondaryCurrency
            // stay null in the result.
            int fieldIndex = jsonReader.nextFieldIndex(fieldNames);
            if (fieldIndex == 0) {
                code = (String) Adapters.nullableStringAdapter.readValue(jsonReader, customScalarAdapters);
            } else if (fieldIndex == 1) {
                expiryDate = (String) Adapters.nullableStringAdapter.readValue(jsonReader, customScalarAdapters);
            } else if (fieldIndex == 2) {
                formattedValue = (String) Adapters.nullableStringAdapter.readValue(jsonReader, customScalarAdapters);
            } else if (fieldIndex != 3) {
                // Any index outside 0 to 3 ends the loop and builds the voucher from whatever was
                // collected so far.
                return new AvailableVoucher(code, expiryDate, formattedValue, formattedValueInSecondaryCurrency);
            } else {
                formattedValueInSecondaryCurrency = (String) Adapters.nullableStringAdapter.readValue(jsonReader, customScalarAdapters);
            }
        }
    }
}
