/*
 * Click callback that forwards the category captured at construction to selectedGender, whichever
 * CategoryDisplay it is invoked with.
 */
package app.color

import app.category.CategoryDisplay
import kotlin.jvm.internal.Lambda

class ItemClickHandler(
    val selectedGender: (CategoryDisplay) -> Unit,
    val action: CategoryDisplay,
    val type: Int,
) : Lambda<Unit>(1), Function1<CategoryDisplay, Unit> {
    override fun invoke(p1: CategoryDisplay) {
        selectedGender(action)
    }
}
