/*
 * Holds one CacheStore as a public final field; SwitchingProvider builds it for index 1.
 */
package app.callbacks;

import com.google.firebase.messaging.e_2;

public final class CustomerSource {
    public final CacheStore customerRepository;

    public CustomerSource(CacheStore paymentDetails) {
        e_2.Q(paymentDetails, "customerRepository");
        this.customerRepository = paymentDetails;
    }
}
