/*
 * Wraps a CategoryDesignersDisplay, a no-argument callback and a CategoryDisplay consumer as a
 * (Composer, Int) function that renders one of three designers composables. The consumer,
 * onItemClick, is not called here; it is handed unchanged to whichever composable runs.
 */
package app.color

import androidx.compose.runtime.Composer
import app.category.CategoryDesignersDisplay
import app.category.CategoryDisplay
import app.permission.ChangedFlags
import app.permission.designersFirst
import app.permission.designersSecond
import app.permission.designersThird

class ComposableScopeLambda(
    val onAddToCart: CategoryDesignersDisplay,
    val viewModel2: () -> Unit,
    val onItemClick: (CategoryDisplay) -> Unit,
    val onAddToCartContent: Int,
    // Selects which composable is rendered
    val variant: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ): Unit {
        // The incoming changed argument is discarded. The flags come only from onAddToCartContent
        // with bit 1 forced on, so 4 becomes 5 before ChangedFlags.update.
        composerCall(
            onAddToCart,
            viewModel2,
            composer,
            ChangedFlags.update(onAddToCartContent or 1)
        )
    }

    private fun composerCall(onAddToCart: CategoryDesignersDisplay,
                             viewModel2: () -> Unit,
                             composer: Composer,
                             changed: Int):Unit {
        // Variant 0 selects designersFirst and 1 selects designersSecond. Every other value
        // selects designersThird.
        when (variant) {
            0 -> designersFirst(onAddToCart, viewModel2, onItemClick, composer, changed)
            1 -> designersSecond(onAddToCart, viewModel2, onItemClick, composer, changed)
            else -> designersThird(onAddToCart, viewModel2, onItemClick, composer, changed)
        }
    }
}
