/*
 * Maps seven price fields into a Price2. Three are numbers (soldPrice, recommendedPrice and
 * relativeSavings), read with n3.d_2.g and cast to Double, and four are preformatted strings read
 * with n3.d_2.f. s switches on the result for RESPONSE_NAMES and returns on any value outside 0 to
 * 6; o writes all seven names in RESPONSE_NAMES order. Price2's constructor order differs from
 * that list, so keep the two apart when editing.
 */
package app.graphql.adapter;

import app.account.Price2;

import java.util.List;

public final class PriceBreakdownAdapter implements n3.a_2 {
    public static final PriceBreakdownAdapter INSTANCE = new PriceBreakdownAdapter();
    /**
     * Position 6 is relativeSavings, after the formatted strings; the switch cases in s use these
     * positions, not the constructor order.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"soldPrice", "recommendedPrice", "formattedRecommendedRetailPrice", "formattedSoldPrice", "formattedPricePerUnit", "formattedRelativeSavings", "relativeSavings"});

    @Override
    public final Object s(r3.d_2 reader, n3.t_2 customScalarAdapters) {
        com.google.firebase.messaging.e_2.Q(reader, "reader");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        // Every local starts null, so any field the response lacks reaches Price2 as null.
        Double soldPrice = null;
        Double recommendedPrice = null;
        Double relativeSavings = null;
        String formattedRecommendedRetailPrice = null;
        String formattedSoldPrice = null;
        String formattedPricePerUnit = null;
        String formattedRelativeSavings = null;
        while (true) {
            switch (reader.p0(RESPONSE_NAMES)) {
                case 0:
                    soldPrice = (Double) n3.d_2.g.s(reader, customScalarAdapters);
                    break;
                case 1:
                    recommendedPrice = (Double) n3.d_2.g.s(reader, customScalarAdapters);
                    break;
                case 2:
                    formattedRecommendedRetailPrice = (String) n3.d_2.f.s(reader, customScalarAdapters);
                    break;
                case 3:
                    formattedSoldPrice = (String) n3.d_2.f.s(reader, customScalarAdapters);
                    break;
                case 4:
                    formattedPricePerUnit = (String) n3.d_2.f.s(reader, customScalarAdapters);
                    break;
                case 5:
                    formattedRelativeSavings = (String) n3.d_2.f.s(reader, customScalarAdapters);
                    break;
                case 6:
                    // Case 6 fills relativeSavings, which Price2 receives as its third argument,
                    // not its seventh.
                    relativeSavings = (Double) n3.d_2.g.s(reader, customScalarAdapters);
                    break;
                default:
                    // Worked case: results 0, 6, 3 and then 9 fill soldPrice, relativeSavings and
                    // formattedSoldPrice, so Price2 gets (soldPrice, null, relativeSavings, null,
                    // formattedSoldPrice, null, null).
                    return new Price2(soldPrice, recommendedPrice, relativeSavings, formattedRecommendedRetailPrice, formattedSoldPrice, formattedPricePerUnit, formattedRelativeSavings);
            }
        }
    }

    @Override
    public final void o(r3.e_2 writer, n3.t_2 customScalarAdapters, Object obj) {
        Price2 value = (Price2) obj;
        com.google.firebase.messaging.e_2.Q(writer, "writer");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        com.google.firebase.messaging.e_2.Q(value, "value");
        writer.y0("soldPrice");
        n3.d_2.g.o(writer, customScalarAdapters, value.soldPrice);
        writer.y0("recommendedPrice");
        n3.d_2.g.o(writer, customScalarAdapters, value.recommendedPrice);
        writer.y0("formattedRecommendedRetailPrice");
        n3.d_2.f.o(writer, customScalarAdapters, value.formattedRecommendedRetailPrice);
        writer.y0("formattedSoldPrice");
        n3.d_2.f.o(writer, customScalarAdapters, value.formattedSoldPrice);
        writer.y0("formattedPricePerUnit");
        n3.d_2.f.o(writer, customScalarAdapters, value.formattedPricePerUnit);
        writer.y0("formattedRelativeSavings");
        n3.d_2.f.o(writer, customScalarAdapters, value.formattedRelativeSavings);
        // relativeSavings is written last, after the strings, following RESPONSE_NAMES rather than
        // the constructor's grouping of the numbers first.
        writer.y0("relativeSavings");
        n3.d_2.g.o(writer, customScalarAdapters, value.relativeSavings);
    }
}
