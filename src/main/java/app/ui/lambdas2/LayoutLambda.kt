/*
 * Applies one of several behaviours, chosen by kind, to the shared items list. Kinds 0 to 6 and 9
 * place every item in the given scope via placeChildren. Kind 7 tests a product against pairs in
 * items, and kind 10 copies server label colours into matching Labels and returns items. Other
 * kinds index into items and return null.
 */
package app.ui.lambdas2

import E.b_2
import G0.o0_2
import G0.p0_2
import K.k_2
import app.pricing.Label
import app.wishlist3.Product
import f1.j_2
import labels.config.DisplayConfiguration
import labels.config.LabelConfiguration

class LayoutLambda(val kind: Int, val items: List<Any?>) : (Any?) -> Any? {
    override fun invoke(any: Any?): Any? {
        when (kind) {
            0, 1, 2, 3, 4, 5, 6, 9 -> {
                placeChildren(any as o0_2)
                return Unit
            }
            7 -> {
                val candidate = any as Product
                val baseCode = candidate.baseProductCode
                val productId = candidate.colorCode
                val pair = Pair(baseCode, productId)
                // Returns true only when the product's pair of base code and colour code is absent
                // from items.
                return !items.contains(pair)
            }
            10 -> {
                val serverLabels = any as List<*>
                for (item in serverLabels) {
                    val serverLabel = item as LabelConfiguration
                    // Every item is cast to Label, so an item of another type throws. Server
                    // labels with no matching code are skipped, and a repeated tagId overwrites
                    // the earlier configuration.
                    val localLabel = items.firstOrNull { (it as Label).code == serverLabel.tagId } as? Label
                    if (localLabel != null) {
                        localLabel.displayConfiguration = DisplayConfiguration(
                            serverLabel.primaryTextColor,
                            serverLabel.secondaryTextColor,
                            serverLabel.primaryBackgroundColor,
                            serverLabel.secondaryBackgroundColor
                        )
                    }
                }
                return items
            }
        }
        // Kind 8 and any unlisted kinds land here; an index outside items throws
        // IndexOutOfBoundsException.
        val index = (any as Number).toInt()
        getItemAt(index)
        return null
    }

    fun getItemAt(i: Int): Any? {
        items[i]
        return null
    }

    fun placeChildren(scope: o0_2) {
        // Kinds 2, 5, 6, 9 and unlisted kinds use o0_2.g, kinds 0 and 3 use o0_2.e, kind 4 uses
        // o0_2.h, and kind 1 places flow results.
        when (kind) {
            6 -> for (index in 0..items.lastIndex) {
                o0_2.g(scope, items[index] as p0_2, 0, 0)
            }
            0 -> for (placeable in items) {
                o0_2.e(scope, placeable as p0_2, 0, 0)
            }
            1 -> for (index in 0 until items.size) {
                val flowResult = items[index] as k_2
                // An n of Int.MIN_VALUE counts as not yet positioned, and in that case b_2.a
                // receives the message.
                if (flowResult.n == Int.MIN_VALUE) {
                    b_2.a("position() should be called first")
                }
                val placeables = flowResult.c
                for (i in 0 until placeables.size) {
                    val placeable = placeables[i] as p0_2
                    val offsets = flowResult.l
                    val x = offsets[i * 2]
                    // x goes in the upper 32 bits and y in the lower 32; masking keeps a negative
                    // y out of the upper half, so x 3 and y 5 give (3 shl 32) or 5.
                    var packed = (offsets[i * 2 + 1].toLong() and 0xFFFFFFFFL) or (x.toLong() shl 32)
                    val reversed = flowResult.i
                    val vertical = flowResult.j
                    // Mirrors the offset along the main axis when the layout is reversed
                    if (reversed) {
                        // Only the main-axis value changes. A horizontal x becomes n - x -
                        // placeable.d, so n 100, x 10 and d 30 give 60; a vertical y becomes n - y
                        // - placeable.e.
                        val newX = if (vertical) {
                            (packed shr 32).toInt()
                        } else {
                            flowResult.n - (packed shr 32).toInt() - (if (vertical) placeable.e else placeable.d)
                        }
                        val newY = if (vertical) {
                            flowResult.n - (packed and 0xFFFFFFFFL).toInt() - (if (vertical) placeable.e else placeable.d)
                        } else {
                            (packed and 0xFFFFFFFFL).toInt()
                        }
                        packed = (newY.toLong() and 0xFFFFFFFFL) or (newX.toLong() shl 32)
                    }
                    val position = j_2.d(packed, flowResult.d)
                    if (vertical) {
                        o0_2.l(scope, placeable, position)
                    } else {
                        o0_2.i(scope, placeable, position)
                    }
                }
            }
            2 -> for (placeable in items) {
                o0_2.g(scope, placeable as p0_2, 0, 0)
            }
            3 -> for (placeable in items) {
                o0_2.e(scope, placeable as p0_2, 0, 0)
            }
            4 -> for (placeable in items) {
                o0_2.h(scope, placeable as p0_2, 0, 0)
            }
            5 -> for (placeable in items) {
                o0_2.g(scope, placeable as p0_2, 0, 0)
            }
            else -> for (placeable in items) {
                o0_2.g(scope, placeable as p0_2, 0, 0)
            }
        }
    }
}
