/*
 * Converts a PricePerUnit to and from a JSON object holding a single "formatted" string, through
 * one shared INSTANCE.
 */
package app.pdp;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import com.google.firebase.messaging.e_2;
import kotlin.collections.CollectionsKt;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class PricePerUnitAdapter implements JsonAdapter {
   public static final PricePerUnitAdapter INSTANCE = new PricePerUnitAdapter();
   public static final List FIELD_NAMES = CollectionsKt.listOf("formatted");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      e_2.Q(reader, "reader");
      e_2.Q(customScalarAdapters, "customScalarAdapters");

      String formatted;
      // The empty loop body is intended, since the update clause reads the value each time
      // "formatted" is selected, and the first other result ends the loop; with duplicates the
      // last value wins.
      for(formatted = null; reader.selectName(FIELD_NAMES) == 0; formatted = (String)Adapters.scalarAdapter.fromJson(reader, customScalarAdapters)) {
      }

      e_2.N(formatted);
      return new PricePerUnit(formatted);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      PricePerUnit pricePerUnit = (PricePerUnit)value;
      e_2.Q(writer, "writer");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      e_2.Q(pricePerUnit, "value");
      // Writes only the name and value, leaving the enclosing object's braces to the caller.
      writer.name("formatted");
      Adapters.scalarAdapter.toJson(writer, customScalarAdapters, pricePerUnit.formatted);
   }
}
