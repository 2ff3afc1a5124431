/*
 * Turns SortingOptions into JSON and back: an "availableOptions" array whose elements go through
 * PatternAdapter inside a WrappedAdapter, and a "usedOptionCode" string handled by the shared
 * scalar adapter. write emits only the name/value pairs without opening an object, which is why
 * ProductListAdapter.write surrounds the call with beginObject and endObject. read matches names
 * by position in RESPONSE_NAMES and returns once an index other than 0 or 1 arrives.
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

public final class SortingOptionsAdapter implements JsonAdapter {
   public static final SortingOptionsAdapter INSTANCE = new SortingOptionsAdapter();
   /**
    * Index 0 is availableOptions and index 1 is usedOptionCode, and read's branches depend on this
    * order.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"availableOptions", "usedOptionCode"});

   @Override
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      SortingOptions sortingOptions = (SortingOptions)value;
      e_2.Q(writer, "writer");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      e_2.Q(sortingOptions, "value");
      writer.name("availableOptions");
      PatternAdapter patternAdapter = PatternAdapter.INSTANCE;
      ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
      JsonAdapter optionAdapter = new WrappedAdapter(patternAdapter, false);
      List availableOptions = sortingOptions.availableOptions;
      e_2.Q(availableOptions, "value");
      writer.beginArray();

      // Options are written in list order, and an empty list writes [].
      for (Object option : availableOptions) {
         optionAdapter.write(writer, customScalarAdapters, option);
      }

      writer.endArray();
      writer.name("usedOptionCode");
      Adapters.scalarAdapter.write(writer, customScalarAdapters, sortingOptions.usedOptionCode);
   }

   @Override
   public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      e_2.Q(reader, "reader");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      ArrayList availableOptions = null;
      String usedOptionCode = null;

      while (true) {
         // Keys may arrive in either order. For example, with usedOptionCode first, the string is
         // set on the first pass and the list is filled on the next.
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               // Both fields pass through e_2.N before construction, and one that never appeared
               // is still null at this point.
               e_2.N(availableOptions);
               e_2.N(usedOptionCode);
               return new SortingOptions(availableOptions, usedOptionCode);
            }

            usedOptionCode = (String)Adapters.scalarAdapter.read(reader, customScalarAdapters);
         } else {
            PatternAdapter patternAdapter = PatternAdapter.INSTANCE;
            ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
            JsonAdapter optionAdapter = new WrappedAdapter(patternAdapter, false);
            reader.beginArray();
            // A new list is created each time the key appears, so if availableOptions repeats,
            // only its last array is kept.
            availableOptions = new ArrayList<>();
            while (reader.hasNext()) {
               availableOptions.add(optionAdapter.read(reader, customScalarAdapters));
            }
            reader.endArray();
         }
      }
   }
}
