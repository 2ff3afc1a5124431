/*
 * Converts SizeGroupCodesData to and from an object with one Boolean field,
 * setCustomerMySizeGroupCodes. It uses the same Boolean handling as isSubscribed in
 * CampaignAdapter and hasInvitationRight in InvitationRightAdapter2.
 */
package app.graphql.adapter;

import app.account.SizeGroupCodesData;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class SetCustomerMySizeGroupCodesAdapter implements n3.a_2 {
  public static final SetCustomerMySizeGroupCodesAdapter INSTANCE = new SetCustomerMySizeGroupCodesAdapter();

  /**
   * The single name gives index 0, the only case in s that stores a value.
   */
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("setCustomerMySizeGroupCodes");

  @Override public void o(r3.e_2 writer, n3.t_2 customScalarAdapters, Object object) {
    SizeGroupCodesData value = (SizeGroupCodesData) object;
    com.google.firebase.messaging.e_2.Q(writer, "writer");
    com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
    com.google.firebase.messaging.e_2.Q(value, "value");
    writer.y0("setCustomerMySizeGroupCodes");
    n3.d_2.i.o(writer, customScalarAdapters, value.setCustomerMySizeGroupCodes);
  }

  @Override public Object s(r3.d_2 reader, n3.t_2 customScalarAdapters) {
    com.google.firebase.messaging.e_2.Q(reader, "reader");
    com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
    Boolean setCustomerMySizeGroupCodes = null;
    while (true) {
      switch (reader.p0(RESPONSE_NAMES)) {
        case 0 -> setCustomerMySizeGroupCodes = (Boolean) n3.d_2.i.s(reader, customScalarAdapters);
        // If the field is absent, the Boolean is null, which is distinct from false.
        default -> { return new SizeGroupCodesData(setCustomerMySizeGroupCodes);}
      }
    }
  }
}
