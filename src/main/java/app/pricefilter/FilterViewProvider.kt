/*
 * One no-argument function class serves several roles on a PriceRangeView, chosen by the id given
 * at construction: ids 0 to 6 look up one of the view's child views, and any other id runs an
 * action and returns Unit. Ids 7 and 8 settle the typed maximum and minimum text, and the rest
 * give haptic feedback, start a filter trace and refresh the chart.
 */
package app.pricefilter

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.performance.PerformanceTraces
import app.performance.ScreenName
import com.stfalcon.pricerangebar.RangeBarWithChart
import kotlin.jvm.internal.Lambda

class FilterViewProvider(private val owner: PriceRangeView, private val id: Int) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? =
        when (id) {
            // The lookups are not cached, so each call searches the view tree again.
            0 -> owner.findViewById<View>(2131361913)
            1 -> owner.findViewById<ConstraintLayout>(2131362411)
            2 -> owner.findViewById<TextView>(2131362401)
            3 -> owner.findViewById<EditText>(2131362403)
            4 -> owner.findViewById<TextView>(2131362405)
            5 -> owner.findViewById<EditText>(2131362407)
            6 -> owner.findViewById<RangeBarWithChart>(2131362409)
            7 -> {
                runAction()
                Unit
            }
            8 -> {
                runAction()
                Unit
            }
            else -> {
                runAction()
                Unit
            }
        }

    fun runAction() {
        when (id) {
            // Nothing happens if the text already matches; in-range text is applied, while
            // out-of-range text is overwritten with the view model's current maximum and the chart
            // is redrawn.
            7 ->
                if (!PriceRangeView.isMaxTextCurrent(owner)) {
                    if (PriceRangeView.isMaxTextInRange(owner)) {
                        PriceRangeView.applyMaxText(owner)
                    } else {
                        owner.setMaxText(owner.viewModel.currentMax)
                        owner.pushToChart()
                    }
                }
            // Mirrors the maximum case for the minimum pin.
            8 ->
                if (!PriceRangeView.isMinTextCurrent(owner)) {
                    if (PriceRangeView.isMinTextInRange(owner)) {
                        PriceRangeView.applyMinText(owner)
                    } else {
                        owner.setMinText(owner.viewModel.currentMin)
                        owner.pushToChart()
                    }
                }
            else -> {
                PriceRangeView.buzzerOf(owner).performHapticFeedback(1)
                // Fails fast when the view model has not been initialized yet.
                owner.viewModel
                PerformanceTraces.startTrace(ScreenName.FILTER)
                owner.pushToChart()
            }
        }
    }
}
