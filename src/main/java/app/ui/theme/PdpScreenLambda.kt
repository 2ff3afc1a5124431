/*
 * Composable lambda that holds every argument of a product details screen call and, when invoked,
 * renders CartComponents.PdpScreen with them in the same order. The int passed by the composer is
 * not used; the recomposition flags come from the captured changed value instead.
 */
package app.ui.theme

import android.view.MotionEvent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.pdp2.DetailsCoreDisplay
import app.pdp2.CoreInfoEvents
import app.holder.InviteRepository
import app.display2.ExtendedInfoEvents
import product.details.ProductDetailsDisplay
import product.details.CtaEvents
import theme.PdpTheme

class PdpScreenLambda(
    private val state: ProductDetailsDisplay,
    private val actions: DetailsCoreDisplay,
    private val enabled: Boolean,
    private val listState: InviteRepository,
    private val config: CoreInfoEvents,
    private val handler: CtaEvents,
    private val onImageClick: () -> Unit,
    private val theme: PdpTheme,
    private val onTouch: (MotionEvent) -> Boolean,
    private val header: ExtendedInfoEvents,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, unused: Int) {
        // The flags are recomputed on each invocation from the same captured value, so repeated
        // reruns pass identical flags.
        val updated = updateChangedFlags(this.changed or 1)
        val onTouchHandler = this.onTouch
        val extended = this.header
        CartComponents.PdpScreen(
                state,
            actions,
            enabled,
            listState,
            config,
            handler,
            onImageClick,
            theme,
            onTouchHandler,
            extended,
            composer,
            updated
        )
    }
}
