package app.callbacks

import app.card.NoCardAvailableError
import app.designers.ui.DataUnavailableError
import app.jalrotra.JalrotraCustomerDetails
import app.newsletter2.ProfileMetadata
import app.result.Either

/**
 * The customer repository (app.session.CustomerStoreRepository): the signed-in customer held in
 * memory, the customer card loaded from the shop and the newsletter subscription.
 */
interface CacheStore {
    /** The in-memory customer: Right(customer), or Left(DataUnavailableError) while signed out. */
    fun getCachedCustomer(): Either<DataUnavailableError, UserData>

    /** The customer card: Right(JalrotraCustomerDetails) or Left(NoCardAvailableError). */
    suspend fun loadPriteRix(): Either<NoCardAvailableError, JalrotraCustomerDetails>

    /** Changes the newsletter subscription; Left(NewsletterError) when the shop refuses it. */
    suspend fun subscribeNewsletter(profile: ProfileMetadata?, gender: Gender?, subscribed: Boolean?): Either<NewsletterError, Unit>
}
