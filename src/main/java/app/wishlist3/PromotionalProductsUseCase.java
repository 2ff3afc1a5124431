/*
 * Keeps the ContactsSource it is given as a public field named promotionalProductRepository, and
 * has no methods of its own.
 */
package app.wishlist3;

import app.promotion2.ContactsSource;
import com.google.firebase.messaging.e_2;

public final class PromotionalProductsUseCase {
    public final ContactsSource promotionalProductRepository;


    public PromotionalProductsUseCase(ContactsSource promotionalProductRepository) {

        e_2.Q(promotionalProductRepository, "promotionalProductRepository");
        this.promotionalProductRepository = promotionalProductRepository;
    }
}
