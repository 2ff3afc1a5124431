package subscriptions

import androidx.lifecycle.ViewModel
import app.catalog3.Campaign
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A view model that subscribes the customer to a campaign's alerts. */
abstract class CampaignSubscriptionViewModel : ViewModel() {
    abstract suspend fun subscribe(campaign: Campaign)
}

/** Subscribes to a campaign through the view model (launched in its scope). */
class SubscribeCampaignJob(private val viewModel: CampaignSubscriptionViewModel, private val campaign: Campaign, private val unused: Any?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.subscribe(campaign) }.startCoroutineUninterceptedOrReturn(completion)
}
