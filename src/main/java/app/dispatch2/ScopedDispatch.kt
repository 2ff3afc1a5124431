/*
 * Runs a ListInvoker over items and secondItems with relativeMode set on the context, clears the
 * flag, then reads lazyValue.value. Kind 0 is passed on as 0 and any other kind as 1, so kind
 * decides which element type ListInvoker casts to.
 */
package app.dispatch2

import kotlin.jvm.internal.Lambda
import placement.PlacementContext
import state.ComposeStateRef

class ScopedDispatch(
    @JvmField val lazyValue: ComposeStateRef,
    @JvmField val items: ArrayList<Any>,
    @JvmField val secondItems: List<Any>,
    @JvmField val enabled: Boolean,
    @JvmField val kind: Int
) : Lambda<Unit>(1), Function1<PlacementContext, Unit> {

    override fun invoke(placementContext: PlacementContext) {
        when (kind) {
            0 -> {
                val listInvoker = ListInvoker(
                    firstItems = items,
                    secondItems = secondItems,
                    enabled = enabled,
                    kind = 0
                )
                // The flag is true only while the lists are placed, and it is cleared only when
                // placement returns normally.
                placementContext.relativeMode = true
                listInvoker.invoke(placementContext)
                placementContext.relativeMode = false
                // The result is discarded; only the read itself happens, after placement has
                // finished and the flag is cleared.
                lazyValue.value
            }
            else -> {
                val listInvoker = ListInvoker(
                    firstItems = items,
                    secondItems = secondItems,
                    enabled = enabled,
                    kind = 1
                )
                placementContext.relativeMode = true
                listInvoker.invoke(placementContext)
                placementContext.relativeMode = false
                lazyValue.value
            }
        }
    }
}
