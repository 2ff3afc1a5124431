// Made-up name the decompiled code (app.analytics.AnalyticsHelper.BottomOverlay) gives Material's
// Surface in its compiled form: modifier, shape, color, content colour, border, elevation (dp) and
// content, then the composer and the changed and default bits (2: shape, 8: content colour,
// 0x10: border, 0x20: elevation). Hands on to androidx.compose.material.Surface.
package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object MaterialSurfaces {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun surface(
        modifier: Modifier,
        shape: Shape?,
        color: Color,
        contentColor: Long,
        border: BorderStroke?,
        elevation: Float,
        content: (Composer, Int) -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Surface(
                modifier = modifier,
                shape = if ((defaults and 2) != 0 || shape == null) RectangleShape else shape,
                color = color,
                contentColor = if ((defaults and 8) != 0) contentColorFor(color) else Color(contentColor.toULong()),
                border = if ((defaults and 0x10) != 0) null else border,
                elevation = if ((defaults and 0x20) != 0) 0.dp else elevation.dp,
            ) {
                content(currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
