package campaigns.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.material.TextButton
import app.campaigns.loadCampaignsSuspend
import kotlinx.coroutines.launch
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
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
import coil.compose.AsyncImage
import com.galvero.main.R
import gender.bar.GenderBarParams
import lorverex.HighlightedPreviewCampaign
import ui.dateheader.PreviewDateHeader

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
            is PreviewLoaded -> LazyColumn(Modifier.fillMaxSize()) {
                items(state.previewItems) { row ->
                    when (row) {
                        is PreviewDateHeader -> Text(
                            row.title,
                            style = MaterialTheme.typography.subtitle2,
                            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 8.dp),
                        )
                        is HighlightedPreviewCampaign -> CampaignPreview(viewModel, row)
                    }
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

/** A coming campaign: image, name, teaser, and its reminder (notify me), which turns into a note once set. */
@Composable
private fun CampaignPreview(viewModel: PreviewViewModel, item: HighlightedPreviewCampaign) {
    val campaign = item.campaignDisplay
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        AsyncImage(
            model = campaign.urlImage770x462 ?: campaign.urlImage,
            contentDescription = campaign.name,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxWidth().aspectRatio(770f / 462f),
        )
        Text(campaign.name, style = MaterialTheme.typography.subtitle1, modifier = Modifier.padding(top = 8.dp))
        campaign.teaser?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.body2) }
        if (campaign.isSubscribed == true) {
            Text(stringResource(R.string.campaign_reminder_set), style = MaterialTheme.typography.caption)
        } else {
            TextButton(onClick = { scope.launch { viewModel.loadCampaignsSuspend(campaign) } }) {
                Text(stringResource(R.string.campaign_remind_me))
            }
        }
    }
}
