package app.search

import androidx.compose.foundation.lazy.LazyListState

/** The designers search list's scroll state: the list's LazyListState (CharIndexScroll scrolls it). */
typealias SearchListState = LazyListState
