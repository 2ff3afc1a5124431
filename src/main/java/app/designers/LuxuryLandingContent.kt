/*
 * Draws the landing page from the view model's observed state. It gives ListUtils the shared
 * scroll and list states, the loading flag and a gender-selection callback.
 */
package app.designers

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import app.common.helpers.ListUtils
import gender.bar.GenderBarParams
import app.callbacks.Gender

/** Fragment result listener: tracks the screen again once the result arrives. */
internal fun onFragmentResult(fragment: DesignersFragment) {
    fragment.viewModel.trackScreen()
}

@Composable
fun LuxuryLandingContent(
    fragment: DesignersFragment,
) {
    // This is null until the LiveData's value is observed, and nothing is drawn while it is null.
    val ui = fragment.viewModel.uiState.observeAsState().value
    val scrollState = rememberScrollState(0)
    val lazyListState = rememberLazyListState()
    // The effect is keyed on the state, so each new state restarts it and cancels any scroll still
    // running. It then asks for both positions to reset to the top.
    LaunchedEffect(ui) {
        scrollToTopIfNeeded(ui, scrollState, lazyListState)
    }

    ui?.let { displayData ->
        ListUtils(
            uiState = displayData,
            params = GenderBarParams(
                fragment.genderBarViewModel,
                { gender: Gender -> fragment.viewModel.onGenderSelected(gender, true) },
            ),
            scrollState = scrollState,
            listState = lazyListState,
            isLoading = fragment.loading.value,
        )
    }
}
