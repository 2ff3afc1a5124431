package app.ui.lambda

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import app.base.BaseViewModelFragment
import app.catalog3.Campaign
import app.home.items.LuxurySectionDisplayItem
import com.galvero.main.R
import com.galvero.presentation.web.communication_framework.WebViewDisplay

/**
 * Compose content and callbacks that hold one screen object ([fragment]); [kind] selects which:
 * 1 = the cart page's header (title and back/close from the web display state; a CartWebFragment),
 * 2 = closing the size selector sheet (a SizeSelectorDialogFragment),
 * 6 = the home feed's luxury section (a LuxurySectionDisplayItem).
 * As content it is invoked with the composer (Function2); as a callback without arguments.
 */
class ComposeContentLambda(private val fragment: Any, private val kind: Int) : () -> Unit, (Composer, Int) -> Unit {

    /** The callback form: only kind 2 (the size selector's close action) is used this way. */
    override fun invoke() {
        (fragment as DialogFragment).dismiss()
    }

    /** The content form, called with the current composer. */
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    private val content: @Composable () -> Unit = { Content() }

    @Composable
    private fun Content() {
        when (kind) {
            1 -> CartHeader(fragment as BaseViewModelFragment<*>)
            6 -> LuxurySection(fragment as LuxurySectionDisplayItem)
            else -> throw IllegalStateException("No content for kind $kind")
        }
    }

    /** Title of the cart page with back and close actions, as the web page asks for them. */
    @Composable
    private fun CartHeader(cartFragment: BaseViewModelFragment<*>) {
        val display by (cartFragment.viewModel as WebViewModel).webDisplayData.observeAsState()
        val state = display as WebViewDisplay? ?: return
        // Back and close both go through the activity's back handling, which steps back in the
        // web view first.
        val back = { cartFragment.requireActivity().onBackPressedDispatcher.onBackPressed() }
        WebHeader(state.toolbarText, state.showBackArrow, state.showCloseIcon, back, back)
    }

    /** The luxury campaigns in a row; a tap opens the campaign, the last entry explores all. */
    @Composable
    private fun LuxurySection(item: LuxurySectionDisplayItem) {
        @Suppress("UNCHECKED_CAST")
        val campaigns = item.display.campaigns as List<Campaign>
        Column(modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                items(campaigns) { campaign ->
                    Column(modifier = Modifier.clickable { item.onCampaignClick.invoke(campaign) }.padding(horizontal = 8.dp)) {
                        Text(campaign.name ?: "", fontWeight = FontWeight.Bold, maxLines = 1)
                        campaign.teaser?.let { Text(it, maxLines = 2, overflow = TextOverflow.Ellipsis) }
                    }
                }
            }
            Text(
                stringResource(R.string.home_luxury_explore),
                modifier = Modifier.padding(16.dp).clickable { item.onExploreClick.invoke() },
                fontWeight = FontWeight.Bold,
            )
        }
    }
}
