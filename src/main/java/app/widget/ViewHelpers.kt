package app.widget

import gestures.ScrollOrientation
import measure.ChildMeasurePolicy
import measure.Coordinates
import measure.CoordinatesResolver
import measure.FixedPlaceable
import measure.IntrinsicChildSpec
import measure.IntrinsicChildWrapper
import measure.IntrinsicDimension
import measure.IntrinsicDimensionOption
import measure.IntrinsicLimit
import measure.IntrinsicSizeOption
import measure.ListMeasurePolicy
import measure.MeasurableChild
import measure.MeasureContext
import measure.MeasuringScope
import dialogs.DialogCancelListener
import modifierlocal.ModifierLocalSpec
import modifierlocal.ReadyState
import lazygrid.GridItem
import lazygrid.GridItemInfo
import lazygrid.GridLayoutSnapshot
import lazygrid.GridState
import lazygrid.ItemListHost
import lazygrid.ItemListState
import lazygrid.ItemProvider
import lazygrid.ItemWrapper
import node.DelegatingNode
import node.MeasureAdapter
import node.NodeMeasurePolicy
import node.NodeTraversal
import node.RowIntrinsicDimension
import node.RowIntrinsicSize
import node.TreeNode
import pager.ScrollLayoutState
import lazyinit.LazyInitializer
import functions.Callback0
import functions.Callback1
import runtime.GroupComposer
import vectors.NodeVector
import results.ResultSink
import translation.YouMightAlsoLikeLoader
import app.dispatch2.AnimateItemHost
import app.dispatch2.AnimateItemHostImpl
import app.dispatch2.BarState
import app.dispatch2.ItemHolder
import app.dispatch2.ItemScrollInfo
import app.dispatch2.KeyedEntry
import app.dispatch2.LazyDefaults
import app.dispatch2.LazyItemInfo
import app.dispatch2.ListItemInfo
import app.dispatch2.ListLayoutSnapshot
import app.dispatch2.WebViewContentLambda
import app.dispatch2.WebViewLifecycleCallback
import app.animation3.FloatStateFactory
import app.coroutines.context.Adapters
import app.coroutines.context.ConfigurationId
import app.coroutines.context.ListAdapter2
import app.coroutines.context.ListAdapterFactory
import app.coroutines.context.ListAdapterH
import app.coroutines.context.SizeFit
import app.coroutines4.ComposeUtils
import app.datastore.PreferencesFileFactory
import app.designers.ViewModelStoreProvider
import app.ui.fling.InvalidateCustomerPromotionsCacheUseCase
import app.ui.lambdas2.SwitchLambda
import app.ui.snapping.paging.Interfaces0
import composable.ComposableLambdaFactory
import composable.ConfigHolder
import units.ConstraintsFactory
import units.PackedValue
import checks.ModifierChecks
import layoutlog.LayoutLog
import app.pricerange.ModifierNode
import app.pricerange.ProductSelections
import app.pricerange.UiModifier
import types.TypeWrappers
import parsing.InputCursor
import com.google.firebase.messaging.e_2
import kotlin.jvm.internal.A_2
import androidx.compose.ui.input.key.a_2
import android.view.translation.ViewTranslationCallback
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement

/**
 * The element is recorded with the composer and then returned as the same instance.
 */
fun newRegisteredElement(key: Int, list: Callback0, composer: GroupComposer): ViewModelStoreProvider =
    ViewModelStoreProvider(key, list).also(composer::record)

fun getTranslationCallback(): ViewTranslationCallback = YouMightAlsoLikeLoader.instance

fun checkedIllegalState(
    provider: InputCursor,
    providerName: String,
    target: SizeFit,
    targetName: String,
    message: String,
): IllegalStateException {
    // Both named checks run before the exception is built. The exception is returned, not thrown,
    // so the caller decides where to throw it.
    e_2.Q(provider, providerName)
    e_2.Q(target, targetName)
    return IllegalStateException(message)
}

fun resolveAndInvoke(
    list: ListAdapterH,
    id: Int,
    provider: InputCursor,
    target: SizeFit,
): Any? = Adapters.create(ListAdapter2(list, id)).resolve(provider, target)

/**
 * The separator goes after val2, not between the parts: "a", "b", ',' gives "ab,".
 */
fun concatWithChar(val1: String, val2: String, separator: Char): String =
    StringBuilder(val1).append(val2).append(separator).toString()

fun concat3(val1: String, val2: String, val3: String): String =
    val1 + val2 + val3

fun concat4(val1: String, val2: String, val3: String, val4: String): String =
    val1 + val2 + val3 + val4

