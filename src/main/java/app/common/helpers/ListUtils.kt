package app.common.helpers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.ScrollState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.callbacks.Gender
import app.category.CategoryDesignerDisplay
import app.category.CategoryDisplay
import app.category.CategoryDisplayBase
import app.category.CategoryRootScreenDisplay
import app.toast.ToastDisplay
import campaigns.ui.GenderTabs
import com.galvero.main.R
import gender.bar.GenderBarParams

/**
 * The shop landing's page (DesignersFragment's LuxuryLandingContent): the gender bar, then the root screen's search
 * entry, the gender's top-level categories, the top designers (with their "see all"), the campaign previews' entry,
 * the magazine and the luxury landing when they loaded, each tap going to the screen's listener. A failed load shows
 * the error's message, whose tap runs its action. [isLoading] shows the progress while the landing loads.
 */
@Composable
fun ListUtils(
    uiState: CategoryDisplayBase,
    params: GenderBarParams,
    scrollState: ScrollState,
    listState: LazyListState,
    isLoading: Boolean = false,
) {
    val root = uiState as? CategoryRootScreenDisplay
    LazyColumn(Modifier.fillMaxSize(), state = listState) {
        item {
            GenderTabs(params) { gender: Gender ->
                params.viewModel.onGenderSelected(gender)
                params.onGenderChange?.invoke(gender)
            }
        }
        if (isLoading) item { Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() } }
        root ?: return@LazyColumn
        val listener = root.listener
        root.error?.let { error ->
            item {
                val toast = error.first as ToastDisplay
                Entry(stringResource(toast.text.resourceId)) { (error.second as () -> Unit).invoke() }
            }
        }
        item { Entry(stringResource(R.string.search_hint)) { listener.onSearchClick.invoke() } }
        @Suppress("UNCHECKED_CAST")
        val categories = root.categories.categories as List<CategoryDisplay>
        categories.forEach { category -> item { Entry(category.name) { listener.onCategoryClick.invoke(category) } } }
        item { Entry(stringResource(R.string.designer), bold = true) { listener.onTopDesignerSeeAllClick.invoke() } }
        root.designers?.let { designers ->
            listOf<CategoryDesignerDisplay>(designers.topDesigner, designers.bottomLeftDesigner, designers.bottomRightDesigner)
                .forEach { designer -> item { Entry(designer.name) { listener.onDesignerClick.invoke(designer) } } }
        }
        item { Entry(stringResource(R.string.preview_title), bold = true) { listener.onUpcomingCampaignsSeeAllClick.invoke() } }
        if (root.magazine != null) item { Entry(stringResource(R.string.magazine), bold = true) { listener.onMagazineClick.invoke() } }
        if (root.luxury != null) item { Entry(stringResource(R.string.shop_luxury), bold = true) { listener.onLuxuryClick.invoke() } }
    }
}

/** One row of the landing: its text, tappable. */
@Composable
private fun Entry(text: String, bold: Boolean = false, onClick: () -> Unit) {
    Text(
        text,
        fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
    )
}
