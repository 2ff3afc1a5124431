/*
 * Converts a PersonalWishListProduct2 to and from a JSON object of twenty fields: strings for
 * names, codes, image fields, size and variant, an integer stock, several booleans, and nested
 * structures. The nested price objects go to PriceAdapter and FormattedPricesAdapter, genders to a
 * list of EnumAdapterB values, and tags to a list handled by PriorityOptionAdapter. write emits
 * every field in RESPONSE_NAMES order, while read takes names in any order and builds the product
 * once selectName returns an index outside the list. PersonalWishListAdapter2 uses INSTANCE as its
 * element adapter, so changes here alter every wish-list entry.
 */
package app.graphql.adapter;

import app.account.PersonalWishListProduct2;
import app.account.Price;
import app.account.PriceInSecondaryCurrency;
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

public final class ProductAdapter implements JsonAdapter {
    public static final ProductAdapter INSTANCE;
    /**
     * The twenty names are positional: index n here is case n in read, and the constructor
     * arguments follow the same order. Adding or moving a field means updating this list, the
     * switch and the constructor call together.
     */
    public static final List RESPONSE_NAMES;

    @Override // app.coroutines.context.JsonAdapter
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        PersonalWishListProduct2 product = (PersonalWishListProduct2) value;
        NullChecks.checkNotNullParameter(writer, "writer");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkNotNullParameter(product, "value");
        writer.name("name");
        // One string adapter is reused for every string field and one boolean adapter for every
        // boolean field, each written in list order.
        ListAdapterFactory listAdapterFactory = Adapters.stringAdapter;
        listAdapterFactory.write(writer, customScalarAdapters, product.name);
        writer.name("code");
        listAdapterFactory.write(writer, customScalarAdapters, product.code);
        writer.name("label");
        listAdapterFactory.write(writer, customScalarAdapters, product.label);
        writer.name("baseProductCode");
        listAdapterFactory.write(writer, customScalarAdapters, product.baseProductCode);
        writer.name("colorCode");
        listAdapterFactory.write(writer, customScalarAdapters, product.colorCode);
        writer.name("image352x429First");
        listAdapterFactory.write(writer, customScalarAdapters, product.image352x429First);
        writer.name("image352x429Last");
        listAdapterFactory.write(writer, customScalarAdapters, product.image352x429Last);
        writer.name("price");
        PriceAdapter priceAdapter = PriceAdapter.INSTANCE;
        // The nested price object goes through PriceAdapter, wrapped first in WrappedObjectAdapter
        // with false and then in Adapters.nullable. The wrappers are built anew on each call
        // rather than stored.
        Adapters.nullable(new WrappedObjectAdapter(priceAdapter, false)).write(writer, customScalarAdapters, product.price);
        writer.name("priceInSecondaryCurrency");
        FormattedPricesAdapter formattedPricesAdapter = FormattedPricesAdapter.INSTANCE;
        Adapters.nullable(new WrappedObjectAdapter(formattedPricesAdapter, false)).write(writer, customScalarAdapters, product.priceInSecondaryCurrency);
        writer.name("stock");
        // stock is the only integer field, so it alone uses intAdapter.
        Adapters.intAdapter.write(writer, customScalarAdapters, product.stock);
        writer.name("sustainable");
        ListAdapterFactory listAdapterFactory2 = Adapters.booleanAdapter;
        listAdapterFactory2.write(writer, customScalarAdapters, product.sustainable);
        writer.name("onSale");
        listAdapterFactory2.write(writer, customScalarAdapters, product.onSale);
        writer.name("giveAway");
        listAdapterFactory2.write(writer, customScalarAdapters, product.giveAway);
        writer.name("showRecommendedRetailPrice");
        listAdapterFactory2.write(writer, customScalarAdapters, product.showRecommendedRetailPrice);
        writer.name("size");
        listAdapterFactory.write(writer, customScalarAdapters, product.size);
        writer.name("variantCode");
        listAdapterFactory.write(writer, customScalarAdapters, product.variantCode);
        writer.name("genders");
        EnumAdapterB genderAdapter = EnumAdapterB.INSTANCE;
        // genders is written as a list whose element adapter is EnumAdapterB, built with 1 and
        // passed through Adapters.nullable.
        Adapters.nullable(new ListAdapter2(genderAdapter, 1)).write(writer, customScalarAdapters, product.genders);
        writer.name("tags");
        PriorityOptionAdapter priorityOptionAdapter = PriorityOptionAdapter.INSTANCE;
        WrappedObjectAdapter wrappedObjectAdapter = new WrappedObjectAdapter(priorityOptionAdapter, false);
        // tags is written the same way, but its element adapter is a WrappedObjectAdapter around
        // PriorityOptionAdapter instead of an enum adapter.
        Adapters.nullable(new ListAdapter2(wrappedObjectAdapter, 1)).write(writer, customScalarAdapters, product.tags);
        writer.name("boutique");
        listAdapterFactory2.write(writer, customScalarAdapters, product.boutique);
        writer.name("isOneSize");
        listAdapterFactory2.write(writer, customScalarAdapters, product.isOneSize);
    }

    static {
        ProductAdapter productAdapter = new ProductAdapter();
        INSTANCE = productAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"name", "code", "label", "baseProductCode", "colorCode", "image352x429First", "image352x429Last", "price", "priceInSecondaryCurrency", "stock", "sustainable", "onSale", "giveAway", "showRecommendedRetailPrice", "size", "variantCode", "genders", "tags", "boutique", "isOneSize"});
    }

    @Override // app.coroutines.context.JsonAdapter
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        NullChecks.checkNotNullParameter(reader, "reader");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All twenty locals start null, so a field missing from the JSON reaches the constructor
        // as null. The boxed Integer and Boolean types allow that null.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        Price price = null;
        PriceInSecondaryCurrency priceInSecondaryCurrency = null;
        Integer num = null;
        Boolean bool = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        Boolean bool4 = null;
        String str8 = null;
        String str9 = null;
        List list = null;
        List list2 = null;
        Boolean bool5 = null;
        Boolean bool6 = null;
        while (true) {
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
                    str7 = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                    break;
                // price is read through the same nullable, wrapped PriceAdapter that write uses.
                // Its whole nested object is consumed before the loop asks for the next name.
                case 7:
                    PriceAdapter priceAdapter = PriceAdapter.INSTANCE;
                    price = (Price) Adapters.nullable(new WrappedObjectAdapter(priceAdapter, false)).read(reader, customScalarAdapters);
                    break;
                case 8:
                    FormattedPricesAdapter formattedPricesAdapter = FormattedPricesAdapter.INSTANCE;
                    priceInSecondaryCurrency = (PriceInSecondaryCurrency) Adapters.nullable(new WrappedObjectAdapter(formattedPricesAdapter, false)).read(reader, customScalarAdapters);
                    break;
                case 9:
                    num = (Integer) Adapters.intAdapter.read(reader, customScalarAdapters);
                    break;
                case 10:
                    bool = (Boolean) Adapters.booleanAdapter.read(reader, customScalarAdapters);
                    break;
                case 11:
                    bool2 = (Boolean) Adapters.booleanAdapter.read(reader, customScalarAdapters);
                    break;
                case 12:
                    bool3 = (Boolean) Adapters.booleanAdapter.read(reader, customScalarAdapters);
                    break;
                case 13:
                    bool4 = (Boolean) Adapters.booleanAdapter.read(reader, customScalarAdapters);
                    break;
                case 14:
                    str8 = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                    break;
                case 15:
                    str9 = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                    break;
                // genders is read through the same nullable ListAdapter2 over EnumAdapterB that
                // write uses, and the result is cast to List.
                case 16:
                    EnumAdapterB genderAdapter = EnumAdapterB.INSTANCE;
                    ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
                    list = (List) Adapters.nullable(new ListAdapter2(genderAdapter, 1)).read(reader, customScalarAdapters);
                    break;
                // tags is read through ViewHelpers.resolveAndInvoke with the wrapped
                // PriorityOptionAdapter and 1, the same helper the list adapters in this package
                // use, and the result is cast to List.
                case 17:
                    PriorityOptionAdapter priorityOptionAdapter = PriorityOptionAdapter.INSTANCE;
                    ScalarAdapter scalarAdapter2 = Adapters.scalarAdapter;
                    list2 = (List) ViewHelpers.resolveAndInvoke(new WrappedObjectAdapter(priorityOptionAdapter, false), 1, reader, customScalarAdapters);
                    break;
                case 18:
                    bool5 = (Boolean) Adapters.booleanAdapter.read(reader, customScalarAdapters);
                    break;
                case 19:
                    bool6 = (Boolean) Adapters.booleanAdapter.read(reader, customScalarAdapters);
                    break;
                // Example: {"code":"A1","stock":3} hits case 1 and then case 9, so the product
                // gets str2 "A1", num 3 and null for the other eighteen fields. A name repeated in
                // the input keeps the last value read.
                default:
                    return new PersonalWishListProduct2(str, str2, str3, str4, str5, str6, str7, price, priceInSecondaryCurrency, num, bool, bool2, bool3, bool4, str8, str9, list, list2, bool5, bool6);
            }
        }
    }
}
