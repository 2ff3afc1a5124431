/*
 * Converts between a JSON object and UserData, which holds a user, parking-lot info, account info
 * and feature toggles. read goes through the keys it knows and hands each value to its own nested
 * adapter. When it meets an unknown key, it turns control over to FeatureTogglesAdapter and then
 * builds the result. write emits the three known keys in fieldNames order, writing the user as a
 * nested object. FeatureTogglesAdapter then writes its fields at the same level.
 */
package app.graphql.adapter;

import app.account.AccountInfo;
import app.account.ParkingLotInfo;
import app.account.User;
import app.account.UserData;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterH;
import app.pdp.FeatureTogglesAdapter;
import com.galvero.data.graphql.gateway.fragment.GraphQlFeatureToggles;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;
import readonly.ScalarAdapter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class AccountDataAdapter implements JsonAdapter {
   /**
    * One shared instance; the class has no instance fields, so this object serves every call.
    */
   public static final AccountDataAdapter instance = new AccountDataAdapter();
   /**
    * Key order matters: read maps index 0 to user, 1 to parkingLotInfo and 2 to accountInfo, and
    * write emits them in the same order.
    */
   public static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"user", "parkingLotInfo", "accountInfo"});

   @Override
   public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      e_2.Q(reader, "reader");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      // Each field stays null until its key appears; a repeated key overwrites the earlier value.
      User user = null;
      ParkingLotInfo parkingLotInfo = null;
      AccountInfo accountInfo = null;

      while(true) {
         int index = reader.selectName(fieldNames);
         // Any index other than 0, 1 or 2 ends the key loop, and the values gathered so far are
         // used as they stand.
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // The feature toggles fragment is read from the same object
                  reader.rewind();
                  GraphQlFeatureToggles toggles = FeatureTogglesAdapter.read(reader, customScalarAdapters);
                  e_2.N(user);
                  // parkingLotInfo and accountInfo go in as null when their keys never appeared;
                  // toggles come from the rewound pass.
                  return new UserData(user, parkingLotInfo, accountInfo, toggles);
               }

               accountInfo = (AccountInfo)Adapters.nullable(new ListAdapterH(ArticleListAdapter.INSTANCE, true)).read(reader, customScalarAdapters);
            } else {
               parkingLotInfo = (ParkingLotInfo)Adapters.nullable(new ListAdapterH(ParkingLotStatusAdapter.instance, false)).read(reader, customScalarAdapters);
            }
         } else {
            ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
            user = (User)(new ListAdapterH(UserDataAdapter.INSTANCE, false)).read(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      UserData userData = (UserData)value;
      e_2.Q(writer, "writer");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      e_2.Q(userData, "value");
      writer.name("user");
      JsonAdapter userAdapter = UserDataAdapter.INSTANCE;
      ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
      // UserDataAdapter is called between beginObject and endObject, so the user is written as a
      // nested object under its key.
      writer.beginObject();
      userAdapter.write(writer, customScalarAdapters, userData.user);
      writer.endObject();
      writer.name("parkingLotInfo");
      Adapters.nullable(new ListAdapterH(ParkingLotStatusAdapter.instance, false)).write(writer, customScalarAdapters, userData.parkingLotInfo);
      writer.name("accountInfo");
      Adapters.nullable(new ListAdapterH(ArticleListAdapter.INSTANCE, true)).write(writer, customScalarAdapters, userData.accountInfo);
      List names = FeatureTogglesAdapter.NAMES;
      // Toggle fields go last, at the same level as user, parkingLotInfo and accountInfo, which is
      // where read looks for them after rewinding.
      FeatureTogglesAdapter.write(writer, customScalarAdapters, userData.graphQlFeatureToggles);
   }
}
