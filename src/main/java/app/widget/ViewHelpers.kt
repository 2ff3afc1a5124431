@file:JvmName("ViewHelpers")
@file:JvmMultifileClass
@file:OptIn(ExperimentalFoundationApi::class)

package app.widget

import android.view.translation.ViewTranslationCallback
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.layout.ApproachIntrinsicMeasureScope
import androidx.compose.ui.layout.ApproachLayoutModifierNode
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LookaheadScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.modifier.ModifierLocal
import androidx.compose.ui.modifier.ModifierLocalModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.IntOffset
import app.coroutines.context.ConfigurationId
import app.coroutines.context.CustomScalarAdapters
import app.coroutines.context.ListAdapter2
import app.coroutines.context.ListAdapterFactory
import app.coroutines.context.ObjectAdapter
import app.coroutines4.ComposeUtils
import app.datastore.PreferencesFileFactory
import app.designers.ViewModelStoreProvider
import dialogs.DialogCancelListener
import kotlin.jvm.internal.Intrinsics
import json.JsonReader
import kotlin.jvm.internal.ReflectionFactory
import lazyinit.LazyInitializer
import results.ResultSink

/**
 * The element is recorded with the composer and then returned as the same instance.
 */
fun newRegisteredElement(key: Int, list: () -> Any?, composer: Composer): ViewModelStoreProvider =
    ViewModelStoreProvider(key, list).also(composer::updateRememberedValue)

// Compose UI's translation callback object is private to its file (no public accessor): its INSTANCE is read.
fun getTranslationCallback(): ViewTranslationCallback =
    Class.forName("androidx.compose.ui.platform.AndroidComposeViewTranslationCallback").getField("INSTANCE")
        .apply { isAccessible = true }.get(null) as ViewTranslationCallback

fun checkedIllegalState(
    provider: JsonReader,
    providerName: String,
    target: CustomScalarAdapters,
    targetName: String,
    message: String,
): IllegalStateException {
    // Both named checks run before the exception is built. The exception is returned, not thrown,
    // so the caller decides where to throw it.
    Intrinsics.checkNotNullParameter(provider, providerName)
    Intrinsics.checkNotNullParameter(target, targetName)
    return IllegalStateException(message)
}

fun resolveAndInvoke(
    list: ObjectAdapter,
    id: Int,
    provider: JsonReader,
    target: CustomScalarAdapters,
): Any? = createResolver(list, id).fromJson(provider, target)

/**
 * The separator goes after val2, not between the parts: "a", "b", ',' gives "ab,".
 */
fun concatWithChar(val1: String, val2: String, separator: Char): String =
    StringBuilder(val1).append(val2).append(separator).toString()

fun concat3(val1: String, val2: String, val3: String): String =
    val1 + val2 + val3

fun concat4(val1: String, val2: String, val3: String, val4: String): String =
    val1 + val2 + val3 + val4

fun appendClassName(factory: ReflectionFactory, cls: Class<*>, sb: StringBuilder): String =
    sb.append(factory.getOrCreateKotlinClass(cls)).toString()

fun createResolver(list: ObjectAdapter, id: Int): ListAdapterFactory =
    ListAdapter2(list, id)

fun validateKeyModifiers(mod1: Int, mod2: Int, mod3: Int, mod4: Int, mod5: Int) {
    Key(mod1)
    Key(mod2)
    Key(mod3)
    Key(mod4)
    Key(mod5)
}

fun bindAndRelease(prop: LazyInitializer, getter: ResultSink, setter: ResultSink) {
    // The value is read and delivered before the setter is released.
    getter.accept(prop.value())
    DialogCancelListener.release(setter)
}

/**
 * Only null passes. Any non-null value throws ClassCastException.
 */
fun checkNullCast(value: Any?) {
    if (value != null) throw ClassCastException()
}

fun checkAndFinish(provider: JsonReader, providerName: String, target: CustomScalarAdapters, targetName: String) {
    Intrinsics.checkNotNullParameter(provider, providerName)
    Intrinsics.checkNotNullParameter(target, targetName)
    // finish runs only after both checks have returned.
    provider.rewind()
}

// Bit 0 of mask drops the key.
fun addComposableEntry(
    holder: LazyListScope,
    key: String?,
    content: @Composable LazyItemScope.() -> Unit,
    mask: Int,
) {
    val resolvedKey = if ((mask and 1) != 0) null else key
    // The library's sticky header: its index is recorded among the header indexes, then it is added as an item.
    holder.stickyHeader(resolvedKey, null, content)
}

