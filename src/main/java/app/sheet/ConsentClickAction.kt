package app.sheet

import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvent
import app.analytics4.NewsletterPromptViewModel
import app.newsletter2.ConsentState
import app.newsletter2.DialogCancelListener
import app.newsletter2.SubscriptionSource
import app.ui.components.dispatchEvent

/**
 * 订阅弹窗的点击回调：0 = 接受，1 = 拒绝，其余 = 关闭。
 */
class ConsentClickAction(
    private val viewModel: NewsletterPromptViewModel,
    private val switchId: Int,
) : () -> Unit {
    override fun invoke() {
        // SheetContent passes 3 for the confirmation dialog, which lands in the close branch.
        when (switchId) {
            0 -> {
                viewModel.stateFlow.j(ConsentState.Confirmed)
                val tracker = viewModel.newsletterTracker
                // Accept and reject log the same event name, and only click_type tells them apart.
                val bundle = tracker.createPopupBundle()
                    .apply { putString("click_type", "accept") }
                tracker.firebaseTracker.logEvent(AnalyticsEvent.NEWSLETTER_POPUP_CLICK, bundle)

                val vmScope = viewModel.viewModelScope
                val source = SubscriptionSource.DAILY
                val useCase = viewModel.subscriptionWithReminderUseCase
                // Accept dispatches with a DialogCancelListener, while reject dispatches with
                // null.
                useCase.dispatchEvent(vmScope, DialogCancelListener())
            }

            1 -> {
                // 拒绝：上报 reject 并不带监听器分发
                viewModel.stateFlow.j(ConsentState.Declined)
                val tracker = viewModel.newsletterTracker
                val bundle = tracker.createPopupBundle()
                    .apply { putString("click_type", "reject") }
                tracker.firebaseTracker.logEvent(AnalyticsEvent.NEWSLETTER_POPUP_CLICK, bundle)

                val vmScope = viewModel.viewModelScope
                val useCase = viewModel.subscriptionWithReminderUseCase
                useCase.dispatchEvent(vmScope, null)
            }

            else -> viewModel.onCloseClicked()
        }
    }
}
