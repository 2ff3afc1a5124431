/*
 * Runs one of several composable bodies chosen by variant, casting state, style and extra to the
 * types that body needs, so a mismatched type throws ClassCastException. Variant 0 starts a
 * visibility timer and emits a draggable Box with a recommendation or message toast; 1 draws a
 * list row; 2 emits a Row of quick links sized from the parent width; 4 draws a price with a
 * discount pill. Variant 3 and any value outside 0..4 go to columnContent, which draws a sheet
 * body for 3 and carousel controls otherwise. Most callbacks are remembered and rebuilt only when
 * their inputs change.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.toast

import actions.SheetAction
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.times
import app.ui.lambdas2.ForwardingLambda
import carousel.CarouselController
import carousel.CarouselUiState
import carouselui.CarouselAction
import carouselui.CarouselDefaults
import clicks.QuickLinkClick
import components.CategoryQuickLink
import components.ToastContent
import components.ToastRecommendation
import config.CarouselConfig
import controls.CarouselControls
import items.ListItemRow
import kotlinx.coroutines.CoroutineScope
import layouts.QuickLinksLayout
import links.QuickLink
import model.ListItemModel
import pills.DiscountPill
import product.ProductTilePrices
import sheet.SheetController
import sheet.SheetItem
import sheets.SheetBody

/** Several composable bodies in one class; [variant] picks the body that runs. */
class ScreenLambda(
    private val variant: Int,
    private val state: Any?,
    private val style: Any?,
    private val extra: Any?
) : (Any?, Composer, Int) -> Unit {

    /**
     * Shared body for ColumnScope receivers. invoke sends variant 3 and every variant outside 0..4
     * here, so the else branch below only sees variants below 0 or above 4.
     */
    fun columnContent(scope: ColumnScope, composer: Composer, changed: Int) {
        when (variant) {
            3 -> {
                // If the scope's bits (0xe covers bits 1 to 3) were not supplied by the caller,
                // they are filled in: 4 when the composer reports the scope as changed, 2 when it
                // is unchanged. Example: changed = 0 with an unchanged scope gives dirty = 2.
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
                // The test needs bits 1 and 4 set and bits 0, 3 and 6 clear. For example, 18
                // skips, while 19, with the force bit 0 set, runs. A changed scope (4) leaves bit
                // 1 clear, so the body runs.
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    // Keeps this group's previously composed content and emits nothing new.
                    composer.skipToGroupEnd()
                    return
                }
                // Modifier.align is only reachable inside ColumnScope, which is why the scope is
                // entered with with(scope).
                val element = with(scope) { Modifier.align(Alignment.CenterHorizontally) }
                // state must be a State holding a SheetItem or null; a null item sends null
                // content to SheetBody.
                val value = (state as State<*>).value as SheetItem?
                SheetBody(element, value?.content, SheetAction(26, style as SheetController, extra as () -> Unit), composer, 0)
            }
            else -> {
                // This branch has no receiver to fold in, so only the caller's bits are tested:
                // 0x51 needs bit 4 set and bits 0 and 6 clear, so changed = 16 may skip and 17
                // always runs.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The group isolates the remembered slot below; it must be closed by the matching
                // endReplaceableGroup before the next group starts.
                composer.startReplaceableGroup(-393616305)
                val controller = state as CarouselController
                val controllerChanged = composer.changed(controller)
                var secondaryAction = composer.rememberedValue()
                // On first composition the slot holds Composer.Empty. The action is then built
                // with argument 1 and stored, and it is rebuilt only when the controller changed.
                if (controllerChanged || secondaryAction === Composer.Empty) {
                    secondaryAction = CarouselAction(controller, 1)
                    composer.updateRememberedValue(secondaryAction)
                }
                composer.endReplaceableGroup()
                // Size, enabled flag, position and indicator settings are read fresh on every
                // composition and are not remembered.
                val size = CarouselDefaults.size
                val settings = (style as CarouselUiState).settings
                val enabled = settings.enabled
                val indicator = (extra as CarouselConfig).indicator
                val indicatorVisible = indicator.visible
                composer.startReplaceableGroup(-393599353)
                // Each composer.changed call records and compares the controller in its own slot,
                // so this second group asks again instead of reusing controllerChanged.
                val controllerChangedAgain = composer.changed(controller)
                var primaryAction = composer.rememberedValue()
                if (controllerChangedAgain || primaryAction === Composer.Empty) {
                    // The primary action uses argument 0, the secondary one argument 1; both wrap
                    // the same controller.
                    primaryAction = CarouselAction(controller, 0)
                    composer.updateRememberedValue(primaryAction)
                }
                composer.endReplaceableGroup()
                CarouselControls(
                    size, enabled, settings.position, indicatorVisible, indicator.color,
                    primaryAction as () -> Unit, secondaryAction as () -> Unit, secondaryAction, composer, 6
                )
            }
        }
    }

    /**
     * The receiver is only used by variant 2 and by the columnContent paths, which cast it to
     * BoxWithConstraintsScope or ColumnScope.
     */
    override fun invoke(receiver: Any?, composer: Composer, changed: Int) {
        when (variant) {
            // The toast host has no skip test, so this body runs in full on every invocation.
            0 -> {
                val toastState = state as ToastVisibility
                composer.startReplaceableGroup(-2107465948)
                val stateChanged = composer.changed(toastState)
                var timer = composer.rememberedValue()
                // The timer is built on first composition and rebuilt only when a different
                // toastState object arrives.
                if (stateChanged || timer === Composer.Empty) {
                    timer = VisibilityTimer(toastState)
                    composer.updateRememberedValue(timer)
                }
                composer.endReplaceableGroup()
                // Keyed on toastState, the effect restarts the timer coroutine when the state
                // object changes. The timer hides the toast after state.key milliseconds, but only
                // if the toast is visible when the effect starts.
                LaunchedEffect(toastState, timer as suspend CoroutineScope.() -> Unit, composer)
                // The test tag and vertical drag handling sit on the Box itself; style must be a
                // DraggableState.
                val modifier = Modifier.testTag("Toast").draggable(style as DraggableState, Orientation.Vertical)
                val toast = extra as ToastData
                // Box layout node
                val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                // These three values are captured before the node starts and are written into it
                // right after it is created or reused.
                val compositeKeyHash = composer.compositeKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(modifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                // A new ComposeUiNode is created only when inserting; on recomposition the
                // existing node at this position is reused.
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                // Updater.set writes to the node only when inserting or when the value differs
                // from the one stored for it.
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                // The key hash follows the same rule by hand: it is stored and applied on
                // insertion or when it differs from the remembered copy.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                // Each kind gets its own group key, so switching kinds replaces the previous toast
                // content instead of reusing it.
                when (val kind = toast.kind) {
                    is RecommendationToast -> {
                        composer.startReplaceableGroup(219848090)
                        // Only the second element of the action pair reaches the recommendation; a
                        // null action gives a null ready state.
                        val readyState = toast.action?.second
                        // The Modifier argument is null and the color is 0L, with 96 in the
                        // position that RecommendationLambda fills with its defaultMask.
                        ToastRecommendation(toastState, toast.style, toast.actionColors, toast.visible, readyState, null, 0L, composer, 0, 96)
                        composer.endReplaceableGroup()
                    }
                    is MessageToast -> {
                        composer.startReplaceableGroup(220311013)
                        val message = kind.message
                        val text = kind.text
                        // Unlike the recommendation branch, this passes the whole action pair,
                        // with 192 in the position that ContentLambda fills with its defaultMask.
                        ToastContent(toastState, toast.style, toast.actionColors, toast.visible, toast.action, message, null, 0L, text, composer, 0, 192)
                        composer.endReplaceableGroup()
                    }
                    else -> {
                        // Any other kind still opens and closes a group, which leaves the Box with
                        // no child.
                        composer.startReplaceableGroup(220862348)
                        composer.endReplaceableGroup()
                    }
                }
                // Closes the node begun by startReusableNode; the toast emitted above becomes its
                // child.
                composer.endNode()
            }
            1 -> {
                // No receiver is involved, so only the caller's bits are tested: 16 may skip and
                // 17 always runs.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val item = state as ListItemModel
                val onClick = style as () -> Unit
                composer.startReplaceableGroup(-1782306192)
                val onSelect = extra as (Any?) -> Unit
                val selectChanged = composer.changed(onSelect)
                var forwarding = composer.rememberedValue()
                // The ForwardingLambda around onSelect is rebuilt only when onSelect changes, so
                // ListItemRow gets the same instance across recompositions otherwise.
                if (selectChanged || forwarding === Composer.Empty) {
                    forwarding = ForwardingLambda(26, onSelect)
                    composer.updateRememberedValue(forwarding)
                }
                composer.endReplaceableGroup()
                ListItemRow(item, onClick, forwarding as (Any?) -> Unit, composer, 0)
            }
            2 -> {
                // The receiver must be a BoxWithConstraintsScope; its maxWidth sets each link's
                // width below.
                val constraintsScope = receiver as BoxWithConstraintsScope
                // This uses the same receiver bit fill-in and 0x5b skip test as the sheet branch
                // of columnContent.
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(constraintsScope)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val modifier = Modifier.fillMaxWidth(1.0f).testTag("categoryQuickLinksRow")
                val layout = state as QuickLinksLayout
                // layout.spacing is both the gap between links and the amount taken out per gap
                // when sizing each column.
                val arrangement = Arrangement.spacedBy(layout.spacing)
                val links = style as List<*>
                val onLinkClick = extra as (QuickLink, Int) -> Unit
                // Row layout node
                val measurePolicy = rowMeasurePolicy(arrangement, Alignment.Top, composer, 0)
                val compositeKeyHash = composer.compositeKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(modifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                // One group wraps the whole loop, so the per-link groups below sit under a single
                // key.
                composer.startReplaceableGroup(-1801026301)
                links.forEachIndexed { index, element ->
                    val link = element as QuickLink
                    // Example: maxWidth 360.dp, 3 columns and 8.dp spacing give (360 - 2 * 8) / 3,
                    // about 114.67.dp per link; with 1 column a link gets the full width.
                    val maxWidth = constraintsScope.maxWidth
                    val columns = layout.columns
                    // Width of one column after the gaps between columns
                    val itemWidth = (maxWidth - (columns - 1) * layout.spacing) / columns
                    val title = link.title
                    composer.startReplaceableGroup(-1211932862)
                    // Non-short-circuit or runs all three changed calls, so each slot is updated
                    // even when an earlier one already reports a change.
                    val clickChanged = composer.changed(onLinkClick) or composer.changed(link) or composer.changed(index)
                    var onClick = composer.rememberedValue()
                    if (clickChanged || onClick === Composer.Empty) {
                        // Binding the link and its index here lets CategoryQuickLink take a
                        // no-argument click.
                        onClick = QuickLinkClick(onLinkClick, link, index)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceableGroup()
                    val itemModifier = Modifier.width(itemWidth)
                    CategoryQuickLink(title, link.icon, onClick as () -> Unit, itemModifier, composer, 0, 0)
                }
                composer.endReplaceableGroup()
                composer.endNode()
            }
            // The receiver must be a ColumnScope; columnContent then takes its sheet branch.
            3 -> columnContent(receiver as ColumnScope, composer, changed)
            4 -> {
                // No receiver is involved, so only the caller's bits are tested: 16 may skip and
                // 17 always runs.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // state is the prices holder; style and extra are the recommended price and
                // discount strings, and each is drawn with its own test tag.
                val prices = state as ProductTilePrices
                val recommendedPrice = style as String
                prices.RecommendedPrice(48, composer, Modifier.testTag("productTileRecommendedPrice"), recommendedPrice)
                val discount = extra as String
                DiscountPill(48, 0, composer, Modifier.testTag("discountPill"), discount)
            }
            else -> columnContent(receiver as ColumnScope, composer, changed)
        }
    }
}
