/*
 * Static read and write routines for PriceInfo, pairing each of its four fields with its own
 * adapter. PriceAdapter handles retailPrice, FormattedPriceAdapter handles retailPricePerUnit,
 * MoneyAdapter handles recommendedRetailPrice and FormattedValueAdapter handles discount. read
 * collects the fields in any order by matching p0 against fieldNames, and write emits them in
 * fieldNames order. The class is abstract and holds no instance state, so callers use the static
 * methods directly.
 */
package app.catalog2;

import java.util.List;

public abstract class PriceInfoAdapter {
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"retailPrice", "retailPricePerUnit", "recommendedRetailPrice", "discount"});

    public static PriceInfo read(r3.d_2 reader, n3.t_2 customScalarAdapters) {
        com.google.firebase.messaging.e_2.Q(reader, "reader");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        RetailPrice retailPrice = null;
        RetailPricePerUnit retailPricePerUnit = null;
        RecommendedRetailPrice recommendedRetailPrice = null;
        Discount discount = null;
        while (true) {
            // Any index outside the field list ends the object
            int index = reader.p0(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            com.google.firebase.messaging.e_2.N(retailPrice);
                            // Only retailPrice goes through e_2.N. The other three may still be
                            // null and pass into PriceInfo unchanged, which PriceInfo.hashCode
                            // allows for.
                            return new PriceInfo(retailPrice, retailPricePerUnit, recommendedRetailPrice, discount);
                        }
                        // The three optional fields are read through n3.d_2.a wrapped around an
                        // H_2. retailPrice at index 0 uses the H_2 alone, which matches it being
                        // the one field checked before construction.
                        discount = (Discount) n3.d_2.a(new app.coroutines.context.H_2(FormattedValueAdapter.INSTANCE, false)).s(reader, customScalarAdapters);
                    } else {
                        recommendedRetailPrice = (RecommendedRetailPrice) n3.d_2.a(new app.coroutines.context.H_2(MoneyAdapter.INSTANCE, false)).s(reader, customScalarAdapters);
                    }
                } else {
                    retailPricePerUnit = (RetailPricePerUnit) n3.d_2.a(new app.coroutines.context.H_2(FormattedPriceAdapter.INSTANCE, false)).s(reader, customScalarAdapters);
                }
            } else {
                retailPrice = (RetailPrice) new app.coroutines.context.H_2(PriceAdapter.INSTANCE, false).s(reader, customScalarAdapters);
            }
        }
    }

    /**
     * write calls y0 for all four names whatever their values, and each call passes its PriceInfo
     * field straight to that field's adapter.
     */
    public static void write(r3.e_2 writer, n3.t_2 customScalarAdapters, PriceInfo value) {
        com.google.firebase.messaging.e_2.Q(writer, "writer");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        com.google.firebase.messaging.e_2.Q(value, "value");
        writer.y0("retailPrice");
        n3.a_2 priceAdapter = PriceAdapter.INSTANCE;
        // retailPrice alone is bracketed by writer.p and writer.o around a direct PriceAdapter
        // call, whereas read wraps PriceAdapter in an H_2. Any change to one side has to be
        // matched on the other.
        writer.p();
        priceAdapter.o(writer, customScalarAdapters, value.retailPrice);
        writer.o();
        writer.y0("retailPricePerUnit");
        n3.d_2.a(new app.coroutines.context.H_2(FormattedPriceAdapter.INSTANCE, false)).o(writer, customScalarAdapters, value.retailPricePerUnit);
        writer.y0("recommendedRetailPrice");
        n3.d_2.a(new app.coroutines.context.H_2(MoneyAdapter.INSTANCE, false)).o(writer, customScalarAdapters, value.recommendedRetailPrice);
        writer.y0("discount");
        n3.d_2.a(new app.coroutines.context.H_2(FormattedValueAdapter.INSTANCE, false)).o(writer, customScalarAdapters, value.discount);
    }
}
