/*
 * Converts AccountData to and from an object holding customerInfo, parkingLotInfo and a feature
 * toggles fragment. Each named field goes to its own adapter: ViralityInformationAdapter4 for the
 * customer and ParkingLotStatusAdapter2 for the parking lot. FeatureTogglesAdapter handles the
 * fragment after them. Reading mirrors this order: the named fields are gathered in a loop, and
 * only after the loop ends is the fragment read and all three parts combined.
 */
package app.graphql.adapter;

import app.account.AccountData;
import app.account.CustomerInfo3;
import app.account.ParkingLotInfo2;
import app.pdp.FeatureTogglesAdapter;
import kotlin.collections.CollectionsKt;
import com.galvero.data.graphql.gateway.fragment.GraphQlFeatureToggles;

import java.util.List;

public final class CustomerAndParkingLotInfoAdapter implements n3.a_2 {
  public static final CustomerAndParkingLotInfoAdapter INSTANCE = new CustomerAndParkingLotInfoAdapter();

  /**
   * The fragment's fields are not in this list; FeatureTogglesAdapter handles them rather than the
   * cases in s.
   */
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"customerInfo", "parkingLotInfo"});

  @Override public void o(r3.e_2 writer, n3.t_2 customScalarAdapters, Object object) {
    AccountData value = (AccountData) object;
    com.google.firebase.messaging.e_2.Q(writer, "writer");
    com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
    com.google.firebase.messaging.e_2.Q(value, "value");
    writer.y0("customerInfo");
    n3.d_2.a(new app.coroutines.context.H_2(ViralityInformationAdapter4.INSTANCE, false)).o(writer, customScalarAdapters, value.customerInfo);
    writer.y0("parkingLotInfo");
    n3.d_2.a(new app.coroutines.context.H_2(ParkingLotStatusAdapter2.INSTANCE, false)).o(writer, customScalarAdapters, value.parkingLotInfo);
    // The fragment is written after the named fields, the same order in which s reads it.
    FeatureTogglesAdapter.write(writer, customScalarAdapters, value.graphQlFeatureToggles);
  }

  @Override public Object s(r3.d_2 reader, n3.t_2 customScalarAdapters) {
    com.google.firebase.messaging.e_2.Q(reader, "reader");
    com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
    CustomerInfo3 customerInfo = null;
    ParkingLotInfo2 parkingLotInfo = null;
    while (true) {
      switch (reader.p0(RESPONSE_NAMES)) {
        case 0 -> customerInfo = (CustomerInfo3) n3.d_2.a(new app.coroutines.context.H_2(ViralityInformationAdapter4.INSTANCE, false)).s(reader, customScalarAdapters);
        case 1 -> parkingLotInfo = (ParkingLotInfo2) n3.d_2.a(new app.coroutines.context.H_2(ParkingLotStatusAdapter2.INSTANCE, false)).s(reader, customScalarAdapters);
        default -> {
          // the feature toggles fragment is read from the same object
          reader.q0();
          GraphQlFeatureToggles graphQlFeatureToggles = FeatureTogglesAdapter.read(reader, customScalarAdapters);
          return new AccountData(customerInfo, parkingLotInfo, graphQlFeatureToggles);
        }
      }
    }
  }
}
