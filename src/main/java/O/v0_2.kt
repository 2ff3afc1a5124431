package O

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * A measure policy of the app told apart by kind: kind 1 is the stories grid's
 * (app/compose/screens/StoriesComposablesKt.StoriesGrid): its rows stacked as one child, whose measured
 * height (in px) goes to [onMeasured] each time it is measured.
 */
class v0_2(private val onMeasured: (Float) -> Unit, private val kind: Int) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.sumOf { it.height }
        onMeasured(height.toFloat())
        return layout(width, height) {
            var y = 0
            placeables.forEach {
                it.placeRelative(0, y)
                y += it.height
            }
        }
    }
}
