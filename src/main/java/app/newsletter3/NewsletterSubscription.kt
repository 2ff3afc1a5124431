package app.newsletter3

import app.common.runWithContext
import app.network.error.ErrorMapper
import app.result.Either
import app.session4.ErrorInfo
import com.galvero.data.model.rest.newsletter.NewsletterSettingsRequest

/**
 * Sends the customer's newsletter choice ([profile] is the newsletter status, [gender] the
 * newsletter's gender, [subscribed] the special newsletter) to the newsletter service. A failed
 * call comes back as the mapped network error.
 */
suspend fun NewsletterHolder.subscribeNewsletter(profile: String?, subscribed: Boolean?, gender: String?): Either<ErrorInfo, Unit> =
    runWithContext(ErrorMapper.instance) {
        newsletterApi.updateNewsletterSubscription(NewsletterSettingsRequest(profile, gender, subscribed))
    }
