/*
 * Keeps one ProductRepository, set once at construction and never replaced.
 */
package app.productdetail;

import com.google.firebase.messaging.e_2;
import app.consent.flow.ProductRepository;

public final class RepositoryHolder {
    public final ProductRepository repository;

    public RepositoryHolder(ProductRepository repository) {
        e_2.Q(repository, "repository");
        this.repository = repository;
    }
}
