/*
 * Composable-call wrapper that calls CategoryScreens.ColoredBox with its stored modifier, color
 * and flags.
 */
package app.startup.flags

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.designers.ui.CategoryScreens

class ColorBoxContent(
    private val modifier: Modifier,
    private val color: Long,
    private val changed: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, rawChanged: Int) {
        // Bit 0 is forced on in the stored flags, and rawChanged is ignored.
        val changeFlags = updateChangedFlags(this.changed or 1)
        CategoryScreens.ColoredBox(modifier, color, composer, changeFlags, defaultFlags)
    }
}
