/*
 * Restart block that re-runs one of six luxury item layouts with the arguments captured at the
 * first call, as Compose does when it recomposes a composable on its own. The mode picks the
 * layout and changed supplies the flags.
 */
package app.campaign.luxury

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import home.feed.HomeFeedLuxurySectionDisplay
import app.designers.ui.CategoryScreens

class ContentWrapperLambda(
    private val section: HomeFeedLuxurySectionDisplay,
    private val onItemClick: Function1<Int, Unit>,
    private val onItemVisible: Function1<Int, Unit>,
    private val changed: Int,
    private val mode: Int,
) : Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, changedFlags: Int) = renderWrapper(composer = composer, indexReg = changedFlags)

    fun renderWrapper(composer: Composer?, indexReg: Int) {
        // Bit 0 is set on the saved flags before updateChangedFlags, so a changed value of 8
        // becomes 9.
        val xx = updateChangedFlags(changed or 1)
        // Modes 0 to 4 map to the phone, landscape, single-item landscape, two-item landscape and
        // tablet layouts; any other value, such as 5 or 7, gives the single-item tablet layout.
        when (mode) {
            0 -> CategoryScreens.LuxuryItemsPhone(section, onItemClick, onItemVisible, composer, xx)
            1 -> CategoryScreens.LuxuryItemsLandscape(section, onItemClick, onItemVisible, composer, xx)
            2 -> CategoryScreens.LuxurySingleItemLandscape(section, onItemClick, onItemVisible, composer, xx)
            3 -> CategoryScreens.LuxuryTwoItemsLandscape(section, onItemClick, onItemVisible, composer, xx)
            4 -> CategoryScreens.LuxuryItemsTablet(section, onItemClick, onItemVisible, composer, xx)
            else -> CategoryScreens.LuxurySingleItemTablet(section, onItemClick, onItemVisible, composer, xx)
        }
    }
}
