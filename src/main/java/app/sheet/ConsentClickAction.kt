/*
 * Handles the newsletter prompt's buttons. Accept and reject each set the prompt state, log a
 * popup-click analytics event tagged with the choice, and start the subscription use case in the
 * view model's scope. Every other id only closes the prompt.
 */
package app.sheet

import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvent
import app.analytics4.NewsletterPromptViewModel
import app.newsletter2.NewsletterPromptState as ConsentState
import app.newsletter2.ProfileMetadata as SubscriptionSource
import app.newsletter2.SubscriptionParams as DialogCancelListener
import app.ui.components.execute

/**
 * 订阅弹窗的点击回调：0 = 接受，1 = 拒绝，其余 = 关闭。
 */
class ConsentClickAction(
    private val viewModel: NewsletterPromptViewModel,
    private val switchId: Int,
) : () -> Unit {
    override fun invoke() {
        // SheetContent builds this action with id 3 for the confirmation dialog, so that dialog's
        // button falls through to the close branch.
        when (switchId) {
            0 -> {
                viewModel.state.value = ConsentState.Confirmed
                val tracker = viewModel.newsletterTracker
                val bundle = tracker.createPopupBundle()
                    .apply { putString("click_type", "accept") }
                tracker.firebaseTracker.logEvent(AnalyticsEvent.NEWSLETTER_POPUP_CLICK, bundle)

                val vmScope = viewModel.viewModelScope
                val source = SubscriptionSource.DAILY
                val useCase = viewModel.subscriptionWithReminderUseCase
                // Accept passes a new DialogCancelListener instance and an empty completion block,
                // so nothing more runs here when the use case finishes.
                useCase.execute(vmScope, DialogCancelListener()) {}
            }

            1 -> {
                // 拒绝：上报 reject 并不带监听器分发
                viewModel.state.value = ConsentState.Declined
                val tracker = viewModel.newsletterTracker
                val bundle = tracker.createPopupBundle()
                    .apply { putString("click_type", "reject") }
                tracker.firebaseTracker.logEvent(AnalyticsEvent.NEWSLETTER_POPUP_CLICK, bundle)

                val vmScope = viewModel.viewModelScope
                val useCase = viewModel.subscriptionWithReminderUseCase
                // This use-case call differs from the accept branch's only in passing null where
                // accept passes a listener.
                useCase.execute(vmScope, null) {}
            }

            else -> viewModel.onCloseClicked()
        }
    }
}
