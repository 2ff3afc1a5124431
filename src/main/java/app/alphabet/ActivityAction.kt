/*
 * Adapts one callback to many untyped call sites: invoke casts its argument according to kind,
 * converts or filters it, and forwards it to callback. Most branches return Unit. Kinds 3, 4 and 8
 * pass the value plus one, kinds 5, 11 and 13 forward only AppCompatActivity instances, kind 16
 * returns the callback result as a string, and any kind above 16 treats the argument as a
 * Throwable.
 */
package app.alphabet

import androidx.compose.ui.layout.LayoutCoordinates
import android.app.Activity
import androidx.compose.ui.geometry.Offset
import app.callbacks.Gender
import androidx.appcompat.app.AppCompatActivity
import app.productdetail.ProductDetails
import app.query.SearchQuery
import app.search.SearchIntent
import app.search.SearchIntentHolder
import product.lists.ElreTraInfo

class ActivityAction(
    val kind: Int,
    val callback: (Any?) -> Any?
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // An argument of the wrong type for the chosen kind throws ClassCastException at the cast.
        when (kind) {
            0 -> {
                val a = p1 as Offset
                val b = a.y
                callback(b)
            }
            1 -> callback(p1 as String)
            // Only true triggers the callback, always with 0; false does nothing.
            2 -> if (p1 as Boolean) callback(0)
            3 -> return invokeWithNextIndex((p1 as Number).toInt())
            4 -> return invokeWithNextIndex((p1 as Number).toInt())
            5 -> return runWithActivity(p1 as Activity)
            6 -> callback(p1 as Gender)
            7 -> if (p1 as Boolean) callback(0)
            8 -> return invokeWithNextIndex((p1 as Number).toInt())
            // A null ElreTraInfo skips the callback.
            9 -> (p1 as ElreTraInfo?)?.let { callback(it) }
            10 -> callback(p1 as ProductDetails)
            11 -> return runWithActivity(p1 as Activity)
            12 -> callback(p1 as LayoutCoordinates)
            13 -> return runWithActivity(p1 as Activity)
            14 -> callback(p1 as SearchIntent)
            15 -> callback(SearchIntentHolder(p1 as SearchQuery))
            // Throws NullPointerException if callback returns null.
            16 -> return callback(p1)!!.toString()
            else -> {
                val t = p1 as Throwable
                // Keeps the copied exception only when its message still matches the original.
                return runCatching {
                    // A throwing callback or a non-Throwable result is swallowed by runCatching
                    // and gives null.
                    val r = callback(t) as Throwable
                    if (t.message == r.message || r.message == t.toString()) r else null
                }.getOrNull()
            }
        }
        return Unit
    }

    /**
     * Returns null rather than Unit when the activity is not a AppCompatActivity, so callers can
     * tell the callback was skipped.
     */
    fun runWithActivity(activity: Activity): Unit? {
        return if (activity is AppCompatActivity) {
            callback(activity)
            Unit
        } else null
    }

    /**
     * Passes the index shifted up by one, e.g. 4 reaches callback as 5.
     */
    fun invokeWithNextIndex(it: Int) {
        callback(it + 1)
    }
}
