/*
 * Converts between a JSON object with a single "accountInfo" key and AccountInfoData. read keeps
 * reading while the next key is "accountInfo", passing each value through Adapters.nullable around
 * a ListAdapterH over UserInfoAdapter, and wraps the last value read; write emits that key through
 * the same chain.
 */
package app.graphql.adapter;

import app.account.AccountInfo2;
import app.account.AccountInfoData;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterH;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class AccountInfoWrapperAdapter implements JsonAdapter {
   public static final AccountInfoWrapperAdapter instance = new AccountInfoWrapperAdapter();
   public static final List<String> fieldNames = CollectionsKt.listOf("accountInfo");

   @Override
   public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      e_2.Q(reader, "reader");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      // Stays null if the key is absent, and AccountInfoData is built with it either way.
      AccountInfo2 accountInfo = null;

      // The loop ends at the first key that selectName does not map to index 0; a duplicate key
      // replaces the earlier value.
      while(reader.selectName(fieldNames) == 0) {
         ListAdapterH adapter = new ListAdapterH(UserInfoAdapter.instance, true);
         accountInfo = (AccountInfo2)Adapters.nullable(adapter).read(reader, customScalarAdapters);
      }

      return new AccountInfoData(accountInfo);
   }

   @Override
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      AccountInfoData data = (AccountInfoData)value;
      e_2.Q(writer, "writer");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      e_2.Q(data, "value");
      writer.name("accountInfo");
      // Mirrors the chain built in read, with the same wrapper and the same true flag.
      Adapters.nullable(new ListAdapterH(UserInfoAdapter.instance, true)).write(writer, customScalarAdapters, data.accountInfo);
   }
}