fun appendClassName(factory: A_2, cls: Class<*>, sb: StringBuilder): String =
    sb.append(factory.b(cls)).toString()

fun createResolver(list: ListAdapterH, id: Int): ListAdapterFactory =
    Adapters.create(ListAdapter2(list, id))

fun validateKeyModifiers(mod1: Int, mod2: Int, mod3: Int, mod4: Int, mod5: Int) {
    a_2.a(mod1)
    a_2.a(mod2)
    a_2.a(mod3)
    a_2.a(mod4)
    a_2.a(mod5)
}

fun bindAndRelease(prop: LazyInitializer, getter: ResultSink, setter: ResultSink) {
    // The value is read and delivered before the setter is released.
    getter.accept(prop.value())
    DialogCancelListener.release(setter)
}

/**
 * Only null passes. Any non-null value throws ClassCastException.
 */
fun checkNullCast(value: ProductSelections?) {
    if (value != null) throw ClassCastException()
}

fun checkAndFinish(provider: InputCursor, providerName: String, target: SizeFit, targetName: String) {
    e_2.Q(provider, providerName)
    e_2.Q(target, targetName)
    // finish runs only after both checks have returned.
    provider.finish()
}

// Bit 0 of mask drops the key.
fun addComposableEntry(
    holder: ItemHolder,
    key: String?,
    content: ConfigHolder,
    mask: Int,
) {
    val resolvedKey = if ((mask and 1) != 0) null else key
    val host = holder as WebViewLifecycleCallback
    // The header index list is created on first use and then reused for later headers.
    val list = host.headerIndexes ?: androidx.collection.A_2().also { host.headerIndexes = it }
    val item = host.intervals
    // The current interval count is recorded before the item is added, so the stored header index
    // equals the new item's position.
    list.a(item.size)
    val index = item.size
    val vm = KeyedEntry(index, content)
    ComposableLambdaFactory.lock
    host.item(resolvedKey, null, ConfigHolder(vm, true, 1491981087))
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

public inline fun WeightScope.createWeightElement(): UiModifier {
    this as WeightScopeImpl
    if (!(1.0f > 0.0)) {
        LayoutLog.fail("invalid weight; must be greater than zero")
    }
    return LayoutWeightElement(
        ComposeUtils.minFloat(1.0f, kotlin.Float.MAX_VALUE),
        true,
    )
}

/**
 * Lookup order is the nearest match first: the node's own chain above it, then each ancestor
 * layout node from tail to head. The first provider holding the key wins, else the spec's default
 * factory supplies the value.
 */
fun findModifierLocal(spec: ReadyState, provider: ModifierLocalSpec): Any? {
    val node = spec as ModifierNode
    if (!node.node.isAttached) {
        ModifierChecks.reportError("ModifierLocal accessed from an unattached node")
    }
    if (!node.node.isAttached) {
        ModifierChecks.reportInternalError("visitAncestors called on an unattached node")
    }
    // The search starts at the parent, so a node never reads a value it provides itself.
    var current: ModifierNode? = node.node.parent
    var layoutNode: TreeNode? = NodeTraversal.requireLayoutNode(spec)
    // Walk up the ancestors, only looking at nodes whose kind set has bit 0x20.
    while (layoutNode != null) {
        // The aggregate set lets a whole layout node be skipped when no node in its chain carries
        // bit 0x20.
        if ((layoutNode.nodes.head.aggregateChildKindSet and 0x20) != 0) {
            while (current != null) {
                if ((current.kindSet and 0x20) != 0) {
                    var candidate: ModifierNode? = current
                    var stack: NodeVector? = null
                    while (candidate != null) {
                        if (candidate is ReadyState) {
                            if (candidate.providedValues().contains(provider)) {
                                return candidate.providedValues().get(provider)
                            }
                        } else if ((candidate.kindSet and 0x20) != 0 && candidate is DelegatingNode) {
                            // Delegates are scanned in child order. The first one with bit 0x20
                            // becomes the next candidate directly, and a vector of 16 slots is
                            // allocated only once a second match appears.
                            var delegate: ModifierNode? = candidate.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x20) != 0) {
                                    if (++count == 1) {
                                        candidate = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                        }
                                        if (candidate != null) {
                                            // The first matched delegate moves onto the stack
                                            // before the second, so both stay queued.
                                            stack.add(candidate)
                                            candidate = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                // With exactly one matching delegate, the loop continues with that
                                // delegate and skips the stack pop.
                                continue
                            }
                        }
                        candidate = NodeTraversal.popOrNull(stack)
                    }
                }
                current = current.parent
            }
        }
        layoutNode = layoutNode.parentNode()
        // After a layout node is exhausted, the walk resumes at the tail of its parent's chain. A
        // null parent ends the search.
        current = layoutNode?.nodes?.tail
    }
    return provider.defaultFactory.invoke()
}

