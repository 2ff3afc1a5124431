/*
 * CustomerDataSourceSoap implementation that only stores a customer API service and a no-argument
 * session function. The customerApiSoap parameter is kept in the customerApi field, and the class
 * adds no methods.
 */
package app.session3;

public final class CustomerSession implements CustomerDataSourceSoap {

    public final IncentiveInfoService customerApi;
    public final kotlin.jvm.functions.Function0 sessionProvider;

    public CustomerSession(IncentiveInfoService customerApiSoap, kotlin.jvm.functions.Function0 sessionProvider) {
        com.google.firebase.messaging.e_2.Q(customerApiSoap, "customerApiSoap");
        com.google.firebase.messaging.e_2.Q(sessionProvider, "sessionProvider");
        this.customerApi = customerApiSoap;
        this.sessionProvider = sessionProvider;
    }
}
