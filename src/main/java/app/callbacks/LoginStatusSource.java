/*
 * Exposes the login status by mapping the cached customer result through
 * CurrentActivityProvider.instance.
 */
package app.callbacks;

import app.result.Either;
import app.session.CustomerStoreRepository;
import app.result.EitherOps;
import com.google.firebase.messaging.e_2;

public final class LoginStatusSource {
    public final CacheStore repository;

    public LoginStatusSource(CacheStore cacheStore) {
        e_2.Q(cacheStore, "repository");
        this.repository = cacheStore;
    }

    public final Either observeStatus() {
        // The injected store is cast to CustomerStoreRepository, so any other CacheStore
        // implementation fails here with ClassCastException.
        return EitherOps.map(((CustomerStoreRepository) this.repository).getCachedCustomer(), CurrentActivityProvider.instance);
    }
}
