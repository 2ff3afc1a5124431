/*
 * SuspendAction that loads store locations by passing its continuation to the repository's
 * getStoreLocations.
 */
package app.store;

import kotlin.coroutines.Continuation;

import app.catalog4.StoreRepository;

import app.consent.flow.SuspendAction;

public final class StoreLocationSource implements SuspendAction {

    public final BannerService repository;

    public StoreLocationSource(BannerService repository) {
        com.google.firebase.messaging.e_2.Q(repository, "storeRepository");
        this.repository = repository;
    }

    @Override
    public final Object invoke(Continuation continuation) {
        // The field is typed BannerService but is cast to StoreRepository here. The object passed
        // in must implement both, or this throws ClassCastException.
        return ((StoreRepository) repository).getStoreLocations(continuation);
    }
}
