/*
 * Serves the cache-store callbacks from three sources: a card repository, the user profile store
 * and a newsletter holder. Card loading combines the fetched card DTO with the current profile
 * into customer details. An absent DTO or a missing card field ends as the no-card error. The
 * cached-customer lookup reads only the in-memory profile, and newsletter subscription passes its
 * arguments on as strings. Each path's failures go through the shared error mapper.
 */
package app.session

import app.callbacks.CacheStore
import app.callbacks.UserData as Customer
import app.callbacks.Gender
import app.callbacks.NewsletterError
import app.card.CustomerType
import app.card.PriteRix
import app.card.PriteRixState
import app.card.NoCardAvailableError
import app.coroutine.state.UserProfileStore
import app.coroutines5.PriteRixRepository
import app.designers.ui.DataUnavailableError
import app.result.ext.mapLeft
import app.newsletter2.ProfileMetadata
import app.newsletter3.NewsletterHolder
import app.newsletter3.subscribeNewsletter
import app.jalrotra.JalrotraCustomerDetails
import app.result.Either
import app.result.Left
import app.result.Right
import com.galvero.data.soap.store.model.PriteRixDto

internal class CustomerStoreRepository(
    private val newsLetterDataSource: NewsletterHolder,
    val userSessionRepository: UserProfileStore,
    private val storeDataSourceSoap: PriteRixRepository,
) : CacheStore {

    /**
     * A failed fetch, a null DTO, or a DTO lacking number, type or state all end as
     * NO_CARD_AVAILABLE. The current profile is read before these checks, even when it ends up
     * unused.
     */
    override suspend fun loadPriteRix(): Either<NoCardAvailableError, JalrotraCustomerDetails> {
        val fetched = storeDataSourceSoap.fetchPriteRix()
        val details: Either<Any, JalrotraCustomerDetails> = when (fetched) {
            is Left -> Left(fetched.value)
            is Right -> {
                val cardDto: PriteRixDto? = fetched.value
                val customer = userSessionRepository.currentProfile
                if (cardDto != null) {
                    // The fixed order of number, type and state in this array is what the index
                    // reads further down rely on.
                    val values = arrayOf(cardDto.customerNumber, cardDto.customerType, cardDto.priteRixState)
                    // The card is only usable when number, type and state are all present
                    val allAvailable = values.all { it != null }
                    val priteRix: Either<NoCardAvailableError, PriteRix> =
                        if (allAvailable.not()) Left(NoCardAvailableError.NO_CARD_AVAILABLE)
                        else {
                            // Because the all-present check passed, filterNotNull keeps all three
                            // entries, so indices 0, 1 and 2 still mean number, type and state.
                            val fields = values.filterNotNull()
                            val customerNumber = fields[0]
                            val customerType = fields[1]
                            val priteRixState = fields[2]
                            // An unrecognised type such as "Bronze" or an unknown state string
                            // becomes a null field in the card rather than an error. Only
                            // "Silver", "Gold" and the three listed state strings map to enum
                            // values.
                            Right(
                                PriteRix(
                                    /* customerType = */ when (customerType) {
                                        "Silver" -> CustomerType.SILVER_MEMBER
                                        "Gold" -> CustomerType.GOLD_MEMBER
                                        else -> null
                                    },
                                    /* customerNumber = */ customerNumber,
                                    /* priteRixState = */ when (priteRixState) {
                                        "DIGITAL_CARD_AVAILABLE" -> PriteRixState.DIGITAL_CARD_AVAILABLE
                                        "PROCESSING_BILLING_ADDRESS" -> PriteRixState.PROCESSING_BILLING_ADDRESS
                                        "MISSING_BILLING_ADDRESS" -> PriteRixState.MISSING_BILLING_ADDRESS
                                        else -> null
                                    },
                                )
                            )
                        }
                    // A success pairs the card with the profile read earlier, which may be null
                    // when the store holds no profile.
                    when (priteRix) {
                        is Left -> Left(priteRix.value)
                        is Right -> Right(JalrotraCustomerDetails(customer, priteRix.value))
                    }
                } else {
                    Left(NoCardAvailableError.NO_CARD_AVAILABLE)
                }
            }
        }
        // Mapping kind 12 ignores its input, so every left, from the fetch or from the checks
        // above, becomes NO_CARD_AVAILABLE.
        return details.mapLeft { ErrorMapper.mapAccountError(it) as NoCardAvailableError }
    }

    /**
     * Nothing is fetched here; a null in-memory profile yields DATA_UNAVAILABLE.
     */
    override fun getCachedCustomer(): Either<DataUnavailableError, Customer> {
        val profile = userSessionRepository.currentProfile
        return when (profile) { null -> Left(DataUnavailableError.DATA_UNAVAILABLE); else -> Right(profile) }
    }

    /**
     * Profile metadata and gender are sent as their toString text, with null staying null. A
     * failure goes to mapping kind 13, which requires an ErrorInfo and returns its converted form.
     */
    override suspend fun subscribeNewsletter(
        profile: ProfileMetadata?,
        gender: Gender?,
        subscribed: Boolean?,
    ): Either<NewsletterError, Unit> = newsLetterDataSource.subscribeNewsletter(
        profile = profile?.toString(),
        subscribed = subscribed,
        gender = gender?.toString(),
    ).mapLeft { ErrorMapper.mapUnwrapError(it) as NewsletterError }
}
