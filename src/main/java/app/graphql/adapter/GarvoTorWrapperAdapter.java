/*
 * Sits one level above AccountInformationAdapter: the nested value goes through Adapters.nullable
 * around a ListAdapterH in both directions, and the result is boxed in GarvoTorData. write emits
 * exactly one key, with no surrounding braces.
 */
package app.graphql.adapter;

import app.account.GarvoTor2;
import app.account.GarvoTorData;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterH;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Adapts GarvoTorData, which wraps a nullable GarvoTor2 under the single key "garvoTor". The value is
 * read through AccountInformationAdapter.
 */
public final class GarvoTorWrapperAdapter implements JsonAdapter {
   public static final GarvoTorWrapperAdapter instance = new GarvoTorWrapperAdapter();
   /**
    * A single-entry list, so index 0 is the only match read acts on.
    */
   public static final List<String> fieldNames = CollectionsKt.listOf("garvoTor");

   @Override
   public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      e_2.Q(reader, "reader");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      // Holds the latest value read, so repeated keys replace it.
      GarvoTor2 garvoTor = null;

      // Stops at the first other name. A missing "garvoTor" leaves garvoTor null.
      while(reader.selectName(fieldNames) == 0) {
         garvoTor = (GarvoTor2)Adapters.nullable(new ListAdapterH(AccountInformationAdapter.INSTANCE, false)).read(reader, customScalarAdapters);
      }

      // GarvoTorData is built even when garvoTor is null; no field is required.
      return new GarvoTorData(garvoTor);
   }

   @Override
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      GarvoTorData data = (GarvoTorData)value;
      e_2.Q(writer, "writer");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      e_2.Q(data, "value");
      writer.name("garvoTor");
      // Same Adapters.nullable and ListAdapterH construction as read, with the flag set to false
      // on both sides.
      Adapters.nullable(new ListAdapterH(AccountInformationAdapter.INSTANCE, false)).write(writer, customScalarAdapters, data.garvoTor);
   }
}
