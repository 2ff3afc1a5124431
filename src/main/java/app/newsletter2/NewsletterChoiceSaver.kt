/*
 * Records the user's newsletter choice. An optional subscribe call goes through the customer
 * repository, and the choice time is then saved in the user preferences behind the popup
 * repository. The date is saved only when there is nothing to subscribe or the subscription
 * succeeds.
 */
package app.newsletter2

import app.callbacks.CacheStore
import app.newsletter2.PopUpProvider as NewsletterPreferencesRepository
import usecase.ParamUseCase
import usecase.UseCase
import app.session.PopUpRepository
import app.newsletter2.SubscriptionParams
import app.newsletter2.SubscriptionStatus
import app.result.Either
import app.result.Left
import app.result.Right
import java.util.Calendar

class NewsletterChoiceSaver(
    private val newsletterPreferencesRepository: NewsletterPreferencesRepository,
    private val customerRepository: CacheStore,

    ) : UseCase<SubscriptionParams?>, ParamUseCase {

    /**
     * The generic run entry casts its argument, so a non-null argument of another type throws
     * ClassCastException.
     */
    override suspend fun run(params: Any?): Any? = invoke(params as SubscriptionParams?)

    override suspend fun invoke(subscriptionParams: SubscriptionParams?): Either<SubscriptionStatus, Unit> {
        return saveSubscription(subscriptionParams)
    }

    suspend fun saveSubscription(subscriptionParams: SubscriptionParams?): Either<SubscriptionStatus, Unit> {
        // Null params means no subscription is requested. Only the choice date is saved, and the
        // result is Right.
        if (subscriptionParams == null) {
            saveChoiceDate()
        } else {
            // On Left the date is not saved, so the choice stays unrecorded and NOT_DONE is
            // returned.
            return when (val result = (customerRepository.subscribeNewsletter(subscriptionParams.newsLetterStatus, subscriptionParams.gender, subscriptionParams.subscribeToSpecial))) {
                is Left -> Left(SubscriptionStatus.NOT_DONE)
                is Right -> {
                    saveChoiceDate()
                    Right(Unit)
                }
            }
        }
        return Right(Unit)
    }

    /**
     * The current time in milliseconds is stored under "newsletterChoiceDate", replacing any
     * earlier value.
     */
    private fun saveChoiceDate() {
        val cal = Calendar.getInstance()
        (newsletterPreferencesRepository as PopUpRepository).popUpDataSource.userPrefProvider.get().edit().putLong(
            "newsletterChoiceDate",
            cal.timeInMillis
        ).apply()
    }
}
