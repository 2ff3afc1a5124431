/*
 * Loads the favourite designers for a gender and sets the designers state to no content or a
 * value. When the gender or list changed, it stores them, rebuilds the chip filter and selects a
 * designer.
 */
package product.lists

import chip.ChipDisplay
import chip.ChipListDisplay
import designer.GenderParams
import app.callbacks.Gender
import kotlinx.coroutines.flow.update
import liststate.NoContentState
import app.result.getOrNull
import base.holders.ValueHolder

internal suspend fun loadProductsCoroutine(viewModel: FavouriteDesignerNewInViewModel, gender: Gender) {
    // A failed result becomes an empty list, so the designers state turns to no content.
    val designers =
        viewModel.favouriteDesignersUseCase.invoke(GenderParams(gender))
            .getOrNull()
            .orEmpty()

    viewModel.designersState.value =
        if (designers.isEmpty()) {
            NoContentState
        } else {
            ValueHolder(Unit)
        }

    // When both gender and list are unchanged, the existing filter and selection are left as they
    // are.
    if (viewModel.designerList.second != designers || gender != viewModel.designerList.first) {
        viewModel.designerList = Pair(gender, designers)
        viewModel.gender = gender

        val items = designers.map { ChipDisplay(it.code, it.name) }
        viewModel.filterState.update {
            ChipListDisplay(
                (it as ChipListDisplay).trackingName,
                "",
                null,
                null,
                items,
                false
            )
        }

        // The stored selection for the preferred gender wins, else the first designer's code. With
        // no designers, nothing is selected.
        val selectedCode = viewModel.preferredGenderUseCase.getPreferredGender().let {
            viewModel.selectedDesignerIds[it] as String?
        } ?: designers.firstOrNull()?.code

        selectedCode?.let { viewModel.selectDesigner(it, false) }
    }
}
