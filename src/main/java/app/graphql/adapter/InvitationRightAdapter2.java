/*
 * Converts InvitationRight to and from an object with the single Boolean field hasInvitationRight.
 * ViralityInformationAdapter4 uses this adapter for its nested viralityInformation value.
 */
package app.graphql.adapter;

import app.account.InvitationRight;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class InvitationRightAdapter2 implements n3.a_2 {
  public static final InvitationRightAdapter2 INSTANCE = new InvitationRightAdapter2();

  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("hasInvitationRight");

  @Override public void o(r3.e_2 writer, n3.t_2 customScalarAdapters, Object object) {
    InvitationRight value = (InvitationRight) object;
    com.google.firebase.messaging.e_2.Q(writer, "writer");
    com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
    com.google.firebase.messaging.e_2.Q(value, "value");
    writer.y0("hasInvitationRight");
    n3.d_2.i.o(writer, customScalarAdapters, value.hasInvitationRight);
  }

  @Override public Object s(r3.d_2 reader, n3.t_2 customScalarAdapters) {
    com.google.firebase.messaging.e_2.Q(reader, "reader");
    com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
    Boolean hasInvitationRight = null;
    while (true) {
      switch (reader.p0(RESPONSE_NAMES)) {
        case 0 -> hasInvitationRight = (Boolean) n3.d_2.i.s(reader, customScalarAdapters);
        // The Boolean stays null rather than false when the field is absent, so a missing value
        // differs from a false one.
        default -> { return new InvitationRight(hasInvitationRight);}
      }
    }
  }
}
