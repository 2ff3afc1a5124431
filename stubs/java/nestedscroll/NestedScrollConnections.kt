/*
 * Hands a packed-long Java connection on to Compose's interface; onPostScroll passes on only the
 * consumed offset, dropping the available one Compose supplies.
 */
package nestedscroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * Stand-in glue (see NestedScrollConnection.java): hands a connection written against the shrunk
 * Java form on to Compose's real NestedScrollConnection, packing and unpacking the offsets and
 * velocities. The source is 1 for the user's own scrolling, 2 for a fling's.
 */
fun NestedScrollConnection.asCompose(): androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
    val connection = this
    return object : androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
            unpackOffset(connection.onPreScroll(sourceValue(source), pack(available.x, available.y), 0L))

        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
            unpackOffset(connection.onPostScroll(sourceValue(source), pack(consumed.x, consumed.y)))

        override suspend fun onPreFling(available: Velocity): Velocity {
            return unpackVelocity(connection.onPreFling(pack(available.x, available.y)))
        }

        override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
            return unpackVelocity(connection.onPostFling(pack(consumed.x, consumed.y), pack(available.x, available.y)))
        }
    }
}

private fun sourceValue(source: NestedScrollSource): Int = if (source == NestedScrollSource.UserInput) 1 else 2

private fun pack(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

private fun unpackOffset(packed: Long): Offset =
    Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

/**
 * Any result that is not a gestures.Velocity, such as the suspended marker, reads as zero velocity
 * here.
 */
private fun unpackVelocity(result: Any?): Velocity {
    val packed = (result as? gestures.Velocity)?.packedValue ?: 0L
    return Velocity(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
