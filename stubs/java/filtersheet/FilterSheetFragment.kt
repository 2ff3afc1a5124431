// Stand-in (stubs/): a type that app.actions.ActionHandler names only in its kinds 3 (another version's
// screens, merged into that R8 lambda group); no file holds it and no built file constructs those kinds.
package filtersheet

import androidx.fragment.app.Fragment
import productcards.PendingFilter

class FilterSheetArgs(val listingId: String?)

class FilterSource

class LoadingFlag {
    var loading: Boolean = false
    fun update(value: Boolean) {
        loading = value
    }
}

class FilterSheetViewModel {
    val loadingState = LoadingFlag()
}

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
