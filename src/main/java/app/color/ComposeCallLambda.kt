/*
 * Composer callback that replays one of two item composables with arguments captured at
 * construction: switchId 0 selects CategoryItem, and any other value selects
 * ProductDetailsSection.
 */
package app.color

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.category.CategoryDisplay
import app.category.CategoryItem
import app.product.details.ProductDetailsSection

/** Re-runs the item composable selected by [switchId] with the captured arguments. */
class ComposeCallLambda(
    val changedFlags: Int,
    val flags: Int,
    val switchId: Int,
    val modifier: Modifier,
    val item: CategoryDisplay,
    val onClick: (CategoryDisplay) -> Unit
) : Function2<Composer, Int, Unit> {
    fun isFeatureEnabled2(composer: Composer, changed: Int) {
        when (switchId) {
            // Setting the lowest bit of the captured changed mask makes the callee run instead of
            // skipping, and flags is passed through unchanged.
            0 -> CategoryItem(modifier, item, onClick, composer, updateChangedFlags(changedFlags or 1), flags)
            else -> ProductDetailsSection(modifier, item, onClick, composer, updateChangedFlags(changedFlags or 1), flags)
        }
    }

    override fun invoke(p1: Composer, p2: Int) {
        isFeatureEnabled2(p1, p2)
    }
}
