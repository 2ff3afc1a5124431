// Stand-in for a shrunk name of Compose Material 3's IconKt as Java code calls it: a = Icon of a painter,
// with the tint as its packed colour value (Java can't name the library's mangled function). Hands on
// to androidx.compose.material3.Icon.
package T

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object o1_2 {
    @JvmStatic
    @Composable
    fun a(painter: Painter, contentDescription: String? = null, modifier: Modifier = Modifier, tint: Long) {
        Icon(painter, contentDescription, modifier, Color(tint.toULong()))
    }
}
