/*
 * Reads and writes SearchCounterFields. The "searchResultInformation" object goes through
 * SearchVariantAdapter inside a WrappedAdapter and Adapters.nullable, and "totalResults" is an
 * int. readSearchCounterFields loops on selectName and builds the result once an index other than
 * 0 or 1 comes back. write emits both names in list order, using the same wrapper chain for the
 * information object.
 */
package app.catalog2;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.WrappedAdapter;
import json.JsonReader;
import json.JsonWriter;
import com.google.firebase.messaging.e_2;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class SearchCounterAdapter {
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"searchResultInformation", "totalResults"});

   public static SearchCounterFields readSearchCounterFields(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      e_2.Q(reader, "reader");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      SearchResultInformation information = null;
      Integer totalResults = null;

      while (true) {
         // Index 0 reads the information object and index 1 reads the count, and a repeated key
         // overwrites the earlier value. Any other index ends the read.
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               // information goes into the constructor as read, so it is null if absent.
               // totalResults passes through e_2.N and is then unboxed to int, which throws
               // NullPointerException for null.
               e_2.N(totalResults);
               int totalResultsValue = totalResults;
               return new SearchCounterFields(information, totalResultsValue);
            }

            totalResults = (Integer)Adapters.intAdapter.read(reader, customScalarAdapters);
         } else {
            SearchVariantAdapter searchVariantAdapter = SearchVariantAdapter.instance;
            information = (SearchResultInformation)Adapters.nullable(new WrappedAdapter(searchVariantAdapter, false)).read(reader, customScalarAdapters);
         }
      }
   }

   public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchCounterFields value) {
      e_2.Q(writer, "writer");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      e_2.Q(value, "value");
      writer.name("searchResultInformation");
      SearchVariantAdapter searchVariantAdapter = SearchVariantAdapter.instance;
      Adapters.nullable(new WrappedAdapter(searchVariantAdapter, false)).write(writer, customScalarAdapters, value.searchResultInformation);
      writer.name("totalResults");
      Adapters.intAdapter.write(writer, customScalarAdapters, value.totalResults);
   }
}
