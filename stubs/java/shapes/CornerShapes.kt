// Stand-in for a made-up name of Compose's RoundedCornerShape(size: Dp) as Java code calls it (Java
// can't name the library's mangled function): rounded = the shape with all four corners rounded by
// radius dp.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object CornerShapes {
    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
