/*
 * Converts between a JSON object and a session configuration holding an auth token, a database URL
 * and a voucher countdown flag. read maps each key to a field by its index in fieldNames and
 * returns once selectName yields any other index. It uses Adapters.stringAdapter for the two
 * strings and Adapters.booleanAdapter for the flag. write emits the three keys in fieldNames order
 * with the same adapters.
 */
package app.graphql.adapter;

import app.account.FirebaseConfig;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.InternalAdapter;
import app.coroutines.context.JsonAdapter;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class SessionConfigAdapter implements JsonAdapter {
   public static final SessionConfigAdapter instance = new SessionConfigAdapter();
   /**
    * Index 0 is authToken, 1 databaseUrl, 2 isVoucherCountDownOn; read and write both follow this
    * order.
    */
   public static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"authToken", "databaseUrl", "isVoucherCountDownOn"});

   @Override
   public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      e_2.Q(reader, "reader");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      String authToken = null;
      String databaseUrl = null;
      // Boxed Boolean, so it can stay null when isVoucherCountDownOn is absent.
      Boolean voucherCountDownOn = null;

      while(true) {
         int index = reader.selectName(fieldNames);
         // For keys databaseUrl, isVoucherCountDownOn and then the end, index 1 reaches the else
         // branch and index 2 the boolean read. The next index returns with authToken still null.
         if (index == 0) {
            InternalAdapter stringAdapter = Adapters.stringAdapter;
            authToken = (String)stringAdapter.read(reader, customScalarAdapters);
         } else if (index != 1) {
            if (index != 2) {
               // No field is required, so missing keys give nulls in the result.
               return new FirebaseConfig(authToken, databaseUrl, voucherCountDownOn);
            }

            voucherCountDownOn = (Boolean)Adapters.booleanAdapter.read(reader, customScalarAdapters);
         } else {
            InternalAdapter stringAdapter = Adapters.stringAdapter;
            databaseUrl = (String)stringAdapter.read(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      FirebaseConfig config = (FirebaseConfig)value;
      e_2.Q(writer, "writer");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      e_2.Q(config, "value");
      writer.name("authToken");
      // One stringAdapter reference serves both string fields.
      InternalAdapter stringAdapter = Adapters.stringAdapter;
      stringAdapter.write(writer, customScalarAdapters, (Object)config.authToken);
      writer.name("databaseUrl");
      stringAdapter.write(writer, customScalarAdapters, (Object)config.databaseUrl);
      // This key must match fieldNames entry 2 for read to pick the flag up again.
      writer.name("isVoucherCountDownOn");
      Adapters.booleanAdapter.write(writer, customScalarAdapters, config.voucherCountDownOn);
   }
}
