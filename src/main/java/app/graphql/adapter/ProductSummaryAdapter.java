/*
 * Converts a LastViewedProduct to and from a JSON object of fifteen fields: strings for codes,
 * image fields, name and label, an integer stock, booleans, and nested structures. The nested
 * price objects go to PriceBreakdownAdapter and FormattedPriceSummaryAdapter, genders to a list of
 * EnumAdapterB values, and tags to a list handled by PriorityOptionDetailsAdapter. write emits
 * every field in RESPONSE_NAMES order, while read takes names in any order and builds the product
 * once selectName returns an index outside the list. LastViewedProductsAdapter uses INSTANCE for
 * each element of its list.
 */
package app.graphql.adapter;

import app.account.LastViewedProduct;
import app.account.Price2;
import app.account.PriceInSecondaryCurrency2;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapter2;
import app.coroutines.context.ListAdapterFactory;
import app.coroutines.context.WrappedObjectAdapter;
import app.graphql.adapter2.EnumAdapterB;
import app.widget.ViewHelpers;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.NullChecks;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import readonly.ScalarAdapter;

public final class ProductSummaryAdapter implements JsonAdapter {
    public static final ProductSummaryAdapter INSTANCE;
    /**
     * The fifteen names are positional: index n here is case n in read and also the nth
     * constructor argument. The order differs from ProductAdapter's list, so the two cannot share
     * indices.
     */
    public static final List RESPONSE_NAMES;

