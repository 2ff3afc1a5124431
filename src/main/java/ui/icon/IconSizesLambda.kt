/*
 * Composable function object that passes its captured modifier, title, callback and include flag
 * unchanged to drawPrimaryContent when kind is 0, or to drawSecondaryContent for any other kind.
 */
package ui.icon

import androidx.compose.runtime.Composable
import icons.drawPrimaryContent
import icons.drawSecondaryContent
import j0.s_2

class IconSizesLambda(
    private val modifier: s_2,
    private val title: ItemReferrerDataProto,
    private val method: () -> Unit,
    private val include: Boolean,
    private val kind: Int
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        when (kind) {
            0 -> drawPrimaryContent(modifier, title, method, include)
            else -> drawSecondaryContent(modifier, title, method, include)
        }
    }

}
