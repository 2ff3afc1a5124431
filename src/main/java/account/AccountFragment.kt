package account

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import click.ClickDebouncer
import click.LocalClickDebouncer
import androidx.fragment.app.FragmentActivity
import app.account3.AccountMainMenuItemModel
import app.base.BaseViewModelFragment
import app.ui.slots.Slot
import app.account2.BsDialogType
import androidx.appcompat.app.AppCompatActivity
import app.ui.dialogs.FullScreenDialogFragment
import com.galvero.presentation_chatbot.view.ChatBotActivity
import com.galvero.presentation_consents.ui.overview.ConsentOverviewActivity
import com.galvero.presentation_stores.digital_card.ui.PriteRixActivity
import com.galvero.presentation_stores.store_locations.StoreLocationsActivity
import com.galvero.presentation_main.main.MainActivity
import ui.banner.AccountScreen
import app.navigation.WebScreenNavigator
import app.navigation.BackStackMode
import com.galvero.android.AppGraph
import com.galvero.android.BSApplication

/**
 * The "Account" tab (HomeTabNavigation, tag "AccountFragment"). It shows AccountScreen: AccountViewModel
 * loads the account info and banner once the screen reports its size, and again on every start
 * (AccountPageTracker). It fills the account router's slot; the account dialog reloads the model
 * through that slot while the fragment still has a view (DialogClickListener kind 0). The grid's items
 * open the account's screens: invite a friend, store locations, the digital customer card and the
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
            // The tab's taps share one debouncer (its grid items, banner and cookie settings).
            CompositionLocalProvider(LocalClickDebouncer provides remember { ClickDebouncer() }) {
                AccountScreen(
                    viewModel,
                    onAccountGridIemClicked = ::openItem,
                    onCookieSettingsClick = { startActivity(Intent(requireContext(), ConsentOverviewActivity::class.java)) },
                    onBannerClicked = ::openBannerLink,
                )
            }
        }
    }

    /** Opens the screen of a tapped grid item (the view model has tracked the tap). */
    private fun openItem(item: AccountMainMenuItemModel) {
        val activity = requireActivity()
        when (item) {
            AccountMainMenuItemModel.INVITE_FRIENDS -> (activity as MainActivity).mainRouter.navigateToInviteAFriend(activity)
            AccountMainMenuItemModel.STORE_LOCATIONS -> startActivity(Intent(activity, StoreLocationsActivity::class.java))
            AccountMainMenuItemModel.DIGITAL_CARD -> startActivity(Intent(activity, PriteRixActivity::class.java))
            AccountMainMenuItemModel.HELP -> startActivity(Intent(activity, ChatBotActivity::class.java))
            AccountMainMenuItemModel.LEGAL -> FullScreenDialogFragment.showDialog(activity as AppCompatActivity, BsDialogType.LEGAL)
            AccountMainMenuItemModel.ABOUT -> FullScreenDialogFragment.showDialog(activity as AppCompatActivity, BsDialogType.ABOUT)
        }
    }

    /** Opens the tapped banner's link in the web screen (the view model has tracked the tap). */
    private fun openBannerLink(link: String) {
        val graph = AppGraph.of(requireActivity().application as BSApplication)
        WebScreenNavigator.openWebUrl(graph.webScreenNavigator, requireActivity() as AppCompatActivity, null, link, BackStackMode.NO_CLEAR_BACK_STACK, 0)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
