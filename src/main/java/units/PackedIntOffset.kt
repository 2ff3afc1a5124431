package units

import androidx.compose.ui.unit.IntOffset

/** An IntOffset from its packed form: x in the high 32 bits, y in the low 32 bits. */
fun PackedIntOffset(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())
