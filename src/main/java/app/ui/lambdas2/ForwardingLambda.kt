/*
 * Adapts one wrapped single-argument function to many call shapes, with an integer kind choosing
 * how the incoming value is cast, converted or recorded before it reaches the wrapped function.
 * invoke is the entry point. Kinds 0 to 7 rewrite one 32-bit half of a packed Long through mapSize
 * or mapOffset, kinds 12 and 13 update TransitionRegistry under its lock, kinds 19 to 23 go
 * through onUri and kinds 27 and 28 through bindDelegate. Most other kinds cast the value, forward
 * it and return Unit. The kind must match what the caller passes, because a mismatched cast throws
 * ClassCastException.
 */
package app.ui.lambdas2

import app.adapter.ConsentHolder
import android.app.Activity
import android.net.Uri
import geometry.Offset
import geometry.PackedValue
import androidx.appcompat.app.AppCompatActivity
import kotlin.jvm.internal.Lambda
import app.ui5.ConsentListBinder
import placement.Coordinates
import registry.TransitionEntry
import registry.TransitionRegistry
import registry.TransitionState
import registry.TransitionTarget
import support.Values
import androidx.compose.ui.text.TextLayoutResult

class ForwardingLambda(
    val kind: Int,
    val wrapped: (Any?) -> Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Reads and increments TransitionRegistry.nextId as one step under its lock; the
     * post-increment hands out the old value, so nextId 5 yields id 5 and leaves 6 behind.
     */
    private fun createEntry(o: Any?): TransitionEntry {
        val target = o as TransitionTarget
        val id = synchronized(TransitionRegistry.lock) {
            TransitionRegistry.nextId++
        }
        return TransitionEntry(id, target, wrapped)
    }

    /**
     * Kind 20 skips a null Uri and forwards its string form; every other kind asserts non-null
     * with !!, so a null Uri throws NullPointerException.
     */
    fun onUri(uri: Uri?) {
        when (kind) {
            19 -> wrapped.invoke(uri!!)
            20 -> {
                if (uri != null) {
                    val s = uri.toString()
                    wrapped.invoke(s)
                }
            }
            21 -> wrapped.invoke(uri!!)
            22 -> wrapped.invoke(uri!!)
            else -> wrapped.invoke(uri!!)
        }
    }

    /**
     * Kind 27 binds a ConsentListBinder whose first argument is 0; any other kind, which from
     * invoke means 28, passes 1.
     */
    fun bindDelegate(holder: ConsentHolder) {
        when (kind) {
            27 -> holder.bind(ConsentListBinder(0, holder, wrapped))
            else -> holder.bind(ConsentListBinder(1, holder, wrapped))
        }
    }

    // Builds a packed pair from the wrapped result: high half for kinds 4 and 6, low half otherwise; the other half is zero.
    fun mapOffset(packed: Long): Long {
        when (kind) {
            // For kind 4, packed 0x0000000300000007 passes 3 to wrapped, and a result of 10 gives
            // 0x0000000A00000000.
            4 -> return ((wrapped.invoke((packed shr 32).toInt()) as Number).toInt().toLong() shl 32) or
                (0L and 0xFFFFFFFFL)
            // Kind 5 reads the low half; masking with 0xFFFFFFFF keeps a negative result from
            // spreading sign bits into the high half, so -1 becomes 0x00000000FFFFFFFF.
            5 -> return ((wrapped.invoke((packed and 0xFFFFFFFFL).toInt()) as Number).toInt().toLong() and 0xFFFFFFFFL) or
                (0L shl 32)
            6 -> return ((wrapped.invoke((packed shr 32).toInt()) as Number).toInt().toLong() shl 32) or
                (0L and 0xFFFFFFFFL)
            else -> return ((wrapped.invoke((packed and 0xFFFFFFFFL).toInt()) as Number).toInt().toLong() and 0xFFFFFFFFL) or
                (0L shl 32)
        }
    }

    // Replaces one half of a packed pair with the wrapped result: high half for kinds 0 and 2, low half otherwise.
    fun mapSize(packed: Long): Long {
        when (kind) {
            // Kind 0 keeps the low half and shifts the wrapped result for the high half into
            // place: packed 0x0000000300000007 with a result of 8 gives 0x0000000800000007.
            0 -> return ((packed and 0xFFFFFFFFL).toInt().toLong() and 0xFFFFFFFFL) or
                ((wrapped.invoke((packed shr 32).toInt()) as Number).toInt().toLong() shl 32)
            // Kind 1 feeds the low half to wrapped and keeps the high half; converting the high
            // half to Int and shifting it back restores the same 32 bits.
            1 -> return ((wrapped.invoke((packed and 0xFFFFFFFFL).toInt()) as Number).toInt().toLong() and 0xFFFFFFFFL) or
                ((packed shr 32).toInt().toLong() shl 32)
            2 -> return ((packed and 0xFFFFFFFFL).toInt().toLong() and 0xFFFFFFFFL) or
                ((wrapped.invoke((packed shr 32).toInt()) as Number).toInt().toLong() shl 32)
            else -> return ((wrapped.invoke((packed and 0xFFFFFFFFL).toInt()) as Number).toInt().toLong() and 0xFFFFFFFFL) or
                ((packed shr 32).toInt().toLong() shl 32)
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kinds 0 to 3 return the result as an Offset and kinds 4 to 7 as a PackedValue; both
            // groups read the argument as an Offset.
            0 -> return Offset(mapSize((p1 as Offset).packed))
            1 -> return Offset(mapSize((p1 as Offset).packed))
            2 -> return Offset(mapSize((p1 as Offset).packed))
            3 -> return Offset(mapSize((p1 as Offset).packed))
            4 -> return PackedValue(mapOffset((p1 as Offset).packed))
            5 -> return PackedValue(mapOffset((p1 as Offset).packed))
            6 -> return PackedValue(mapOffset((p1 as Offset).packed))
            7 -> return PackedValue(mapOffset((p1 as Offset).packed))
            // Kind 8 matches the inner kind 8 branch, so the Long is forwarded as is.
            8 -> {
                val longValue = (p1 as Number).toLong()
                return when (kind) {
                    8 -> wrapped.invoke(longValue)
                    else -> wrapped.invoke(longValue / 1000000L)
                }
            }
            9 -> {
                // This variant never completes normally.
                Values.inspect(p1)
                when (kind) {
                    9 -> throw NullPointerException()
                    else -> throw NullPointerException()
                }
            }
            // Kind 11 falls to the inner else and divides by 1000000 before forwarding, truncating
            // toward zero: 2500000 becomes 2.
            11 -> {
                val longValue = (p1 as Number).toLong()
                return when (kind) {
                    8 -> wrapped.invoke(longValue)
                    else -> wrapped.invoke(longValue / 1000000L)
                }
            }
            // Kind 12 returns a new TransitionEntry carrying the next registry id.
            12 -> return createEntry(p1)
            // Kind 13 lets wrapped build the state, then reassigns openIds to openIds plus that
            // state's id, under the same lock that guards nextId.
            13 -> {
                val target = p1 as TransitionTarget
                val state = wrapped.invoke(target) as TransitionState
                synchronized(TransitionRegistry.lock) {
                    TransitionRegistry.openIds = TransitionRegistry.openIds.plus(state.id)
                }
                return state
            }
            14 -> {
                val layout = p1 as TextLayoutResult
                wrapped.invoke(layout)
                return Unit
            }
            15 -> {
                val coordinates = p1 as Coordinates
                wrapped.invoke(coordinates)
                return Unit
            }
            16 -> {
                // Overload resolution picks invoke(s: String) from the static String type, so this
                // call does not loop back into this method.
                invoke(p1 as String)
                return Unit
            }
            17 -> {
                val integer: Int = (p1 as Number).toInt()
                wrapped.invoke(integer)
                return Unit
            }
            18 -> {
                invoke(p1 as String)
                return Unit
            }
            19 -> {
                onUri(p1 as Uri?)
                return Unit
            }
            20 -> {
                onUri(p1 as Uri?)
                return Unit
            }
            21 -> {
                onUri(p1 as Uri?)
                return Unit
            }
            22 -> {
                onUri(p1 as Uri?)
                return Unit
            }
            23 -> {
                onUri(p1 as Uri?)
                return Unit
            }
            24 -> {
                val flag = p1 as Boolean
                wrapped.invoke(flag)
                return Unit
            }
            25 -> {
                val activity = p1 as Activity
                // Only forwards activities that can be closed; otherwise yields null.
                val result = (activity as? AppCompatActivity)?.let {
                    wrapped.invoke(activity)
                    Unit
                }
                return result
            }
            26 -> {
                invoke(p1 as String)
                return Unit
            }
            27 -> {
                bindDelegate(p1 as ConsentHolder)
                return Unit
            }
            28 -> {
                bindDelegate(p1 as ConsentHolder)
                return Unit
            }
            else -> {
                // Any kind not listed above, including 10 and any number above 28, is treated as a
                // String.
                invoke(p1 as String)
                return Unit
            }
        }
    }

    /**
     * Every kind forwards the string unchanged; the branches differ only in their labels.
     */
    fun invoke(s: String) {
        when (kind) {
            16 -> wrapped.invoke(s)
            18 -> wrapped.invoke(s)
            26 -> wrapped.invoke(s)
            else -> wrapped.invoke(s)
        }
    }
}
