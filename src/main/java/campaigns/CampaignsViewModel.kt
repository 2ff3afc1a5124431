package campaigns

import androidx.lifecycle.ViewModel
import app.catalog3.Campaign
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A view model that shows a list of campaign items and opens a selected campaign. */
abstract class CampaignsViewModel : ViewModel() {
    var items: List<*> = emptyList<Any?>()

    /** Shows the current items. */
    abstract fun showItems(items: List<*>)

    /** Opens the campaign's product list. */
    abstract suspend fun openCampaign(campaign: Campaign)

    companion object {
        @JvmStatic
        fun publish(viewModel: CampaignsViewModel) = viewModel.showItems(viewModel.items)
    }
}

/** Opens a campaign through the view model (launched in its scope). */
class OpenCampaignJob(private val viewModel: CampaignsViewModel, private val campaign: Campaign, private val unused: Any?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.openCampaign(campaign) }.startCoroutineUninterceptedOrReturn(completion)
}
