package app.ui.lambdas2

import android.content.Context
import android.util.TypedValue
import androidx.compose.animation.core.Animation
import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat

/**
 * Shared helpers the compiled Compose code calls: resource colours and dimensions read inside a
 * replaceable group (composer, group key, resource id), the composite-key-hash update of a layout
 * node, hash steps of data classes and the tails of their toString texts. Colours are handed out
 * as the packed Color value (a long), dimensions as dp floats.
 */
object CanvasRestorer {

    @OptIn(InternalComposeApi::class)
    private fun context(composer: Composer): Context = composer.consume(LocalContext)

    /** The colour of a theme attribute, or of a colour resource when the id is no attribute. */
    private fun colorOf(context: Context, id: Int): Int {
        val value = TypedValue()
        if (context.theme.resolveAttribute(id, value, true)) {
            return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
        }
        return ContextCompat.getColor(context, id)
    }

    /** A dimension resource (or a theme attribute naming one) in dp. */
    private fun dimensionOf(context: Context, id: Int): Float {
        val metrics = context.resources.displayMetrics
        val value = TypedValue()
        val pixels = if (context.theme.resolveAttribute(id, value, true)) {
            value.getDimension(metrics)
        } else {
            context.resources.getDimension(id)
        }
        return pixels / metrics.density
    }

    /** The packed Color value of resource [id], read in a replaceable group with [key]. */
    @JvmStatic
    fun resolveColor(composer: Composer, key: Int, id: Int, composer2: Composer, unused: Boolean): Long {
        composer.startReplaceGroup(key)
        val color = Color(colorOf(context(composer2), id)).value.toLong()
        composer.endReplaceGroup()
        return color
    }

    @JvmStatic
    fun groupedColor(composer: Composer, key: Int, id: Int, composer2: Composer, unused: Boolean): Long =
        resolveColor(composer, key, id, composer2, unused)

    @JvmStatic
    fun colorResource(composer: Composer, key: Int, id: Int, composer2: Composer, unused: Boolean): Long =
        resolveColor(composer, key, id, composer2, unused)

    @JvmStatic
    fun colorResourceInGroup(composer: Composer, key: Int, id: Int, composer2: Composer, unused: Boolean): Long =
        resolveColor(composer, key, id, composer2, unused)

    /** A one-dp border in the colour of resource [id]. */
    @JvmStatic
    fun borderStroke(composer: Composer, key: Int, id: Int, composer2: Composer, unused: Boolean): BorderStroke =
        BorderStroke(1.dp, Color(resolveColor(composer, key, id, composer2, unused).toULong()))

    /** The dp value of dimension resource [id], read in a replaceable group with [key]. */
    @JvmStatic
    fun dimensionResource(composer: Composer, key: Int, id: Int, composer2: Composer, unused: Boolean): Float {
        composer.startReplaceGroup(key)
        val dp = dimensionOf(context(composer2), id)
        composer.endReplaceGroup()
        return dp
    }

    @JvmStatic
    fun loadDimension(composer: Composer, key: Int, id: Int, composer2: Composer, unused: Boolean): Float =
        dimensionResource(composer, key, id, composer2, unused)

    @JvmStatic
    fun groupedDimension(composer: Composer, key: Int, id: Int, composer2: Composer, unused: Boolean): Float =
        dimensionResource(composer, key, id, composer2, unused)

    @JvmStatic
    fun resolveDimension(composer: Composer, key: Int, id: Int, composer2: Composer, unused: Boolean): Float =
        dimensionResource(composer, key, id, composer2, unused)

    @JvmStatic
    fun dimensionInGroup(composer: Composer, key: Int, id: Int, composer2: Composer, unused: Boolean): Float =
        dimensionResource(composer, key, id, composer2, unused)

    /** Remembers a layout node's composite key hash and hands it to the node through [setter]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun updateCompositeKeyHash(keyHash: Int, composer: Composer, keyHash2: Int, setter: Any) {
        composer.updateRememberedValue(keyHash)
        composer.apply(keyHash2, setter as Any?.(Int) -> Unit)
    }

    @JvmStatic
    fun updateKeyHash(keyHash: Int, composer: Composer, keyHash2: Int, setter: Any) =
        updateCompositeKeyHash(keyHash, composer, keyHash2, setter)

    @JvmStatic
    fun applyCompositeKeyHash(keyHash: Int, composer: Composer, keyHash2: Int, setter: Any) =
        updateCompositeKeyHash(keyHash, composer, keyHash2, setter)

    /** One step of a data class hash: (hash + hash of value) * multiplier. */
    @JvmStatic
    fun mixLong(value: Long, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun hashStep(value: Long, hash: Int, multiplier: Int): Int = mixLong(value, hash, multiplier)

    @JvmStatic
    fun mixHash(value: Float, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    /** Whether an animation has run its full duration at [playTimeNanos]. */
    @JvmStatic
    fun isFinishedAt(animation: Animation<*, *>, playTimeNanos: Long): Boolean = playTimeNanos >= animation.durationNanos

    /** Ends a drawing block: restores the canvas saved at its start and the size it had then. */
    @JvmStatic
    fun restoreCanvas(drawContext: DrawContext, previousSize: Long) {
        drawContext.canvas.restore()
        drawContext.size = Size(
            Float.fromBits((previousSize ushr 32).toInt()),
            Float.fromBits((previousSize and 0xFFFFFFFFL).toInt())
        )
    }

    /** The element of a coroutine context that a frame loop reads (null when it is absent). */
    @JvmStatic
    fun <T> inspect(element: T): T = element

    @JvmStatic
    fun finish(sb: StringBuilder, headers: Map<*, *>?, suffix: Char): String = sb.append(headers).append(suffix).toString()

    @JvmStatic
    fun appendAndBuild(sb: StringBuilder, value: Boolean, suffix: Char): String = sb.append(value).append(suffix).toString()

    @JvmStatic
    fun appendLong(sb: StringBuilder, value: Long, suffix: String): String = sb.append(value).append(suffix).toString()

    @JvmStatic
    fun appendLongAndSuffix(sb: StringBuilder, value: Long, suffix: String): String = appendLong(sb, value, suffix)

    @JvmStatic
    fun concat(a: String, b: String, c: String, d: String, e: String): String = a + b + c + d + e
}
