/*
 * Casts its argument to O_2 and hands it a size scaled by both fractions, the background (M_2.a
 * when null) and the enabled flag.
 */
package app.ui.layout2

import app.graphics.M_2
import app.graphics.O_2
import app.graphics.S_2
import app.graphics.o_2

class SizeConfigurator(
    private val widthFraction: Float,
    private val heightFraction: Float,
    private val shape: Int,
    private val background: S_2?,
    private val enabled: Boolean,
) : (Any) -> Unit {

    override fun invoke(configurator: Any) {
        val c = configurator as O_2
        // One base value feeds both sizes: a base of 400 with fractions 0.5 and 0.25 gives 200 and
        // 100.
        val width = c.v.a() * widthFraction
        val height = c.v.a() * heightFraction
        // Only set an effect when both scaled sizes are positive
        c.g(
            if (width > 0f && height > 0f) o_2(width, height, shape) else null
        )
        c.u(background ?: M_2.a)
        c.d(enabled)
    }
}
