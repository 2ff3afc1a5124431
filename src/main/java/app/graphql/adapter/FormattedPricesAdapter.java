/*
 * Maps four preformatted strings (recommended retail, sold, per-unit price and relative savings)
 * into a PriceInSecondaryCurrency, and writes the object back under the same four names. The
 * reading loop takes the fields in any order and stops at the first result outside 0 to 3; writing
 * always follows RESPONSE_NAMES order.
 */
package app.graphql.adapter;

import app.account.PriceInSecondaryCurrency;

import java.util.List;

public final class FormattedPricesAdapter implements n3.a_2 {
    public static final FormattedPricesAdapter INSTANCE = new FormattedPricesAdapter();
    /**
     * Each branch number in s is the position of a name here, so adding a name needs a new branch,
     * a matching constructor argument and a y0 and write pair in o.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"formattedRecommendedRetailPrice", "formattedSoldPrice", "formattedPricePerUnit", "formattedRelativeSavings"});

    @Override
    public final Object s(r3.d_2 reader, n3.t_2 customScalarAdapters) {
        com.google.firebase.messaging.e_2.Q(reader, "reader");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        String formattedRecommendedRetailPrice = null;
        String formattedSoldPrice = null;
        String formattedPricePerUnit = null;
        String formattedRelativeSavings = null;
        // Branches check 0, 1 and 2, then a non-3 check that returns; the final else handles 3,
        // formattedRelativeSavings. A repeated field overwrites its earlier value.
        while (true) {
            int selectName = reader.p0(RESPONSE_NAMES);
            if (selectName == 0) {
                formattedRecommendedRetailPrice = (String) n3.d_2.f.s(reader, customScalarAdapters);
            } else if (selectName == 1) {
                formattedSoldPrice = (String) n3.d_2.f.s(reader, customScalarAdapters);
            } else if (selectName == 2) {
                formattedPricePerUnit = (String) n3.d_2.f.s(reader, customScalarAdapters);
            } else if (selectName != 3) {
                // Missing fields become null: with only results 3 and 0 seen, the object holds the
                // retail price and the savings, with nulls for the sold and per-unit prices.
                return new PriceInSecondaryCurrency(formattedRecommendedRetailPrice, formattedSoldPrice, formattedPricePerUnit, formattedRelativeSavings);
            } else {
                formattedRelativeSavings = (String) n3.d_2.f.s(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void o(r3.e_2 writer, n3.t_2 customScalarAdapters, Object obj) {
        PriceInSecondaryCurrency value = (PriceInSecondaryCurrency) obj;
        com.google.firebase.messaging.e_2.Q(writer, "writer");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        com.google.firebase.messaging.e_2.Q(value, "value");
        writer.y0("formattedRecommendedRetailPrice");
        n3.d_2.f.o(writer, customScalarAdapters, value.formattedRecommendedRetailPrice);
        writer.y0("formattedSoldPrice");
        n3.d_2.f.o(writer, customScalarAdapters, value.formattedSoldPrice);
        writer.y0("formattedPricePerUnit");
        n3.d_2.f.o(writer, customScalarAdapters, value.formattedPricePerUnit);
        // formattedRelativeSavings comes last, matching its position 3 in RESPONSE_NAMES.
        writer.y0("formattedRelativeSavings");
        n3.d_2.f.o(writer, customScalarAdapters, value.formattedRelativeSavings);
    }
}
