package app.support;

import app.promotion2.ContactsSource;

import com.google.firebase.messaging.e_2;

/**
 * Drops the cached customer promotions of the repository it is given, so the next fetch asks the
 * shop again (on logout, with the session's other caches).
 */
public final class InvalidateCustomerPromotionsCacheUseCase {
    public final ContactsSource customerPromotionsRepository;

    public InvalidateCustomerPromotionsCacheUseCase(ContactsSource customerPromotionsRepository) {
        e_2.Q(customerPromotionsRepository, "customerPromotionsRepository");
        this.customerPromotionsRepository = customerPromotionsRepository;
    }
}
