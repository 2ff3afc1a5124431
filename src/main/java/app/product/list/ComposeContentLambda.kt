/*
 * Stores every argument of one category chip row call, so that composition can run the row again
 * later with the same inputs.
 */
package app.product.list

import W.O_2
import W.l_2
import app.designers.ui.CategoryScreens
import chip.ChipListDisplay
import j0.s_2

class ComposeContentLambda(
    private val items: List<Any>,
    private val theme: ChipListDisplay,
    private val modifier: ProductListListener,
    private val index: Int,
    private val onItemClick: (Any) -> Unit,
    private val scrollState: s_2,
    private val spacing: Float,
    private val selectedKey: Int?,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (l_2, Int) -> Unit {
    /**
     * The incoming changed value is not used. Instead, bit 0 is set on the stored changedFlags
     * before they pass through O_2.h, so 6 becomes O_2.h(7). The defaultFlags value passes through
     * unchanged.
     */
    override fun invoke(
        composer: l_2,
        changed: Int,
    ) {
        // Re-invokes the chip row with the captured arguments
        CategoryScreens.CategoryChipRow(
            items,
            theme,
            modifier,
            index,
            onItemClick,
            scrollState,
            spacing,
            selectedKey,
            composer,
            O_2.h(changedFlags or 1),
            defaultFlags,
        )
    }
}
