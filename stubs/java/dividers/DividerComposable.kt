// Stand-in for a made-up name of Compose Material's Divider(modifier, color, thickness, startIndent) as
// Java code calls it (Java can't name the library's mangled function), drawn with the caller's composer;
// default bits 1 and 3 leave the colour and the start indent at the library's.
package dividers

import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object DividerComposable {
    @JvmStatic
    fun divider(modifier: Modifier, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Divider(
                modifier,
                if (defaults and 2 != 0) MaterialTheme.colors.onSurface.copy(alpha = 0.12f) else Color(color.toULong()),
                thickness.dp,
                if (defaults and 8 != 0) 0.dp else startIndent.dp,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
