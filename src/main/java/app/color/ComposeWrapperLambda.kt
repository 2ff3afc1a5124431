/*
 * Composer callback that calls CategorySheet again with the actions, sizes, scroll holder and list
 * state captured when it was built.
 */
package app.color

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.unit.Dp
import app.category.CategoryActions
import app.category.CategorySheet
import app.list.ListScrollState
import app.sheet.SheetScrollHolder

/** Re-runs the category sheet composable with the captured arguments. */
class ComposeWrapperLambda(
    val param: CategoryActions,
    val width: Dp,
    val height: Dp,
    val modifier: SheetScrollHolder,
    val style: ListScrollState,
    val changedFlags: Int,
    val changedFlagsSecondary: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Only the captured masks reach CategorySheet: the first has its lowest bit set so the
        // sheet runs instead of skipping, and the second is passed through as is.
        CategorySheet(param, width, height, modifier, style, p1, updateChangedFlags(changedFlags or 1), changedFlagsSecondary)
    }
}
