// Made-up names the decompiled code gives Compose's column layout: ColumnLayout.measurePolicy is
// ColumnKt.columnMeasurePolicy (through F.y_2), Arrangements the arrangements of Compose's
// Arrangement that the callers name.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object ColumnLayout {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        F.y_2.a(arrangement, alignment, composer, changed)
}

object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
}