public fun CoordinatesResolver.combinePlaceables(
    source: Coordinates,
    target: Coordinates,
    offset: Long,
    includeMotionFrame: Boolean,
): Long {
    val fixed1 = resolve(source)
    val fixed2 = resolve(target)

    return when {
        fixed1 is FixedPlaceable -> fixed1.positionOf(fixed2, offset, includeMotionFrame)
        // xor flips the sign bits of both packed halves
        fixed2 is FixedPlaceable -> fixed2.positionOf(fixed1, offset, includeMotionFrame) xor 0x8000000080000000uL.toLong()
        else -> fixed1.positionOf(fixed1, offset, includeMotionFrame)
    }
}

/**
 * Height queries pass the given size as the first constraint argument with flag 13, and read
 * height() from the result.
 */
public inline fun ChildMeasurePolicy.maxIntrinsicHeight(
    source: MeasuringScope,
    measure: MeasurableChild,
    contexts: Int,
): Int {
    val context = MeasureContext(source, source.layoutDirection)
    val spec = IntrinsicChildSpec(
        measure,
        IntrinsicLimit.Max,
        IntrinsicDimension.Height,
        0,
    )
    val constraints = ConstraintsFactory.create(contexts, 0, 13)
    return measure(context, spec, constraints).height()
}

public inline fun ListMeasurePolicy.maxIntrinsicHeightOfList(
    source: MeasuringScope,
    measure: List<MeasurableChild>,
    contexts: Int,
): Int {
    val context = MeasureContext(source, source.layoutDirection)
    val items = measure.map {
        IntrinsicChildWrapper(it, IntrinsicSizeOption.Max, IntrinsicDimensionOption.Height)
    }
    val constraints = ConstraintsFactory.create(contexts, 0, 13)
    return measure(context, items, constraints).height()
}

public inline fun NodeMeasurePolicy.maxIntrinsicHeightRow(
    parentContext: MeasuringScope,
    measure: MeasurableChild,
    contexts: Int,
): Int {
    val context = MeasureContext(parentContext, parentContext.layoutDirection)
    val spec = IntrinsicChildSpec(
        measure,
        RowIntrinsicSize.Max,
        RowIntrinsicDimension.Height,
        1,
    )
    val constraints = ConstraintsFactory.create(contexts, 0, 13)
    return measure(context, spec, constraints).height()
}

/**
 * Width queries pass the given size as the second constraint argument with flag 7, and read
 * width() from the result.
 */
public inline fun ChildMeasurePolicy.maxIntrinsicWidth(
    parentContext: MeasuringScope,
    measure: MeasurableChild,
    contexts: Int,
): Int {
    val context = MeasureContext(parentContext, parentContext.layoutDirection)
    val spec = IntrinsicChildSpec(
        measure,
        IntrinsicLimit.Max,
        IntrinsicDimension.Width,
        0,
    )
    val constraints = ConstraintsFactory.create(0, contexts, 7)
    return measure(context, spec, constraints).width()
}

public inline fun ListMeasurePolicy.maxIntrinsicWidthOfList(
    parentContext: MeasuringScope,
    measurableList: List<MeasurableChild>,
    width: Int,
): Int {
    val context = MeasureContext(parentContext, parentContext.layoutDirection)
    val wrappers = measurableList.map {
        IntrinsicChildWrapper(it, IntrinsicSizeOption.Max, IntrinsicDimensionOption.Width)
    }
    val constraints = ConstraintsFactory.create(0, width, 7)
    return measure(context, wrappers, constraints).width()
}

public inline fun NodeMeasurePolicy.maxIntrinsicWidthRow(
    ctx: MeasuringScope,
    measurable: MeasurableChild,
    contexts: Int,
): Int {
    // The row variants differ from the plain ones in the trailing spec argument 1. The width
    // variants also measure through an adapter, built with 1 for max and 3 for min.
    val adapter = MeasureAdapter(this, 1)
    val context = MeasureContext(ctx, ctx.layoutDirection)
    val spec = IntrinsicChildSpec(
        measurable,
        RowIntrinsicSize.Max,
        RowIntrinsicDimension.Width,
        1,
    )
    val constraints = ConstraintsFactory.create(0, contexts, 7)
    return adapter.measure(context, spec, constraints).width()
}

