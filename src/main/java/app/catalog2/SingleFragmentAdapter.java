/*
 * Turns a Price2 into JSON and back by handing its single priceInfo field to PriceInfoAdapter. The
 * writer, reader and custom scalar adapters each go through an r3 or n3 `of` call first. No field
 * name is written here, so the price info's fields land directly in the enclosing JSON object.
 */
package app.catalog2;

import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import json.JsonReader;
import json.JsonWriter;
import app.widget.ViewHelpers;
import com.google.firebase.messaging.e_2;
import java.util.List;

public final class SingleFragmentAdapter implements JsonAdapter {
   public static final SingleFragmentAdapter INSTANCE = new SingleFragmentAdapter();

   @Override
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      Price2 price = (Price2)value;
      e_2.Q(writer, "writer");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      e_2.Q(price, "value");
      List fieldNames = PriceInfoAdapter.fieldNames;
      PriceInfoAdapter.write(r3.e_2.of(writer), n3.t_2.of(customScalarAdapters), price.priceInfo);
   }

   @Override
   public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      ViewHelpers.checkAndFinish(reader, "reader", customScalarAdapters, "customScalarAdapters");
      // No selectName loop runs here, because PriceInfoAdapter consumes the fields and the result
      // is only wrapped in Price2.
      PriceInfo priceInfo = PriceInfoAdapter.read(r3.d_2.of(reader), n3.t_2.of(customScalarAdapters));
      return new Price2(priceInfo);
   }
}
