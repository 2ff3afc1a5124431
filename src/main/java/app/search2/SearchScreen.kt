/*
 * Draws the search sheet from the view model's state and passes the user's keystrokes and taps to
 * viewModel.onIntent as intents. SearchScreen collects uiState, keeps the typed text in its own
 * remembered state, and branches on the state's type. A Search state goes to SearchSuggestions,
 * which stacks a loading bar, two shortcut buttons, an optional history header and a lazy list
 * that suggestionGroup fills group by group. The other branch goes to NoResults. The functions
 * share nothing but the view model each one receives.
 */
package app.search2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.search3.SearchItem
import app.search3.SearchSuggestion
import com.galvero.android.R
import model.SearchContent
import model.SuggestionState
import mvi.CategoryViewModel
import mvi.OpenDesigners
import mvi.OpenNavigation
import mvi.QueryChanged
import mvi.RefreshRequested
import mvi.SearchSelection
import mvi.SearchState
import mvi.SubmitQuery
import mvi.SuggestionSelected

/**
 * The search screen drawn in the search fragment's sheet: the query field, then either the
 * history or the completions of the query (grouped, tappable), or, after a search that found
 * nothing, the searched term with the terms suggested instead. Everything the user does goes to
 * the view model as a SearchIntent.
 */
@Composable
fun SearchScreen(viewModel: SearchViewModel) {
    // Each new value of the view model's state flow recomposes the screen, and so redraws the
    // whole branch chosen below.
    val state by viewModel.uiState.collectAsState()
    // The field keeps what is typed (a Search state's query changes only when the screen resumes).
    var typed by remember { mutableStateOf(state.query) }
    // White and filling the sheet so that the tabs beneath do not show through; the test tag lets
    // UI tests find the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .testTag("searchScreen")
    ) {
        // Every keystroke updates the local text and sends QueryChanged. The keyboard's Search key
        // submits the local text, not state.query, so a submit sends exactly what the field shows.
        OutlinedTextField(
            value = typed,
            onValueChange = { typed = it; viewModel.onIntent(QueryChanged(it)) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .testTag("searchField"),
            placeholder = { Text(stringResource(R.string.search_hint)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { viewModel.onIntent(SubmitQuery(typed)) }),
        )
        // The branch depends only on the state's runtime type. A Search state shows its content,
        // and the other type shows the term that found nothing.
        when (val current = state) {
            is SearchState.Search -> SearchSuggestions(current.content, viewModel)
            is CategoryViewModel -> NoResults(current.category, viewModel)
        }
    }
}

@Composable
private fun SearchSuggestions(content: SearchContent, viewModel: SearchViewModel) {
    // The bar is drawn above the rest while loading, and the list below is still built from the
    // current items, so earlier items stay visible until new content arrives.
    if (content.isLoading) {
        LinearProgressIndicator(modifier = Modifier.fillMaxWidth().testTag("searchLoading"))
    }
    // Both buttons send intents that carry no data, whatever the query or loading state is.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        TextButton(onClick = { viewModel.onIntent(OpenDesigners) }) {
            Text(stringResource(R.string.search_open_designers))
        }
        TextButton(onClick = { viewModel.onIntent(OpenNavigation) }) {
            Text(stringResource(R.string.search_open_categories))
        }
    }
    // History can be cleared; RefreshRequested deletes it and loads the screen again.
    if (content.isHistory && content.items.isNotEmpty()) {
        // The header and its Clear button appear only for a non-empty history. An empty history
        // shows neither, so there is nothing to clear.
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(stringResource(R.string.search_recent_searches), fontWeight = FontWeight.Bold, modifier = Modifier.padding(vertical = 12.dp))
            TextButton(onClick = { viewModel.onIntent(RefreshRequested) }, modifier = Modifier.testTag("clearHistory")) {
                Text(stringResource(R.string.search_clear_history))
            }
        }
    }
    // Groups are added in the order of content.items, and each one contributes its own header item
    // and rows to this single scrolling list.
    LazyColumn(modifier = Modifier.fillMaxSize().testTag("searchSuggestions")) {
        for (group in content.items) {
            suggestionGroup(group, viewModel, content.isHistory)
        }
    }
}

/**
 * This is an extension on the lazy list's scope rather than a composable: it adds items to the
 * list instead of drawing them directly.
 */
private fun androidx.compose.foundation.lazy.LazyListScope.suggestionGroup(group: SearchSuggestion, viewModel: SearchViewModel, isHistory: Boolean) {
    // A group without a header, or with an empty header text, adds no header item.
    val header = group.searchHeader?.text
    // The history's header is the row above the list, with its "Clear".
    if (!header.isNullOrEmpty() && !isHistory) {
        item {
            Text(header, fontWeight = FontWeight.Bold, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        }
    }
    // Only SearchItem labels become rows, and other label types are skipped. On a tap, the
    // selection uses the item's term, or its displayed text when there is no term, and its source,
    // or an empty string when there is no source.
    items(group.searchItemLabels.filterIsInstance<SearchItem>()) { item ->
        Text(
            // The completion's matched part comes marked <b>...</b>: shown in bold.
            AnnotatedString.fromHtml(item.text),
            modifier = Modifier
                .fillMaxWidth()
                .clickable { viewModel.onIntent(SuggestionSelected(SearchSelection(item.term ?: item.text, item.source ?: ""))) }
                .padding(horizontal = 16.dp, vertical = 12.dp),
        )
    }
}

@Composable
private fun NoResults(category: SuggestionState, viewModel: SearchViewModel) {
    // The query that found nothing is inserted into the string resource's format.
    Text(
        stringResource(R.string.search_no_results, category.query),
        modifier = Modifier.padding(16.dp).testTag("searchNoResults"),
    )
    // Null suggestions count as none, so the "did you mean" title and the list are left out
    // entirely.
    val suggestions = category.suggestions.orEmpty()
    if (suggestions.isNotEmpty()) {
        Text(stringResource(R.string.search_did_you_mean), fontWeight = FontWeight.Bold, modifier = Modifier.padding(horizontal = 16.dp))
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // Each suggested term is sent back with the fixed source "suggestion", which tells
            // these selections apart from completion and history taps.
            items(suggestions) { term ->
                Text(
                    term,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { viewModel.onIntent(SuggestionSelected(SearchSelection(term, "suggestion"))) }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                )
            }
        }
    }
}
