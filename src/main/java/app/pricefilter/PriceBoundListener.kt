/*
 * Two-argument callback for a PriceRangeView that turns a price label into a rounded min (id 0) or
 * max (any other id) boundary on the view model. It marks the pin as touched before storing the
 * value, and it mirrors the value into the matching edit field.
 */
package app.pricefilter

import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt

class PriceBoundListener(private val owner: PriceRangeView, private val id: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    fun applyPriceBound(bound: String?) {
        when (id) {
            0 ->
                if (bound != null) {
                    // Rounding turns a parsed 12.5 into 13 and 12.4 into 12.
                    val price = PriceRangeView.parsePrice(owner, bound).roundToInt()
                    owner.viewModel.markTouched(PinType.MIN)
                    owner.viewModel.minBoundary = price
                    // The edit text is left alone while owner.updating is true.
                    if (!owner.updating) {
                        PriceRangeView.minEditTextOf(owner).setText(price.toString())
                    }
                }
            else ->
                if (bound != null) {
                    val price = PriceRangeView.parsePrice(owner, bound).roundToInt()
                    owner.viewModel.markTouched(PinType.MAX)
                    owner.viewModel.maxBoundary = price
                    if (!owner.updating) {
                        PriceRangeView.maxEditTextOf(owner).setText(price.toString())
                    }
                }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (id) {
            0 -> {
                (p1 as Number).toInt()
                applyPriceBound(p2 as String?)
                Unit
            }
            else -> {
                (p1 as Number).toInt()
                applyPriceBound(p2 as String?)
                Unit
            }
        }
}
