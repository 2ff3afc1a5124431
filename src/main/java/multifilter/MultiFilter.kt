package multifilter

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import selection.FilterSelection

/** A filter screen where several values can be selected. */
interface MultiFilterFragment {
    fun obtainViewModel(): ViewModel
}

/** The view model of a multiple-selection filter: the values shown and the applying of a selection. */
abstract class MultiFilterViewModel : ViewModel() {
    abstract val filterState: MutableStateFlow<Any?>
    abstract suspend fun applyFilters(selection: FilterSelection)
}

/** Applies a selection through the view model (launched in its scope). */
class ApplyFiltersJob(private val viewModel: MultiFilterViewModel, private val selection: FilterSelection, private val unused: Any?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.applyFilters(selection) }.startCoroutineUninterceptedOrReturn(completion)
}
