package filtervalues

import androidx.lifecycle.MutableLiveData

/** A clicked value of a filter values list. */
interface FilterValueItem {
    fun valueId(): String?
}

/** The state a filter values view shows: its group code, where selections come from, and the group's live data. */
interface FilterValuesModel {
    val groupCode: String?
    val source: Any?
    val groupLiveData: MutableLiveData<Any?>
    val updatedGroupLiveData: MutableLiveData<Any?>
}

/** A view listing one filter group's values. */
interface FilterValuesView {
    val viewModel: FilterValuesModel
}
