package filtersheet

import androidx.fragment.app.Fragment
import productcards.PendingFilter

/** The filter sheet's arguments: the product list it filters. */
class FilterSheetArgs(val listingId: String?)

/** Where the filter groups the sheet shows came from. */
class FilterSource

/** Whether the sheet is loading. */
class LoadingFlag {
    var loading: Boolean = false
    fun update(value: Boolean) {
        loading = value
    }
}

/** The filter sheet's view model: its loading state. */
class FilterSheetViewModel {
    val loadingState = LoadingFlag()
}

/**
 * The filter sheet whose group list ActionHandler kind 3 fills: it shows the groups, or opens the group of a
 * [pendingFilter] at once, and scrolls to a group.
 */
open class FilterSheetFragment : Fragment() {
    var pendingFilter: PendingFilter? = null
    var filterOpened: Boolean = false
    var filterGroupRouter: Any? = null
    var args: FilterSheetArgs? = null
    var shown: List<*> = emptyList<Any?>()
    var scrolledTo: Int? = null
    val sheetViewModel = FilterSheetViewModel()

    fun viewModel(): Any? = sheetViewModel

    fun showFilters(source: FilterSource, list: List<*>) {
        shown = list
    }

    fun scrollToGroup(position: Int) {
        scrolledTo = position
    }
}
