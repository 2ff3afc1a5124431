/*
 * Reads and writes the one-field Shipping object, whose JSON form is a single "url" string. The
 * same INSTANCE is wrapped as a nullable ObjectAdapter in ProductDetailsAdapter, both when reading
 * and when writing.
 */
package app.pdp;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class ShippingUrlAdapter implements JsonAdapter {
   public static final ShippingUrlAdapter INSTANCE = new ShippingUrlAdapter();
   public static final List responseFieldNames = CollectionsKt.listOf("url");

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      e_2.Q(reader, "reader");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      String url = null;

      // selectName returns 0 only for "url", so the loop ends on the first other result. A
      // repeated "url" key overwrites the earlier value.
      while(reader.selectName(responseFieldNames) == 0) {
         url = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // If no "url" name was read, url is still null when it is passed to e_2.N.
      e_2.N(url);
      return new Shipping(url);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      Shipping shipping = (Shipping)value;
      e_2.Q(writer, "writer");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      e_2.Q(shipping, "value");
      // Only the name/value pair is written here, with no braces. The enclosing ObjectAdapter
      // decides on the object framing.
      writer.name("url");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, shipping.url);
   }
}
