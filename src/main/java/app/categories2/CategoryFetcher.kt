/*
 * Loads the category quick links for the user's preferred gender and emits the outcome to the view
 * model's quick-links flow, either as a display holder or as an error holder. On success it also
 * updates the shared quick-links tracker by recording the gender and the latest code list.
 */
package app.categories2

import app.lanlefen.LanleFenDisplay
import app.lanlefen.CategoryQuickLinksDisplay
import app.category.quicklink.CategoryCodeItem
import app.coroutines6.CoroutineScope
import app.result.Left
import app.result.Right
import base.holders.ErrorHolder
import base.holders.ValueHolder

internal suspend fun CoroutineScope.fetchCategories(
    viewModel: HomeViewModel,
    emptyString: String,
    shouldLoadFirst: Boolean
) {
    val genderCode = viewModel.preferredGenderUseCase
        .invoke()
    when (val result = viewModel.categoryQuickLinksUseCase
        .value.invoke(genderCode)) {
        is Right -> {
            val quickLinks = result.value
            val tracker = viewModel.quickLinksTracker
            val categories = quickLinks.categoryQuickLinks
            tracker.gender = genderCode
            val codes = categories.map { it.code }
            // The category items are only handed on again when the codes changed
            if (tracker.categoryCodes != codes) {
                val defaultItems = tracker.defaultItems.toList()
                // Category codes come first and default items follow, so codes [a, b] with
                // defaults [d] save [a, b, d].
                val items = categories.map { CategoryCodeItem(it.code) }.toList() + defaultItems
                tracker.itemRepository.save(items)
            }
            // The codes are stored after the comparison, so the next call compares its codes
            // against this result.
            tracker.categoryCodes = categories.map { it.code }
            viewModel.mutableQuickLinks.emit(
                value = ValueHolder(
                    value = CategoryQuickLinksDisplay(
                        emptyString,
                        quickLinks.categoryQuickLinks.map {
                            LanleFenDisplay(it.id, it.code, it.name)
                        },
                        shouldLoadFirst
                    )
                )
            )
        }

        is Left -> {
            // On failure the tracker is left untouched and only the error holder is emitted.
            viewModel.mutableQuickLinks.emit(
                value = ErrorHolder()
            )
        }
    }
}
