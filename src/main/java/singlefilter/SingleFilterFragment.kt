package singlefilter

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A filter screen where one value can be selected. */
interface SingleFilterFragment {
    fun obtainViewModel(): ViewModel
}

/** The view model of a single-selection filter: the values shown (an app.filter5.FilterValuesDisplay). */
abstract class SingleFilterViewModel : ViewModel() {
    abstract val filterState: MutableStateFlow<Any?>
}
