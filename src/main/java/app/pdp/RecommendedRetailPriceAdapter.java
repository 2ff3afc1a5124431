/*
 * Converts a RecommendedRetailPrice by delegating all field work to PriceAdapter2 and wrapping or
 * unwrapping its PdpCurrencyAmount, through one shared INSTANCE.
 */
package app.pdp;

import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.widget.ViewHelpers;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class RecommendedRetailPriceAdapter implements JsonAdapter {
    public static final RecommendedRetailPriceAdapter INSTANCE = new RecommendedRetailPriceAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ViewHelpers.checkAndFinish(reader, "reader", customScalarAdapters, "customScalarAdapters");
        // Whatever PriceAdapter2.readPrice returns becomes the sole field of the new
        // RecommendedRetailPrice.
        PdpCurrencyAmount readPrice = PriceAdapter2.readPrice(reader, customScalarAdapters);
        return new RecommendedRetailPrice(readPrice);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        RecommendedRetailPrice recommendedRetailPrice = (RecommendedRetailPrice) value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(recommendedRetailPrice, "value");

        List responseNames = PriceAdapter2.RESPONSE_NAMES;
        // Only the inner amount is written, so the JSON shape is exactly PriceAdapter2's, as for
        // salesPrice in PdpProductPriceAdapter.
        PriceAdapter2.writePrice(writer, customScalarAdapters, recommendedRetailPrice.pdpCurrencyAmount);
    }
}