/**
 * 0 and every unlisted code give the literal string "null", not a null reference.
 */
fun stateName(i: Int): String =
    when (i) {
        1 -> "IDLE"
        2 -> "QUEUING"
        3 -> "QUEUED"
        4 -> "RUNNING"
        else -> "null"
    }

public fun RowScope.createWeightElement(): Modifier {
    if (!(1.0f > 0.0)) {
        throw IllegalArgumentException("invalid weight; must be greater than zero")
    }
    return with(this) {
        Modifier.weight(
            ComposeUtils.minFloat(1.0f, kotlin.Float.MAX_VALUE),
            true,
        )
    }
}

/**
 * Lookup order is the nearest match first: the node's own chain above it, then each ancestor
 * layout node from tail to head. The first provider holding the key wins, else the spec's default
 * factory supplies the value.
 */
fun findModifierLocal(spec: ModifierLocalModifierNode, provider: ModifierLocal<*>): Any? =
    // The walk over the ancestors' node chains is the library's ModifierLocalModifierNode.current.
    with(spec) { provider.current }

public fun LookaheadScope.combinePlaceables(
    source: LayoutCoordinates,
    target: LayoutCoordinates,
    offset: Long,
    includeMotionFrame: Boolean,
): Long {
    // Offset packs x in the high 32 bits and y in the low 32 bits, as float bits. The library resolves both
    // sides to lookahead coordinates and negates the result when only the target is a lookahead one.
    val relative = Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt()))
    val position = source.localLookaheadPositionOf(target, relative, includeMotionFrame)
    return (position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xffffffffL)
}

/**
 * The default intrinsic sizes of a layout modifier node, a measure policy and an approach node: the library
 * measures the child with the given size as the one bounded constraint (height queries bound the width, width
 * queries bound the height) and reads the other side. These hand on to the library members that do it.
 */
public fun LayoutModifierNode.maxIntrinsicHeight(
    source: IntrinsicMeasureScope,
    measure: IntrinsicMeasurable,
    width: Int,
): Int = source.maxIntrinsicHeight(measure, width)

public fun MeasurePolicy.maxIntrinsicHeightOfList(
    source: IntrinsicMeasureScope,
    measure: List<IntrinsicMeasurable>,
    width: Int,
): Int = source.maxIntrinsicHeight(measure, width)

public fun ApproachLayoutModifierNode.maxIntrinsicHeightRow(
    source: ApproachIntrinsicMeasureScope,
    measure: IntrinsicMeasurable,
    width: Int,
): Int = source.maxApproachIntrinsicHeight(measure, width)

public fun LayoutModifierNode.maxIntrinsicWidth(
    source: IntrinsicMeasureScope,
    measure: IntrinsicMeasurable,
    height: Int,
): Int = source.maxIntrinsicWidth(measure, height)

public fun MeasurePolicy.maxIntrinsicWidthOfList(
    source: IntrinsicMeasureScope,
    measure: List<IntrinsicMeasurable>,
    height: Int,
): Int = source.maxIntrinsicWidth(measure, height)

public fun ApproachLayoutModifierNode.maxIntrinsicWidthRow(
    source: ApproachIntrinsicMeasureScope,
    measure: IntrinsicMeasurable,
    height: Int,
): Int = source.maxApproachIntrinsicWidth(measure, height)

public fun LayoutModifierNode.minIntrinsicHeight(
    source: IntrinsicMeasureScope,
    measure: IntrinsicMeasurable,
    width: Int,
): Int = source.minIntrinsicHeight(measure, width)

public fun MeasurePolicy.minIntrinsicHeightOfList(
    source: IntrinsicMeasureScope,
    measure: List<IntrinsicMeasurable>,
    width: Int,
): Int = source.minIntrinsicHeight(measure, width)

public fun ApproachLayoutModifierNode.minIntrinsicHeightRow(
    source: ApproachIntrinsicMeasureScope,
    measure: IntrinsicMeasurable,
    width: Int,
): Int = source.minApproachIntrinsicHeight(measure, width)

public fun LayoutModifierNode.minIntrinsicWidth(
    source: IntrinsicMeasureScope,
    measure: IntrinsicMeasurable,
    height: Int,
): Int = source.minIntrinsicWidth(measure, height)

public fun MeasurePolicy.minIntrinsicWidthOfList(
    source: IntrinsicMeasureScope,
    measure: List<IntrinsicMeasurable>,
    height: Int,
): Int = source.minIntrinsicWidth(measure, height)

