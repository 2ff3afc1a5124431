/*
 * Maps the "customerMySizeGroupCodes" list of CustomerMySizeGroupCodesData to and from keyed form.
 * The list uses n3.d_2.a as its element adapter, wrapped in n3.e_2 with 1 and then n3.d_2.a, and
 * write and read use the same chain.
 */
package app.graphql.adapter;

import app.account.CustomerMySizeGroupCodesData;

import java.util.List;

public final class CustomerMySizeGroupCodesAdapter implements n3.a_2 {
    public static final CustomerMySizeGroupCodesAdapter INSTANCE = new CustomerMySizeGroupCodesAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("customerMySizeGroupCodes");

    @Override
    public final void o(r3.e_2 jsonWriter, n3.t_2 customScalarAdapters, Object obj) {
        CustomerMySizeGroupCodesData customerMySizeGroupCodesData = (CustomerMySizeGroupCodesData) obj;
        com.google.firebase.messaging.e_2.Q(jsonWriter, "writer");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        com.google.firebase.messaging.e_2.Q(customerMySizeGroupCodesData, "value");
        jsonWriter.y0("customerMySizeGroupCodes");
        n3.d_2.a(new n3.e_2(n3.d_2.a, 1)).o(jsonWriter, customScalarAdapters, customerMySizeGroupCodesData.customerMySizeGroupCodes);
    }

    @Override
    public final Object s(r3.d_2 jsonReader, n3.t_2 customScalarAdapters) {
        com.google.firebase.messaging.e_2.Q(jsonReader, "reader");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        List collection = null;
        while (jsonReader.p0(RESPONSE_NAMES) == 0) {
            // Each read replaces the whole list instead of adding to it, so a repeated key keeps
            // only the last list. With no key, the data holds null.
            collection = (List) n3.d_2.a(new n3.e_2(n3.d_2.a, 1)).s(jsonReader, customScalarAdapters);
        }
        return new CustomerMySizeGroupCodesData(collection);
    }
}
