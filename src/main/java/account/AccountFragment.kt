package account

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import account2.AccountInfo
import app.base.BaseViewModelFragment
import app.ui.slots.Slot
import com.galvero.main.R
import androidx.core.os.bundleOf
import app.account2.BsDialogType
import app.performance.PerformanceTraces
import app.performance.ScreenName
import app.holder.ClosableActivity
import app.ui.dialogs.FullScreenDialogFragment
import com.galvero.presentation_chatbot.view.ChatBotActivity
import com.galvero.presentation_consents.ui.overview.ConsentOverviewActivity
import com.galvero.presentation_stores.digital_card.ui.PriteRixActivity
import com.galvero.presentation_stores.store_locations.StoreLocationsActivity
import com.galvero.presentation_main.main.MainActivity

/**
 * The "Account" tab (HomeTabNavigation, tag "AccountFragment"). AccountViewModel loads the account
 * info on every start (AccountPageTracker); this screen shows it: greeting, customer number, who
 * invited the customer and, when the consent manager is on, the way to the cookie settings.
 * It fills the account router's slot; the account dialog reloads the model through that slot while
 * the fragment still has a view (DialogClickListener kind 0). Below the customer's details the tab
 * lists the account's screens: invite a friend, store locations, the digital customer card and the
 * customer chat (help), and the legal and about dialogs.
 */
class AccountFragment : BaseViewModelFragment<AccountViewModel>(), Slot {

    override val modelClass: Class<*> = AccountViewModel::class.java

    /** The compose view while the fragment has one; null before onCreateView and after onDestroyView. */
    var binding: ComposeView? = null
        private set

    /**
     * The tab's view model comes from the main screen's factory (MainComponent's), which builds
     * AccountViewModel next to the main screen's own models.
     */
    override fun attachActivity(activity: FragmentActivity) {
        require(activity is MainActivity) { "FragmentActivity must be MainActivity" }
        viewModelFactory = activity.viewModelFactory
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        binding = composeView
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.setContent {
            // Null until the first load has finished: only the title shows then.
            val info = viewModel.state.observeAsState().value as? AccountInfo
            AccountTab(info, onCookieSettingsClick = {
                startActivity(Intent(requireContext(), ConsentOverviewActivity::class.java))
            }, onEntryClick = ::openEntry)
        }
    }

    private fun openEntry(entry: AccountEntry) {
        val activity = requireActivity()
        when (entry) {
            AccountEntry.INVITE_FRIENDS -> {
                PerformanceTraces.startTrace(ScreenName.INVITE_A_FRIEND)
                (activity as MainActivity).mainRouter.navigateToInviteAFriend(activity)
            }
            AccountEntry.STORE_LOCATIONS -> startActivity(Intent(activity, StoreLocationsActivity::class.java))
            AccountEntry.DIGITAL_CARD -> startActivity(Intent(activity, PriteRixActivity::class.java))
            AccountEntry.HELP -> {
                // The chatbot click is logged before the chat opens.
                viewModel.chatBotTracker.firebaseTracker.analytics.logEvent("click_element", bundleOf("element" to "chatbot"))
                startActivity(Intent(activity, ChatBotActivity::class.java))
            }
            AccountEntry.LEGAL -> FullScreenDialogFragment.showDialog(activity as ClosableActivity, BsDialogType.LEGAL)
            AccountEntry.ABOUT -> FullScreenDialogFragment.showDialog(activity as ClosableActivity, BsDialogType.ABOUT)
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}

/** The account's screens the tab lists, with their titles. */
private enum class AccountEntry(val title: Int) {
    INVITE_FRIENDS(R.string.product_detail_invite_a_friend),
    STORE_LOCATIONS(R.string.account_store_locations),
    DIGITAL_CARD(R.string.account_digital_card),
    HELP(R.string.account_help),
    LEGAL(R.string.account_legal),
    ABOUT(R.string.account_about),
}

@Composable
private fun AccountTab(info: AccountInfo?, onCookieSettingsClick: () -> Unit, onEntryClick: (AccountEntry) -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.bottom_bar_account), style = MaterialTheme.typography.h6)
        if (info != null) {
            if (info.firstName.isNotEmpty()) {
                Text(stringResource(R.string.account_greeting, info.firstName))
            }
            Divider(thickness = 1.dp)
            // An empty customer number or inviter drops its whole row, title included.
            if (info.customerId.isNotEmpty()) {
                Text(stringResource(R.string.account_customer_number), style = MaterialTheme.typography.caption)
                Text(info.customerId)
            }
            if (info.invitedBy.isNotEmpty()) {
                Text(stringResource(R.string.account_invited_by), style = MaterialTheme.typography.caption)
                Text(info.invitedBy)
            }
            Divider(thickness = 1.dp)
            if (info.isCmpEnabled) {
                Text(
                    stringResource(R.string.account_cookie_settings),
                    modifier = Modifier.clickable(onClick = onCookieSettingsClick).padding(vertical = 8.dp),
                    color = MaterialTheme.colors.primary,
                )
            }
            Divider(thickness = 1.dp)
            AccountEntry.values().forEach { entry ->
                Text(
                    stringResource(entry.title),
                    modifier = Modifier.clickable { onEntryClick(entry) }.padding(vertical = 8.dp),
                )
            }
        }
    }
}
