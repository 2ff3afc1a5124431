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
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.coroutines6.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import app.result.Right
import com.galvero.R
import filterdialog.Closeable2
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.ui.components.DynamicTheme as AppTheme

/**
 * What the sheet shows when a load or a save fails ([onLoad]: the sizes could not be loaded, else
 * the shop refused the save): the error in place of the sizes.
 */
@Suppress("UNUSED_PARAMETER")
internal fun MySizeViewModel.showError(onLoad: Boolean) {
    state.value = ErrorState.INSTANCE
}

/** The toolbar's reset button: no size group stays chosen (nothing is saved until Save). */
class MySizesReset(private val viewModel: MySizeViewModel) : Closeable2 {
    override fun close() {
        viewModel.filterTracker.trackResetClick()
        val success = viewModel.state.value as? SuccessState ?: return
        viewModel.state.value = SuccessState(MySizeDisplay.copy(success.display, emptySet<String>(), null, 4))
    }
}

/** At most this many size groups of the shown sections are chosen (as the other version's size sheet allows). */
const val MAX_MY_SIZES = 10

/**
 * Chooses the size group [id] when it is not chosen, else un-chooses it (loaded state only). A choice
 * beyond [MAX_MY_SIZES] groups of the preferred gender's sections is not taken: the display then
 * carries maxNumberOfSavedSizesReached until the sheet has said so (ResetMaxSizesReachedLambda).
 */
@Suppress("UNCHECKED_CAST")
fun MySizeViewModel.toggleMySize(id: String) {
    val success = state.value as? SuccessState ?: return
    val saved = LinkedHashSet<Any?>(success.display.savedMySizes)
    if (!saved.remove(id)) {
        val sections = success.display.mySizeGroupsGenderSections[getPreferredGenderUseCase.preferredGender] as List<MySizeGroupSection>?
        val shown = sections.orEmpty().flatMap { section -> (section.sizes as Map<*, List<MySize>>).values.flatten().map { it.id } }.toSet()
        if (saved.count { it in shown } >= MAX_MY_SIZES) {
            state.value = SuccessState(MySizeDisplay.copy(success.display, null, Unit, 2))
            return
        }
        saved.add(id)
    }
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
            showError(false)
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
    // The limit's message shows once; then the marker goes (ResetMaxSizesReachedLambda).
    val context = LocalContext.current
    val maxMessage = stringResource(R.string.my_sizes_max, MAX_MY_SIZES)
    LaunchedEffect(display.maxNumberOfSavedSizesReached) {
        if (display.maxNumberOfSavedSizesReached != null) {
            Toast.makeText(context, maxMessage, Toast.LENGTH_SHORT).show()
            @Suppress("UNCHECKED_CAST")
            CoroutineLauncher.launch(viewModel.viewModelScope, null, null, ResetMaxSizesReachedLambda(viewModel, null) as Function2<CoroutineScope, Any?, Any?>, 3)
        }
    }
    Column(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.weight(1f)) {
            sections.forEach { section ->
                item {
                    Text(section.title, style = MaterialTheme.typography.subtitle1, modifier = Modifier.padding(16.dp))
                }
                // Each size group under the labels of its sizes (buildFilterState groups those with the same labels).
                val rows = (section.sizes as Map<List<String>, List<MySize>>).flatMap { (labels, options) -> options.map { labels to it } }
                items(rows) { (labels, size) ->
                    Row(
                        Modifier.fillMaxWidth().clickable { viewModel.toggleMySize(size.id) }.padding(horizontal = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        Checkbox(checked = saved.contains(size.id), onCheckedChange = { viewModel.toggleMySize(size.id) })
                        Text(labels.joinToString(" / "), style = MaterialTheme.typography.body2)
                    }
                }
            }
        }
        Button(onClick = { viewModel.saveMySizes() }, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.my_sizes_save))
        }
    }
}