public inline fun ChildMeasurePolicy.minIntrinsicHeight(
    source: MeasuringScope,
    measure: MeasurableChild,
    contexts: Int,
): Int {
    val context = MeasureContext(source, source.layoutDirection)
    val spec = IntrinsicChildSpec(
        measure,
        IntrinsicLimit.Min,
        IntrinsicDimension.Height,
        0,
    )
    val constraints = ConstraintsFactory.create(contexts, 0, 13)
    return measure(context, spec, constraints).height()
}

public inline fun ListMeasurePolicy.minIntrinsicHeightOfList(
    source: MeasuringScope,
    measure: List<MeasurableChild>,
    contexts: Int,
): Int {
    val context = MeasureContext(source, source.layoutDirection)
    val wrappers = measure.map {
        IntrinsicChildWrapper(it, IntrinsicSizeOption.Min, IntrinsicDimensionOption.Height)
    }
    val constraints = ConstraintsFactory.create(contexts, 0, 13)
    return measure(context, wrappers, constraints).height()
}

public inline fun NodeMeasurePolicy.minIntrinsicHeightRow(
    source: MeasuringScope,
    measurable: MeasurableChild,
    width: Int,
): Int {
    val context = MeasureContext(source, source.layoutDirection)
    val wrapper = IntrinsicChildSpec(
        measurable,
        RowIntrinsicSize.Min,
        RowIntrinsicDimension.Height,
        1,
    )
    val constraints = ConstraintsFactory.create(width, 0, 13)
    return measure(context, wrapper, constraints).height()
}

public inline fun ChildMeasurePolicy.minIntrinsicWidth(
    parentContext: MeasuringScope,
    measure: MeasurableChild,
    contexts: Int,
): Int {
    val context = MeasureContext(parentContext, parentContext.layoutDirection)
    val spec = IntrinsicChildSpec(
        measure,
        IntrinsicLimit.Min,
        IntrinsicDimension.Width,
        0,
    )
    val constraints = ConstraintsFactory.create(0, contexts, 7)
    return measure(context, spec, constraints).width()
}

public inline fun ListMeasurePolicy.minIntrinsicWidthOfList(
    parentContext: MeasuringScope,
    measurableList: List<MeasurableChild>,
    width: Int,
): Int {
    val context = MeasureContext(parentContext, parentContext.layoutDirection)
    val wrappers = measurableList.map {
        IntrinsicChildWrapper(it, IntrinsicSizeOption.Min, IntrinsicDimensionOption.Width)
    }
    val constraints = ConstraintsFactory.create(0, width, 7)
    return measure(context, wrappers, constraints).width()
}

public inline fun NodeMeasurePolicy.minIntrinsicWidthRow(
    parentContext: MeasuringScope,
    measurable: MeasurableChild,
    contexts: Int,
): Int {
    val adapter = MeasureAdapter(this, 3)
    val context = MeasureContext(parentContext, parentContext.layoutDirection)
    val spec = IntrinsicChildSpec(
        measurable,
        RowIntrinsicSize.Min,
        RowIntrinsicDimension.Width,
        1,
    )
    val constraints = ConstraintsFactory.create(0, contexts, 7)
    return adapter.measure(context, spec, constraints).width()
}

public fun AnimateItemHost.createAnimateItemElement(): UiModifier {
    val enterSpec = FloatStateFactory.springSpec(0f, 400f, null, 5)
    val packed = 1L
    // Both 32-bit halves hold 1, giving 0x0000_0001_0000_0001.
    val placementSpec = FloatStateFactory.springSpec(0f, 400f, PackedValue((packed and 0xffffffffL) or (packed shl 32)), 1)
    val exitSpec = FloatStateFactory.springSpec(0f, 400f, null, 5)
    this as AnimateItemHostImpl
    return LazyLayoutAnimateItemElement(enterSpec, placementSpec, exitSpec)
}

