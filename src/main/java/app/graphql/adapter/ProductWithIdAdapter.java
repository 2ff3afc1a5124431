/*
 * Converts a ProductWithId2 to and from JSON by handing the whole object to VariantsAdapter. The
 * value that VariantsAdapter.read returns is wrapped in a new ProductWithId2, and writing passes
 * its sizeSelectorFragment field to VariantsAdapter.write. ProductStockAdapter4 uses this adapter
 * for productWithId, with the ObjectAdapter flag set to true.
 */
package app.graphql.adapter;

import app.account.ProductWithId2;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.pdp.VariantsAdapter;
import app.widget.ViewHelpers;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;

public final class ProductWithIdAdapter implements JsonAdapter {
    public static final ProductWithIdAdapter INSTANCE = new ProductWithIdAdapter();

    @Override // app.coroutines.context.JsonAdapter
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        ViewHelpers.checkAndFinish(jsonReader, "reader", customScalarAdapters, "customScalarAdapters");
        // No key list is selected here; VariantsAdapter.read decides which names are read from the
        // current object.
        return new ProductWithId2(VariantsAdapter.read(jsonReader, customScalarAdapters));
    }

    @Override // app.coroutines.context.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        ProductWithId2 productWithId2 = (ProductWithId2) value;
        e_2.Q(jsonWriter, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(productWithId2, "value");
        VariantsAdapter.write(jsonWriter, customScalarAdapters, productWithId2.sizeSelectorFragment);
    }
}
