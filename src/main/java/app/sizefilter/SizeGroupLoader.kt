/*
 * Loads size groups for the user's preferred gender and replaces the view model's sizeList with
 * them.
 */
package app.sizefilter

import app.filter.model.GroupCode
import app.size.MySize
import app.sizing2.FilterSize
import app.sizing2.FilterSizeGroup

private suspend inline fun SizeGroupLoader(viewModel: SizeFilterViewModel) {
    val userGender = viewModel.preferredGenderUseCase()

    // A failed lookup gives an empty list, so sizeList is cleared and left empty. Only SIZES
    // sections are kept, and their groups are flattened into one list.
    viewModel.getSizeGroupSectionsUseCase.repository.getSizeGroupSections(userGender)
        .fold(
            ifLeft = { emptyList() },
            ifRight = { sizeGroupSections -> sizeGroupSections }
        )
        .filter { it.code == GroupCode.SIZES }
        .flatMap { it.sizeGroups }
        .map { sizeGroup ->
            FilterSizeGroup(
                sectionId = sizeGroup.id,
                values = sizeGroup.sizes.map { size ->
                    val mySize = MySize(size.unit, size.label)
                    // Each size keeps its label and unit.
                    FilterSize(mySize.label, mySize.unit)
                }
            )
        }
        .also { mapped ->
            viewModel.sizeList.run {
                clear()
                addAll(mapped)
            }
        }
}
