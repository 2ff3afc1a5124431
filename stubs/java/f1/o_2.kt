// Stand-in for a shrunk name of Compose's androidx.compose.ui.unit.TextUnit.Companion as Java code reads
// it: c = Unspecified, as its packed value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package f1

import androidx.compose.ui.unit.TextUnit

object o_2 {
    @JvmField
    val c: Long = TextUnit.Unspecified.packedValue
}
