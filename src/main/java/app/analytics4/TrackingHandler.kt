/*
 * Turns newsletter-prompt results into state and tracking on one callback type, branching on kind:
 * 0 takes a failure, 1 a Boolean, 2 an Either split into those two, and any other kind a link
 * String that starts a tracked activity.
 */
package app.analytics4

import app.linktypes.DeepLinkType
import app.config11.AppDependencies
import app.consent.flow.BaseException
import app.info.InfoMarker
import app.events3.DeepLinkScreen
import payment.PaymentDetails
import app.result.Either
import app.newsletter2.NewsletterPromptState
import java.util.Objects

class TrackingHandler(
  val owner: NewsletterPromptViewModel,
  val kind: Int,
) : (Any?) -> Unit {
  override fun invoke(arg: Any?) {
    when (kind) {
      0 -> {
        // The cast only checks the type; any failure hides the prompt.
        arg as BaseException
        owner.state.value = NewsletterPromptState.Disabled
      }
      1 -> {
        val isSubscribed = arg as Boolean
        if (!isSubscribed) {
          owner.state.value = NewsletterPromptState.Disabled
        } else {
          // Only a true value shows the prompt, then sends the popup bundle as a view_element
          // event.
          owner.state.value = NewsletterPromptState.Visible
          val tracker = owner.newsletterTracker
          val params = tracker.createPopupBundle()
          val firebaseTracker = tracker.firebaseTracker
          params.keySet()?.size
          if (firebaseTracker.debugLogging) {
            Objects.toString(params)
          } else {
            Objects.toString(params)
          }
          firebaseTracker.analytics.a.zza("view_element", params)
        }
      }
      2 -> {
        val result = arg as Either<*, *>
        // Passes kind-0 and kind-1 handlers as the two callbacks, so both outcomes reuse the
        // branches above.
        result.consume(TrackingHandler(owner, 0), TrackingHandler(owner, 1))
      }
      else -> {
        val link = arg as String
        // The cast throws ClassCastException unless newsletterRouter is an AppDependencies.
        val dependencies = owner.newsletterRouter as AppDependencies
        DeepLinkType.DEEP_LINK_TYPE_PAYMENT_BILLING_ADDRESS
        val factory = dependencies.store
        val info = InfoMarker.WEBSITE_URL
        // The website URL plus /data_protection.htm#newsletter becomes an APP_SCREEN deep link.
        val url = factory.createDeepLink(factory.infoUseCase.getUrl(info) + "/data_protection.htm#newsletter", DeepLinkScreen.APP_SCREEN)
        val event = PaymentDetails(
          22,
          dependencies,
          url,
          link,
        )
        dependencies.tracker.withActivity(event)
      }
    }
  }
}
