/*
 * Maps the single "customerInfo" entry of CustomerInfoResponse to and from keyed form. The nested
 * CustomerInfo2 value goes to ViralityInformationAdapter3, wrapped in H_2 with false and then
 * n3.d_2.a.
 */
package app.graphql.adapter;

import app.account.CustomerInfo2;
import app.account.CustomerInfoResponse;

import java.util.List;

public final class CustomerInfoAdapter3 implements n3.a_2 {
    public static final CustomerInfoAdapter3 INSTANCE = new CustomerInfoAdapter3();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("customerInfo");

    @Override
    public final void o(r3.e_2 jsonWriter, n3.t_2 customScalarAdapters, Object obj) {
        CustomerInfoResponse customerInfoResponse = (CustomerInfoResponse) obj;
        com.google.firebase.messaging.e_2.Q(jsonWriter, "writer");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        com.google.firebase.messaging.e_2.Q(customerInfoResponse, "value");
        jsonWriter.y0("customerInfo");
        // The same ViralityInformationAdapter3 chain appears in s, so its wrapping flag and order
        // must match here.
        n3.d_2.a(new app.coroutines.context.H_2(ViralityInformationAdapter3.INSTANCE, false)).o(jsonWriter, customScalarAdapters, customerInfoResponse.customerInfo);
    }

    @Override
    public final Object s(r3.d_2 jsonReader, n3.t_2 customScalarAdapters) {
        com.google.firebase.messaging.e_2.Q(jsonReader, "reader");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        CustomerInfo2 customerInfo = null;
        // Only index 0 is consumed. The read result is cast to CustomerInfo2, and a missing key
        // passes null to CustomerInfoResponse.
        while (jsonReader.p0(RESPONSE_NAMES) == 0) {
            customerInfo = (CustomerInfo2) n3.d_2.a(new app.coroutines.context.H_2(ViralityInformationAdapter3.INSTANCE, false)).s(jsonReader, customScalarAdapters);
        }
        return new CustomerInfoResponse(customerInfo);
    }
}
