/*
 * Exposes SimpleRangeView as an Int-to-Int function by passing each value straight to the view's c
 * method.
 */
package app.pricerange

import com.stfalcon.pricerangebar.SimpleRangeView

class RangeValueMapper(private val view: SimpleRangeView, private val index: Int) : (Int) -> Int {
    override fun invoke(value: Int): Int {
        return view.c(value)
    }
}
