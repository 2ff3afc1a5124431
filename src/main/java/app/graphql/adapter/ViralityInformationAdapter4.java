/*
 * Converts CustomerInfo3 to and from an object with one field, viralityInformation, an
 * InvitationRight handled by InvitationRightAdapter2. CustomerAndParkingLotInfoAdapter uses this
 * adapter for customerInfo, so data flows from AccountData to CustomerInfo3 to InvitationRight and
 * back.
 */
package app.graphql.adapter;

import app.account.CustomerInfo3;
import app.account.InvitationRight;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ViralityInformationAdapter4 implements n3.a_2 {
  public static final ViralityInformationAdapter4 INSTANCE = new ViralityInformationAdapter4();

  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("viralityInformation");

  @Override public void o(r3.e_2 writer, n3.t_2 customScalarAdapters, Object object) {
    CustomerInfo3 value = (CustomerInfo3) object;
    com.google.firebase.messaging.e_2.Q(writer, "writer");
    com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
    com.google.firebase.messaging.e_2.Q(value, "value");
    writer.y0("viralityInformation");
    // The nested adapter is wrapped the same way here as in case 0 of s.
    n3.d_2.a(new app.coroutines.context.H_2(InvitationRightAdapter2.INSTANCE, false)).o(writer, customScalarAdapters, value.viralityInformation);
  }

  @Override public Object s(r3.d_2 reader, n3.t_2 customScalarAdapters) {
    com.google.firebase.messaging.e_2.Q(reader, "reader");
    com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
    InvitationRight viralityInformation = null;
    while (true) {
      switch (reader.p0(RESPONSE_NAMES)) {
        case 0 -> viralityInformation = (InvitationRight) n3.d_2.a(new app.coroutines.context.H_2(InvitationRightAdapter2.INSTANCE, false)).s(reader, customScalarAdapters);
        // Any index other than 0 ends the loop. The result is a CustomerInfo3 with a null
        // viralityInformation if the field was absent.
        default -> { return new CustomerInfo3(viralityInformation);}
      }
    }
  }
}
