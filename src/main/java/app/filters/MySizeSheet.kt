package app.filters

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.filter2.FilterViewModel
import app.productlist.ProductListViewModel
import app.result.Right
import app.sizing2.FilterGroup
import com.galvero.R
import filterdialog.Closeable2
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import filters.FilterViewModel as SizesViewModel
import app.ui.components.DynamicTheme as AppTheme

/**
 * Prepares the "my sizes" sheet: keeps the size filter group it was opened for, the product list's
 * filter coordinator and the sheet's toolbar model, shows the toolbar (a close button when opened
 * from a filter chip, else a back arrow, both closing the sheet through FilterAction; a reset
 * button that clears the chosen sizes) and starts loading the size groups (ensureLoaded).
 * onDismiss is not kept: the sheet closes on the toolbar model's events.
 */
@Suppress("UNUSED_PARAMETER")
internal fun MySizeViewModel.buildFilterState(
    filterGroup: FilterGroup,
    mainViewModel: ProductListViewModel,
    filterViewModel: FilterViewModel,
    sizesViewModel: SizesViewModel,
    isOpenedFromFilterChip: Boolean,
    title: String,
    onDismiss: () -> Unit,
) {
    this.filterGroup = filterGroup
    this.productListViewModel = mainViewModel
    this.filterViewModel = filterViewModel
    sizesViewModel.productListFilterCoordinator = mainViewModel
    if (isOpenedFromFilterChip) {
        filterViewModel.showToolbarWithClose(title, FilterAction(filterViewModel, this, 0), MySizesReset(this))
    } else {
        filterViewModel.showToolbarWithBack(title, FilterAction(filterViewModel, this, 1), MySizesReset(this))
    }
    ensureLoaded()
}

/** The toolbar's reset button: no size group stays chosen (nothing is saved until Save). */
class MySizesReset(private val viewModel: MySizeViewModel) : Closeable2 {
    override fun close() {
        viewModel.filterTracker.trackResetClick()
        val success = viewModel.state.value as? SuccessState ?: return
        viewModel.state.value = SuccessState(MySizeDisplay.copy(success.display, emptySet<String>(), null, 4))
    }
}

/** Chooses the size group [id] when it is not chosen, else un-chooses it (loaded state only). */
fun MySizeViewModel.toggleMySize(id: String) {
    val success = state.value as? SuccessState ?: return
    val saved = LinkedHashSet<Any?>(success.display.savedMySizes)
    if (!saved.remove(id)) saved.add(id)
    state.value = SuccessState(MySizeDisplay.copy(success.display, saved, null, 4))
}

/**
 * Saves the chosen size groups (saveSizeGroupsUseCase); when saved, the state becomes
 * FiltersAppliedState and the sheet closes (the toolbar model's event), else ErrorState.
 */
fun MySizeViewModel.saveMySizes() {
    val success = state.value as? SuccessState ?: return
    val ids = success.display.savedMySizes.map { it.toString() }
    viewModelScope.launch {
        val result = saveSizeGroupsUseCase.invoke(ids)
        if (result is Right<*, *>) {
            state.value = FiltersAppliedState.INSTANCE
            filterViewModel?.eventSource?.send(Unit)
        } else {
            state.value = ErrorState.INSTANCE
        }
    }
}

/** The "my sizes" sheet: the preferred gender's size sections, each size group with a check box, and Save. */
@Composable
fun MySizeScreen(viewModel: MySizeViewModel) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.stateFlow as StateFlow<Any?>).collectAsState()
    AppTheme {
        when (val current = state) {
            is SuccessState -> MySizeContent(viewModel, current.display)
            is ErrorState -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(stringResource(R.string.error_general))
            }
            else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun MySizeContent(viewModel: MySizeViewModel, display: MySizeDisplay) {
    val gender = remember(viewModel) { viewModel.getPreferredGenderUseCase.preferredGender }
    val sections = (display.mySizeGroupsGenderSections[gender] as List<MySizeGroupSection>?).orEmpty()
    val saved = display.savedMySizes
    Column(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.weight(1f)) {
            sections.forEach { section ->
                item {
                    Text(section.title, style = MaterialTheme.typography.subtitle1, modifier = Modifier.padding(16.dp))
                }
                items((section.sizes.values as Collection<MySize>).toList()) { size ->
                    Row(
                        Modifier.fillMaxWidth().clickable { viewModel.toggleMySize(size.id) }.padding(horizontal = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        Checkbox(checked = saved.contains(size.id), onCheckedChange = { viewModel.toggleMySize(size.id) })
                        Text((size.label as List<Any?>).joinToString(" / "), style = MaterialTheme.typography.body2)
                    }
                }
            }
        }
        Button(onClick = { viewModel.saveMySizes() }, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.my_sizes_save))
        }
    }
}
