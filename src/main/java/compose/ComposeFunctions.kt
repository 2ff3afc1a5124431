package compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.product.list.TooltipInteraction
import app.tooltip.TooltipData
import kotlin.math.roundToInt

/** Composables the product list draws over its content. */
object ComposeFunctions {

    /**
     * The filter tooltip of the product list ([tooltip]: its title, message and action), placed in
     * the list's box ([container]) just below the header chip it points at ([anchor]); its own place
     * goes to [onPositioned] (a touch outside it dismisses it). Its action button reports
     * ActionSelect, its close button ActionClose, to [onInteraction].
     */
    @Composable
    fun productOverlay(
        modifier: Modifier = Modifier,
        anchor: LayoutCoordinates,
        container: LayoutCoordinates,
        onPositioned: (LayoutCoordinates) -> Unit,
        tooltip: TooltipData,
        onInteraction: (TooltipInteraction) -> Unit,
    ) {
        val position = container.localPositionOf(anchor, Offset(0f, anchor.size.height.toFloat()))
        Column(
            modifier
                .offset { IntOffset(position.x.roundToInt(), position.y.roundToInt()) }
                .onGloballyPositioned(onPositioned)
                .widthIn(max = 280.dp)
                .background(MaterialTheme.colors.onSurface.copy(alpha = 0.9f))
                .padding(12.dp),
        ) {
            Row(verticalAlignment = Alignment.Top) {
                Text(stringResource(tooltip.titleRes), color = Color.White, modifier = Modifier.weight(1f))
                TextButton(onClick = { onInteraction(TooltipInteraction.ActionClose) }) { Text("×", color = Color.White) }
            }
            Text(stringResource(tooltip.messageRes), color = Color.White)
            TextButton(onClick = { onInteraction(TooltipInteraction.ActionSelect) }) {
                Text(stringResource(tooltip.buttonRes), color = Color.White)
            }
        }
    }
}
