/*
 * Converts a Price to and from a JSON object with seven fields: four preformatted strings and
 * three doubles. write emits them in RESPONSE_NAMES order, reusing one string adapter and one
 * double adapter across the fields. read fills local variables by the index selectName returns and
 * builds the Price once an index outside 0 to 6 arrives. The Price constructor takes the three
 * doubles before the four strings, which is not the JSON order, so read's locals bridge the two
 * orders.
 */
package app.graphql.adapter;

import app.account.Price;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterFactory;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.NullChecks;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class PriceAdapter implements JsonAdapter {
    public static final PriceAdapter INSTANCE;
    /**
     * Positions here are the case labels in read. Indices 0 to 2 and 6 are string fields, and 3 to
     * 5 are double fields.
     */
    public static final List RESPONSE_NAMES;

    @Override // app.coroutines.context.JsonAdapter
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Price price = (Price) value;
        NullChecks.checkNotNullParameter(writer, "writer");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkNotNullParameter(price, "value");
        writer.name("formattedRecommendedRetailPrice");
        ListAdapterFactory listAdapterFactory = Adapters.stringAdapter;
        listAdapterFactory.write(writer, customScalarAdapters, price.formattedRecommendedRetailPrice);
        writer.name("formattedSoldPrice");
        // The same string adapter instance serves every formatted field, and the double adapter
        // below likewise serves all three numeric ones.
        listAdapterFactory.write(writer, customScalarAdapters, price.formattedSoldPrice);
        writer.name("formattedPricePerUnit");
        listAdapterFactory.write(writer, customScalarAdapters, price.formattedPricePerUnit);
        writer.name("recommendedPrice");
        ListAdapterFactory listAdapterFactory2 = Adapters.doubleAdapter;
        listAdapterFactory2.write(writer, customScalarAdapters, price.recommendedPrice);
        writer.name("soldPrice");
        listAdapterFactory2.write(writer, customScalarAdapters, price.soldPrice);
        writer.name("relativeSavings");
        listAdapterFactory2.write(writer, customScalarAdapters, price.relativeSavings);
        writer.name("formattedRelativeSavings");
        listAdapterFactory.write(writer, customScalarAdapters, price.formattedRelativeSavings);
    }

    static {
        PriceAdapter priceAdapter = new PriceAdapter();
        INSTANCE = priceAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"formattedRecommendedRetailPrice", "formattedSoldPrice", "formattedPricePerUnit", "recommendedPrice", "soldPrice", "relativeSavings", "formattedRelativeSavings"});
    }

    @Override // app.coroutines.context.JsonAdapter
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        NullChecks.checkNotNullParameter(reader, "reader");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // d, d2 and d3 hold recommendedPrice, soldPrice and relativeSavings, and str to str4 hold
        // the formatted fields in list order. This matches the argument order of the Price
        // constructor, not the order of the JSON names.
        Double d = null;
        Double d2 = null;
        Double d3 = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (true) {
            // Example: for {"soldPrice": 9.5}, selectName gives 4 and d2 becomes 9.5. Once an
            // index outside 0 to 6 arrives, Price receives null, 9.5, null and four null strings.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    str = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                    break;
                case 1:
                    str2 = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                    break;
                case 2:
                    str3 = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                    break;
                case 3:
                    d = (Double) Adapters.doubleAdapter.read(reader, customScalarAdapters);
                    break;
                case 4:
                    d2 = (Double) Adapters.doubleAdapter.read(reader, customScalarAdapters);
                    break;
                case 5:
                    d3 = (Double) Adapters.doubleAdapter.read(reader, customScalarAdapters);
                    break;
                case 6:
                    str4 = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                    break;
                default:
                    // Fields never seen stay null, and a name that appears twice keeps the last
                    // value read.
                    return new Price(d, d2, d3, str, str2, str3, str4);
            }
        }
    }
}