    @Override // app.coroutines.context.JsonAdapter
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        LastViewedProduct lastViewedProduct = (LastViewedProduct) value;
        NullChecks.checkNotNullParameter(writer, "writer");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkNotNullParameter(lastViewedProduct, "value");
        writer.name("baseProductCode");
        // One string adapter serves all six string fields and one boolean adapter all four boolean
        // fields, each written in list order.
        ListAdapterFactory listAdapterFactory = Adapters.stringAdapter;
        listAdapterFactory.write(writer, customScalarAdapters, lastViewedProduct.baseProductCode);
        writer.name("colorCode");
        listAdapterFactory.write(writer, customScalarAdapters, lastViewedProduct.colorCode);
        writer.name("image352x429First");
        listAdapterFactory.write(writer, customScalarAdapters, lastViewedProduct.image352x429First);
        writer.name("image352x429Last");
        listAdapterFactory.write(writer, customScalarAdapters, lastViewedProduct.image352x429Last);
        writer.name("name");
        listAdapterFactory.write(writer, customScalarAdapters, lastViewedProduct.name);
        writer.name("label");
        listAdapterFactory.write(writer, customScalarAdapters, lastViewedProduct.label);
        writer.name("stock");
        // stock is the only integer field, so it alone uses intAdapter.
        Adapters.intAdapter.write(writer, customScalarAdapters, lastViewedProduct.stock);
        writer.name("sustainable");
        ListAdapterFactory listAdapterFactory2 = Adapters.booleanAdapter;
        listAdapterFactory2.write(writer, customScalarAdapters, lastViewedProduct.sustainable);
        writer.name("onSale");
        listAdapterFactory2.write(writer, customScalarAdapters, lastViewedProduct.onSale);
        writer.name("showRecommendedRetailPrice");
        listAdapterFactory2.write(writer, customScalarAdapters, lastViewedProduct.showRecommendedRetailPrice);
        writer.name("price");
        PriceBreakdownAdapter priceBreakdownAdapter = PriceBreakdownAdapter.INSTANCE;
        // price goes through PriceBreakdownAdapter, wrapped in WrappedObjectAdapter with false and
        // then Adapters.nullable. This is a different nested adapter and type (Price2) from the
        // one ProductAdapter uses.
        Adapters.nullable(new WrappedObjectAdapter(priceBreakdownAdapter, false)).write(writer, customScalarAdapters, lastViewedProduct.price);
        writer.name("priceInSecondaryCurrency");
        FormattedPriceSummaryAdapter formattedPriceSummaryAdapter = FormattedPriceSummaryAdapter.INSTANCE;
        // priceInSecondaryCurrency is handled the same way through FormattedPriceSummaryAdapter,
        // whose type is PriceInSecondaryCurrency2.
        Adapters.nullable(new WrappedObjectAdapter(formattedPriceSummaryAdapter, false)).write(writer, customScalarAdapters, lastViewedProduct.priceInSecondaryCurrency);
        writer.name("genders");
        EnumAdapterB genderAdapter = EnumAdapterB.INSTANCE;
        // genders is written as a list whose element adapter is EnumAdapterB, built with 1 and
        // passed through Adapters.nullable.
        Adapters.nullable(new ListAdapter2(genderAdapter, 1)).write(writer, customScalarAdapters, lastViewedProduct.genders);
        writer.name("tags");
        PriorityOptionDetailsAdapter priorityOptionDetailsAdapter = PriorityOptionDetailsAdapter.INSTANCE;
        // tags is written through ViewHelpers.createResolver over the wrapped
        // PriorityOptionDetailsAdapter, the same helper read uses for this field.
        ViewHelpers.createResolver(new WrappedObjectAdapter(priorityOptionDetailsAdapter, false), 1).write(writer, customScalarAdapters, lastViewedProduct.tags);
        writer.name("boutique");
        listAdapterFactory2.write(writer, customScalarAdapters, lastViewedProduct.boutique);
    }

    static {
        ProductSummaryAdapter productSummaryAdapter = new ProductSummaryAdapter();
        INSTANCE = productSummaryAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"baseProductCode", "colorCode", "image352x429First", "image352x429Last", "name", "label", "stock", "sustainable", "onSale", "showRecommendedRetailPrice", "price", "priceInSecondaryCurrency", "genders", "tags", "boutique"});
    }

    @Override // app.coroutines.context.JsonAdapter
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        NullChecks.checkNotNullParameter(reader, "reader");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All fifteen locals start null, so any field absent from the JSON reaches the constructor
        // as null. Boxed Integer and Boolean types make that possible.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        Integer num = null;
        Boolean bool = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        Price2 price2 = null;
        PriceInSecondaryCurrency2 priceInSecondaryCurrency2 = null;
        List list = null;
        List list2 = null;
        Boolean bool4 = null;
        while (true) {
            // Each pass consumes one name and its value. Nested objects and lists are read
            // completely by their adapters before the next selectName call.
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
                    str4 = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                    break;
                case 4:
                    str5 = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                    break;
                case 5:
                    str6 = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                    break;
                case 6:
                    num = (Integer) Adapters.intAdapter.read(reader, customScalarAdapters);
                    break;
                case 7:
                    bool = (Boolean) Adapters.booleanAdapter.read(reader, customScalarAdapters);
                    break;
                case 8:
                    bool2 = (Boolean) Adapters.booleanAdapter.read(reader, customScalarAdapters);
                    break;
                case 9:
                    bool3 = (Boolean) Adapters.booleanAdapter.read(reader, customScalarAdapters);
                    break;
                // Index 10 reads the price as Price2 through the nullable, wrapped
                // PriceBreakdownAdapter that write uses.
                case 10:
                    PriceBreakdownAdapter priceBreakdownAdapter = PriceBreakdownAdapter.INSTANCE;
                    price2 = (Price2) Adapters.nullable(new WrappedObjectAdapter(priceBreakdownAdapter, false)).read(reader, customScalarAdapters);
                    break;
                case 11:
                    FormattedPriceSummaryAdapter formattedPriceSummaryAdapter = FormattedPriceSummaryAdapter.INSTANCE;
                    priceInSecondaryCurrency2 = (PriceInSecondaryCurrency2) Adapters.nullable(new WrappedObjectAdapter(formattedPriceSummaryAdapter, false)).read(reader, customScalarAdapters);
                    break;
                // Index 12 reads genders through the same nullable ListAdapter2 over EnumAdapterB
                // that write uses.
                case 12:
                    EnumAdapterB genderAdapter = EnumAdapterB.INSTANCE;
                    ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
                    list = (List) Adapters.nullable(new ListAdapter2(genderAdapter, 1)).read(reader, customScalarAdapters);
                    break;
                // Index 13 reads tags through ViewHelpers.resolveAndInvoke with the wrapped
                // PriorityOptionDetailsAdapter and 1, and the result is cast to List.
                case 13:
                    PriorityOptionDetailsAdapter priorityOptionDetailsAdapter = PriorityOptionDetailsAdapter.INSTANCE;
                    ScalarAdapter scalarAdapter2 = Adapters.scalarAdapter;
                    list2 = (List) ViewHelpers.resolveAndInvoke(new WrappedObjectAdapter(priorityOptionDetailsAdapter, false), 1, reader, customScalarAdapters);
                    break;
                case 14:
                    bool4 = (Boolean) Adapters.booleanAdapter.read(reader, customScalarAdapters);
                    break;
                default:
                    // Example: {"name":"Shirt","onSale":true} hits case 4 and then case 8, so str5
                    // is "Shirt", bool2 is true and the other thirteen arguments are null. A
                    // repeated name keeps the last value read.
                    return new LastViewedProduct(str, str2, str3, str4, str5, str6, num, bool, bool2, bool3, price2, priceInSecondaryCurrency2, list, list2, bool4);
            }
        }
    }
}
