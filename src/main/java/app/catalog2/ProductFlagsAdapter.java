/*
 * Turns the product Tags into JSON and back: four booleans go through the shared boolean adapter,
 * then a "dynamicTags" array whose elements go through SizeAdapter inside a WrappedAdapter. write
 * emits the fields in the fixed order of RESPONSE_NAMES. read accepts them in any order, matching
 * each name to its position in that list, and builds a Tags once selectName returns a value
 * outside 0 to 4.
 */
package app.catalog2;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.WrappedAdapter;
import json.JsonReader;
import json.JsonWriter;
import com.google.firebase.messaging.e_2;
import java.util.ArrayList;
import java.util.List;
import readonly.ScalarAdapter;
import kotlin.collections.CollectionsKt;

public final class ProductFlagsAdapter implements JsonAdapter {
   public static final ProductFlagsAdapter INSTANCE = new ProductFlagsAdapter();
   /**
    * The positions here are the indices read branches on: 0 onSale, 1 sustainable, 2 soldOut, 3
    * boutique, 4 dynamicTags. Reordering this list changes which field each branch fills.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"onSale", "sustainable", "soldOut", "boutique", "dynamicTags"});

   @Override
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      Tags tags = (Tags)value;
      e_2.Q(writer, "writer");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      e_2.Q(tags, "value");
      writer.name("onSale");
      // One boolean adapter reference serves all four flags.
      ScalarAdapter booleanAdapter = Adapters.booleanAdapter;
      booleanAdapter.write(writer, customScalarAdapters, tags.onSale);
      writer.name("sustainable");
      booleanAdapter.write(writer, customScalarAdapters, tags.sustainable);
      writer.name("soldOut");
      booleanAdapter.write(writer, customScalarAdapters, tags.soldOut);
      writer.name("boutique");
      booleanAdapter.write(writer, customScalarAdapters, tags.boutique);
      writer.name("dynamicTags");
      SizeAdapter sizeAdapter = SizeAdapter.INSTANCE;
      // A new WrappedAdapter around SizeAdapter is built on every call, with the same false flag
      // that read uses, so elements are handled the same way in both directions.
      JsonAdapter dynamicTagAdapter = new WrappedAdapter(sizeAdapter, false);
      List dynamicTags = tags.dynamicTags;
      e_2.Q(dynamicTags, "value");
      // Each element is written in list order between beginArray and endArray, so an empty list
      // produces [].
      writer.beginArray();

      for (Object dynamicTag : dynamicTags) {
         dynamicTagAdapter.write(writer, customScalarAdapters, dynamicTag);
      }

      writer.endArray();
   }

   @Override
   public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      e_2.Q(reader, "reader");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      // Each field stays null unless its name is matched by selectName.
      Boolean onSale = null;
      Boolean sustainable = null;
      Boolean soldOut = null;
      Boolean boutique = null;
      ArrayList dynamicTags = null;

      while (true) {
         // The nested index tests act as a switch. Indices 0 to 3 fill one flag each, 4 reads the
         // array, and any other value builds the result. For example, input with soldOut before
         // onSale fills index 2 on the first pass and index 0 on the second.
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     if (index != 4) {
                        // A flag that never arrived is still null when it reaches e_2.N. The
                        // unboxing to boolean that follows throws NullPointerException for a null
                        // Boolean.
                        e_2.N(onSale);
                        boolean onSaleValue = onSale;
                        e_2.N(sustainable);
                        boolean sustainableValue = sustainable;
                        e_2.N(soldOut);
                        boolean soldOutValue = soldOut;
                        e_2.N(boutique);
                        boolean boutiqueValue = boutique;
                        e_2.N(dynamicTags);
                        return new Tags(onSaleValue, sustainableValue, soldOutValue, boutiqueValue, dynamicTags);
                     }

                     SizeAdapter sizeAdapter = SizeAdapter.INSTANCE;
                     ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
                     JsonAdapter dynamicTagAdapter = new WrappedAdapter(sizeAdapter, false);
                     reader.beginArray();
                     // A fresh list replaces any earlier one, so if dynamicTags repeats, only the
                     // last array is kept.
                     dynamicTags = new ArrayList<>();
                     while (reader.hasNext()) {
                        dynamicTags.add(dynamicTagAdapter.read(reader, customScalarAdapters));
                     }
                     reader.endArray();
                  } else {
                     boutique = (Boolean)Adapters.booleanAdapter.read(reader, customScalarAdapters);
                  }
               } else {
                  soldOut = (Boolean)Adapters.booleanAdapter.read(reader, customScalarAdapters);
               }
            } else {
               sustainable = (Boolean)Adapters.booleanAdapter.read(reader, customScalarAdapters);
            }
         } else {
            onSale = (Boolean)Adapters.booleanAdapter.read(reader, customScalarAdapters);
         }
      }
   }
}
