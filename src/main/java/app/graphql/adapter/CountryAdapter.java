/*
 * Maps a JSON object holding "isoCode" to a Language and back, using Adapters.stringAdapter in
 * both directions.
 */
package app.graphql.adapter;

import app.account.Language;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class CountryAdapter implements JsonAdapter {
   public static final CountryAdapter instance = new CountryAdapter();
   public static final List<String> fieldNames = CollectionsKt.listOf("isoCode");

   @Override
   public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      e_2.Q(reader, "reader");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      // Left null when "isoCode" is missing; no further check runs before the Language is built.
      String isoCode = null;

      // A repeated key overwrites the previous value, and the first unmatched index ends the loop.
      while(reader.selectName(fieldNames) == 0) {
         isoCode = (String)Adapters.stringAdapter.read(reader, customScalarAdapters);
      }

      return new Language(isoCode);
   }

   @Override
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      Language language = (Language)value;
      e_2.Q(writer, "writer");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      e_2.Q(language, "value");
      writer.name("isoCode");
      // Writes a bare key and value, so the caller is responsible for any surrounding object.
      Adapters.stringAdapter.write(writer, customScalarAdapters, language.isoCode);
   }
}
