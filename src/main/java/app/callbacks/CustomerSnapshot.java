/*
 * Wraps one CacheStore in a public final field, with no behaviour of its own.
 */
package app.callbacks;

import com.google.firebase.messaging.e_2;

public final class CustomerSnapshot {
    public final CacheStore customerRepository;

    public CustomerSnapshot(CacheStore paymentDetails) {
        e_2.Q(paymentDetails, "customerRepository");
        this.customerRepository = paymentDetails;
    }
}
