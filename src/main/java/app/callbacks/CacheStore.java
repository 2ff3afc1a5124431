package app.callbacks;

import app.result.Either;

import kotlin.coroutines.Continuation;

/**
 * The customer repository (app.session.CustomerStoreRepository): the signed-in customer held in
 * memory and the customer card loaded from the shop.
 */
public interface CacheStore {
    /**
     * The in-memory customer: Right(customer), or Left(DataUnavailableError) while signed out.
     */
    Either getCachedCustomer();

    /**
     * Suspends while the customer card is loaded: Right(JalrotraCustomerDetails) or
     * Left(NoCardAvailableError).
     */
    Object loadPriteRix(Continuation continuation);
}
