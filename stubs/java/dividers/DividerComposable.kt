// Stand-in for a shrunk name of Compose material's DividerKt: divider = Divider(modifier, color,
// thickness, startIndent) drawn with the caller's composer (compiled-form callers); default bits
// 1, 2 and 3 leave the colour, thickness and indent at the library's.
package dividers

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object DividerComposable {
    @JvmStatic
    fun divider(modifier: Modifier, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            val width = if (defaults and 4 != 0) 1.dp else thickness.dp
            val indent = if (defaults and 8 != 0) 0.dp else startIndent.dp
            if (defaults and 2 != 0) Divider(modifier, thickness = width, startIndent = indent)
            else Divider(modifier, Color(color.toULong()), width, indent)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
