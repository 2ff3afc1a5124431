/*
 * Wraps a MagazineDisplay and a no-argument callback as a (Composer, Int) function, so one of
 * three magazine composables can be called later by a caller that holds only that function. invoke
 * ignores the changed value it receives. It passes onItemClick with its lowest bit set through
 * ChangedFlags.update, and composerCall then picks the composable from variant.
 */
package app.color

import androidx.compose.runtime.Composer
import app.category.MagazineDisplay
import app.permission.ChangedFlags
import app.permission.MagazineDisplayGrid
import app.permission.MagazineDisplayItem
import app.permission.MagazineDisplayRow

class ComposableCallLambda(
    val onAddToCart: MagazineDisplay,
    val viewModel2: () -> Unit,
    val onItemClick: Int,
    // Selects which composable is rendered
    val variant: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ): Unit {
        composerCall(
            onAddToCart,
            viewModel2,
            composer,
            ChangedFlags.update(onItemClick or 1)
        )
    }

    private fun composerCall(onAddToCart: MagazineDisplay,
                             viewModel2: () -> Unit,
                             composer: Composer,
                             changed: Int) {
        // Variant 0 draws an item and 1 draws a row. Any other value, including a negative one,
        // falls through to the grid.
        when (variant) {
            0 -> MagazineDisplayItem(onAddToCart, viewModel2 ,composer, changed)
            1 -> MagazineDisplayRow(onAddToCart, viewModel2,composer, changed)
            else -> MagazineDisplayGrid(onAddToCart, viewModel2,composer, changed)
        }
    }
}
