/*
 * Converts a PersonalWishListProduct to and from a JSON object of three string members. write
 * emits them in FIELD_NAMES order. read accepts them in any order and builds the product when
 * selectName gives a result outside 0 to 2.
 */
package app.graphql.adapter;

import app.account.PersonalWishListProduct;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterFactory;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class ProductCodeAdapter implements JsonAdapter<PersonalWishListProduct> {
    public static final ProductCodeAdapter INSTANCE = new ProductCodeAdapter();
    /**
     * Position in this list is the branch index in read. The JSON name code is stored in the
     * productCode property, so for that entry the JSON and Java names differ.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"baseProductCode", "colorCode", "code"});

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PersonalWishListProduct value) {
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(value, "value");
        writer.name("baseProductCode");
        // One string adapter instance is reused for all three members.
        ListAdapterFactory stringAdapter = Adapters.stringAdapter;
        stringAdapter.write(writer, customScalarAdapters, value.baseProductCode);
        writer.name("colorCode");
        stringAdapter.write(writer, customScalarAdapters, value.colorCode);
        // The JSON name here is code, not productCode, and read maps index 2 back to productCode.
        writer.name("code");
        stringAdapter.write(writer, customScalarAdapters, value.productCode);
    }

    @Override
    public PersonalWishListProduct read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        String baseProductCode = null;
        String colorCode = null;
        String productCode = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            // The nested tests map 0 to baseProductCode, 1 to colorCode and 2 to productCode. For
            // example, input with only code and colorCode yields 2 and then 1, producing a product
            // whose baseProductCode is null.
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        return new PersonalWishListProduct(baseProductCode, colorCode, productCode);
                    }
                    productCode = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                } else {
                    colorCode = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                }
            } else {
                baseProductCode = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
            }
        }
    }
}
