package campaigns.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import app.campaigns.loadCampaignsSuspend
import kotlinx.coroutines.launch
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.callbacks.Gender
import app.campaigns.GeneralError
import app.campaigns.Loading
import app.campaigns.PreviewLoaded
import app.campaigns.PreviewViewModel
import app.composable.TabItemModel
import com.galvero.main.R
import gender.bar.GenderBarParams
import app.catalog3.Campaign
import app.coroutines4.ComposeUtils
import app.home.campaign.CampaignItemsLambda
import ui.dateheader.DateHeaderItem

/** Tab index -> gender, in the order GenderBarViewModel builds the bar (female, male, kids). */
private val barGenders = listOf(Gender.FEMALE, Gender.MALE, Gender.KIDS)

/**
 * The campaign previews screen (CampaignsFragment): the gender bar on top and, below it, the
 * upcoming campaigns grouped under their date headers (PreviewViewModel's state). A tab click runs
 * through [dispatcher]: the bar's view model tracks it and selects the tab, then [onGenderChange]
 * reloads the previews for the new gender.
 */
@Composable
fun GenderBar(
    viewModel: PreviewViewModel,
    params: GenderBarParams,
    dispatcher: (() -> Unit) -> Unit,
    onGenderChange: (Gender) -> Unit,
) {
    val state = viewModel.stateLiveData.observeAsState().value
    Column(Modifier.fillMaxSize()) {
        GenderTabs(params) { gender ->
            dispatcher {
                params.viewModel.onGenderSelected(gender)
                onGenderChange(gender)
            }
        }
        when (state) {
            is PreviewLoaded -> {
                // The code's own row lambda draws each date header and campaign; its click asks for a reminder.
                val rows = state.previewItems.filterIsInstance<DateHeaderItem>()
                val scope = rememberCoroutineScope()
                val row = CampaignItemsLambda(rows, { scope.launch { viewModel.loadCampaignsSuspend(it as Campaign) } }, ComposeUtils.isTablet())
                LazyColumn(Modifier.fillMaxSize()) {
                    itemsIndexed(rows) { index, item -> row(item, index) }
                }
            }
            is Loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            is GeneralError -> Text(
                stringResource(R.string.campaigns_load_error),
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth().padding(24.dp),
            )
            else -> Unit
        }
    }
}

/** The gender bar's tabs (women, men, kids); a tap on an enabled tab hands its gender to [onSelect]. */
@Composable
fun GenderTabs(params: GenderBarParams, modifier: Modifier = Modifier, onSelect: (Gender) -> Unit) {
    val tabs = params.viewModel.getGenderBar().tabItemsState.collectAsState().value as List<*>
    Row(modifier.fillMaxWidth()) {
        tabs.forEachIndexed { index, tab ->
            val item = tab as TabItemModel
            val gender = barGenders[index]
            Text(
                stringResource(item.textRes),
                textAlign = TextAlign.Center,
                fontWeight = if (item.selected) FontWeight.Bold else FontWeight.Normal,
                modifier = Modifier
                    .weight(1f)
                    .clickable(enabled = item.isEnabled) { onSelect(gender) }
                    .padding(vertical = 12.dp),
            )
        }
    }
}
