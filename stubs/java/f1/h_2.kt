// Stand-in for a shrunk name of Compose's androidx.compose.ui.unit.DpSize as Java code reads it:
// c = toString of a packed size (width in the high 32 bits, height in the low 32, each a float in dp).
package f1

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

object h_2 {
    @JvmStatic
    fun c(packed: Long): String =
        DpSize(Float.fromBits((packed ushr 32).toInt()).dp, Float.fromBits(packed.toInt()).dp).toString()
}
