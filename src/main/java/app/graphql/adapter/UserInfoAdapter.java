/*
 * Builds AccountInfo2 by handing all field work to VouchersAdapter. read passes the reader
 * straight through and wraps the returned Vouchers; write hands accountInfo.vouchers back to
 * VouchersAdapter.write. It has no fieldNames of its own, and AccountInfoWrapperAdapter uses it
 * for the accountInfo value.
 */
package app.graphql.adapter;

import app.account.AccountInfo2;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.pdp.Vouchers;
import app.pdp.VouchersAdapter;
import app.widget.ViewHelpers;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class UserInfoAdapter implements JsonAdapter {
   public static final UserInfoAdapter instance = new UserInfoAdapter();

   @Override
   public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      ViewHelpers.checkAndFinish(reader, "reader", customScalarAdapters, "customScalarAdapters");
      // The reader is handed on at its current position, so VouchersAdapter consumes the object's
      // keys itself.
      Vouchers vouchers = VouchersAdapter.read(reader, customScalarAdapters);
      return new AccountInfo2(vouchers);
   }

   @Override
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      AccountInfo2 accountInfo = (AccountInfo2)value;
      e_2.Q(writer, "writer");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      e_2.Q(accountInfo, "value");
      List names = VouchersAdapter.fieldNames;
      // No beginObject or endObject here; VouchersAdapter writes the fields directly at the
      // current level.
      VouchersAdapter.write(writer, customScalarAdapters, accountInfo.vouchers);
   }
}