fun computeItemScrollOffset(scope: InvalidateCustomerPromotionsCacheUseCase, i: Int): Int {
    val info = scope as ItemScrollInfo
    val kind = info.kind
    val state = info.state

    return when (kind) {
        0 -> {
            val layoutInfo = (state as BarState).layoutInfo()
            val spec = layoutInfo as ListLayoutSnapshot
            // An empty visible list gives 0 for any index, the estimate included.
            if (spec.visibleItems.isEmpty()) return 0
            val min = info.firstVisibleItemIndex()
            if (i <= info.lastVisibleItemIndex() && min <= i) {
                val target = spec.visibleItems.firstOrNull { item -> (item as LazyItemInfo).index == i } as ListItemInfo?
                if (target != null) (target as LazyItemInfo).offset else 0
            } else {
                // Off-screen list items use a mean item size times the index gap, minus the first
                // item's scroll offset.
                val meanItemSize = kotlin.jvm.internal.k_2.C(layoutInfo)
                (i - info.firstVisibleItemIndex()) * meanItemSize - info.firstVisibleItemScrollOffset()
            }
        }

        1 -> {
            val gridState = state as GridState
            val layoutInfo = gridState.layoutInfo()
            val spec = layoutInfo as GridLayoutSnapshot
            if (spec.visibleItems.isEmpty()) return 0
            val min = info.firstVisibleItemIndex()
            if (i <= info.lastVisibleItemIndex() && min <= i) {
                val target = spec.visibleItems.firstOrNull { item -> (item as GridItemInfo).index == i } as GridItem?
                when {
                    // A grid offset packs x in the high 32 bits and y in the low 32 bits, so a
                    // vertical grid reads the low half.
                    spec.orientation == ScrollOrientation.Vertical ->
                        target?.let { ((it as GridItemInfo).offset and 0xffffffffL).toInt() }
                    else -> target?.let { ((it as GridItemInfo).offset shr 32).toInt() }
                } ?: 0
            } else {
                // Items outside the visible range get an estimated offset: whole lines times the
                // average line size, minus how far the first visible item is scrolled.
                val slotsPerLine = (gridState.measureResult.value as GridLayoutSnapshot).slotsPerLine
                val lineSize = Interfaces0.averageLineSize(layoutInfo)
                // Integer division truncates toward zero, so mult rounds the line count away from
                // the first visible item. With 3 slots and first index 10, i = 14 gives (2 + 4) /
                // 3 = 2 lines, and i = 8 gives (-2 - 2) / 3 = -1 line.
                val mult = if (i < info.firstVisibleItemIndex()) -1 else 1
                ((slotsPerLine - 1) * mult + (i - info.firstVisibleItemIndex())) / slotsPerLine * lineSize -
                    info.firstVisibleItemScrollOffset()
            }
        }

        else -> {
            val pagerState = state as ScrollLayoutState
            val pageDelta = i - pagerState.currentPage()
            // With a page size of 1000, a current page of 2, a target of 4 and a fraction of 0.25,
            // the distance is 2000 - 250 = 1750.
            val distance = e_2.u1(
                pagerState.pageSizeWithSpacing() * pageDelta -
                    pagerState.scrollPosition.offsetFraction.floatValue() * pagerState.pageSizeWithSpacing() + 0
            )
            (ComposeUtils.clamp(
                TypeWrappers.scrollOffset(pagerState) + distance,
                pagerState.minScroll,
                pagerState.maxScroll,
            ) - TypeWrappers.scrollOffset(pagerState)).toInt()
        }
    }
}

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
    holder: ItemHolder,
    key: String?,
    content: ConfigHolder,
    mask: Int,
) {
    val resolvedKey = if ((mask and 1) != 0) null else key
    (holder as WebViewLifecycleCallback).item(resolvedKey, null, content)
}

fun addItemContent(
    host: ItemListHost,
    key: Callback1,
    c: ConfigHolder,
) {
    val state = host as ItemListState
    val provider = ItemProvider(0, key)
    val contentType = SwitchLambda(null, 4)
    val wrappedContent = WebViewContentLambda(c, 1)
    ComposableLambdaFactory.lock
    val composable = ConfigHolder(wrappedContent, true, -34608120)
    val entry = ItemWrapper(null, provider, contentType, composable)
    state.intervals.add(1, entry)
    // Adding this entry sets hasCustomSpans for the whole list state.
    state.hasCustomSpans = true
}

fun addKeyedItem(
    holder: ItemHolder,
    key: Int,
    content: ConfigHolder,
) {
    val contentType = LazyDefaults.nullContentType
    (holder as WebViewLifecycleCallback).items(key, null, contentType, content)
}

/**
 * A zero offset and a true flag are always passed.
 */
public inline fun CoordinatesResolver.measureAlignedPair(
    source: Coordinates,
    target: Coordinates,
): Long =
    relativePosition(source, target, 0L, true)

/**
 * With hashCode 7, i = 3 and i2 = 31, the result is (3 + 7) * 31 = 310. Large inputs wrap around
 * in Int arithmetic.
 */
fun hashCombine(n: ConfigurationId, i: Int, i2: Int): Int =
    (i + n.hashCode()) * i2

/**
 * The factory is recorded with the composer and then returned as the same instance.
 */
fun newRegisteredGroup(key: Int, factory: Callback0, composer: GroupComposer): PreferencesFileFactory =
    PreferencesFileFactory(key, factory).also(composer::record)
