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
import com.galvero.presentation_consents.ui.overview.ConsentOverviewActivity
import com.galvero.presentation_main.main.MainActivity

/**
 * The "Account" tab (HomeTabNavigation, tag "AccountFragment"). AccountViewModel loads the account
 * info on every start (AccountPageTracker); this screen shows it: greeting, customer number, who
 * invited the customer and, when the consent manager is on, the way to the cookie settings.
 * It fills the account router's slot; the account dialog reloads the model through that slot while
 * the fragment still has a view (DialogClickListener kind 0).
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
            })
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}

@Composable
private fun AccountTab(info: AccountInfo?, onCookieSettingsClick: () -> Unit) {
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
        }
    }
}
