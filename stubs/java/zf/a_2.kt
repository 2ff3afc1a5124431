// Stand-in for a shrunk name of Compose's androidx.compose.foundation.layout.PaddingKt (dp values):
// F1 = padding(all).
package zf

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic
    fun F1(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
}
