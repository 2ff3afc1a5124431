/*
 * Composable-call wrapper that calls CategoryScreens.SpacedContainer with its stored spacing,
 * using the stored flags with bit 0 set and ignoring rawChanged.
 */
package app.startup.flags

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.designers.ui.CategoryScreens

class ElevationContent(
    private val spacing: Float,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, rawChanged: Int) {
        val changeFlags = updateChangedFlags(this.changed or 1)
        CategoryScreens.SpacedContainer(spacing, composer, changeFlags)
    }
}