public fun ApproachLayoutModifierNode.minIntrinsicWidthRow(
    source: ApproachIntrinsicMeasureScope,
    measure: IntrinsicMeasurable,
    height: Int,
): Int = source.minApproachIntrinsicWidth(measure, height)

public fun LazyItemScope.createAnimateItemElement(): Modifier {
    val enterSpec = spring<Float>(stiffness = 400f)
    val packed = 0x0000_0001_0000_0001L
    // Both 32-bit halves hold 1, giving 0x0000_0001_0000_0001.
    val placementSpec = spring(stiffness = 400f, visibilityThreshold = IntOffset((packed shr 32).toInt(), (packed and 0xffffffffL).toInt()))
    val exitSpec = spring<Float>(stiffness = 400f)
    return with(this) { Modifier.animateItem(enterSpec, placementSpec, exitSpec) }
}

// The distance to an item of a lazy list, grid or pager (visible items by their offset, others estimated from
// the mean item or line size, pages from the page size and the current page's offset fraction) is the
// library's LazyLayoutAnimateScrollScope.calculateDistanceTo; the scope is internal to compose-foundation
// 1.7.6 and no public member computes it.
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
fun computeItemScrollOffset(scope: androidx.compose.foundation.lazy.layout.LazyLayoutAnimateScrollScope, i: Int): Int =
    scope.calculateDistanceTo(i).toInt()

/**
 * Codes 1..4 come back unchanged. Anything else, 0 included, throws NullPointerException.
 */
fun normalizeCount(i: Int): Int = when (i) {
    1 -> 1
    2 -> 2
    3 -> 3
    4 -> 4
    else -> throw NullPointerException()
}

/**
 * Only codes 1..6 have a suffix. Any other value throws NullPointerException.
 */
fun getFieldSuffix(i: Int): String = when (i) {
    1 -> "_fstec"
    2 -> "_fsntc"
    3 -> "_tsns"
    4 -> "_fr_tot"
    5 -> "_fr_slo"
    6 -> "_fr_fzn"
    else -> throw NullPointerException()
}

/**
 * Only codes 1..6 have a suffix. Any other value throws NullPointerException.
 */
fun getAssetSuffix(i: Int): String = when (i) {
    1 -> "_as"
    2 -> "_astui"
    3 -> "_astfd"
    4 -> "_asti"
    5 -> "_fs"
    6 -> "_bs"
    else -> throw NullPointerException()
}

/**
 * Codes 1..5 map to powers of 1024 from 2^40 down to 1. Any other code throws
 * NullPointerException.
 */
fun toByteSize(i: Int): Long = when (i) {
    1 -> 0x1_0000_0000_00L // TB -> Bytes
    2 -> 0x4000_0000L // GB -> Bytes
    3 -> 0x10_0000L // MB -> Bytes
    4 -> 0x400L // KB -> Bytes
    5 -> 1L // Bytes -> Bytes
    else -> throw NullPointerException()
}

// Bit 0 of mask drops the key.
fun addComposable(
    holder: LazyListScope,
    key: String?,
    content: @Composable LazyItemScope.() -> Unit,
    mask: Int,
) {
    val resolvedKey = if ((mask and 1) != 0) null else key
    holder.item(resolvedKey, null, content)
}

fun addItemContent(
    host: LazyGridScope,
    key: LazyGridItemSpanScope.() -> GridItemSpan,
    c: @Composable LazyGridItemScope.() -> Unit,
) {
    // No key and no content type; giving a span makes the library mark the grid as having custom spans.
    host.item(null, key, null, c)
}

fun addKeyedItem(
    holder: LazyListScope,
    key: Int,
    content: @Composable LazyItemScope.(index: Int) -> Unit,
) {
    holder.items(key, null, { null }, content)
}

/**
 * A zero offset and a true flag are always passed.
 */
public fun LookaheadScope.measureAlignedPair(
    source: LayoutCoordinates,
    target: LayoutCoordinates,
): Long =
    combinePlaceables(source, target, 0L, true)

/**
 * With hashCode 7, i = 3 and i2 = 31, the result is (3 + 7) * 31 = 310. Large inputs wrap around
 * in Int arithmetic.
 */
fun hashCombine(n: ConfigurationId, i: Int, i2: Int): Int =
    (i + n.hashCode()) * i2

/**
 * The factory is recorded with the composer and then returned as the same instance.
 */
fun newRegisteredGroup(key: Int, factory: () -> Any, composer: Composer): PreferencesFileFactory =
    PreferencesFileFactory(key, factory).also(composer::updateRememberedValue)
