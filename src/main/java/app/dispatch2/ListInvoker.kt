/*
 * Places every element of two lists into a PlacementContext, passing the same enabled flag to
 * each. The kind value picks the element type: 0 casts elements to BasicInfo, and any other value
 * casts them to OtherInfo.
 */
package app.dispatch2

import common.OtherInfo
import kotlin.jvm.internal.Lambda
import placement.PlacementContext

class ListInvoker(
    @JvmField val firstItems: List<Any>,
    @JvmField val secondItems: List<Any>,
    @JvmField val enabled: Boolean,
    @JvmField val kind: Int
) : Lambda<Unit>(1), Function1<PlacementContext, Unit> {

    override fun invoke(placementContext: PlacementContext) {
        when (kind) {
            0 -> {
                // All of firstItems are placed before any of secondItems. An element of the wrong
                // type throws ClassCastException at its cast, after the elements before it were
                // already placed.
                for (i in firstItems.indices) {
                    (firstItems[i] as BasicInfo).place(placementContext, enabled)
                }
                for (i in secondItems.indices) {
                    (secondItems[i] as BasicInfo).place(placementContext, enabled)
                }
            }
            else -> {
                for (i in firstItems.indices) {
                    (firstItems[i] as OtherInfo).place(placementContext, enabled)
                }
                for (i in secondItems.indices) {
                    (secondItems[i] as OtherInfo).place(placementContext, enabled)
                }
            }
        }
    }
}
