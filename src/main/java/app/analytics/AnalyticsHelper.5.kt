package app.analytics

import androidx.compose.ui.Modifier
import app.callbacks.Gender
import com.google.firebase.messaging.e_2
import app.designers.ui.CategoryScreens
import compose.ComposeFunctions
import composeutil.ComposerSteps
import content.ContentSettings
import gestures.ListenerAction
import app.layout2.TapGestureHandler
import grid.GridState
import layout.BoxLayout
import measure.LayoutCoordinates
import node.NodeSetters
import nodes.NodeUtils
import overlay.OverlayData
import platform.Locals
import pointer.OutsideTouch
import productgrid.ProductGrid
import productlist.OffsetCalculation
import productlist.ProductGridCallbacks
import app.product.list.ProductListListener
import app.product.list.ProductListNestedScrollConnection
import productlist.ProductListRestart
import app.product.list.ResetOffsetEffect
import productlist.ScrollEffect
import runtime.Applier
import androidx.compose.runtime.Composer
import runtime.ComposerImpl
import runtime.ComposerKeys
import runtime.Effects
import runtime.FloatStateImpl
import runtime.MutableFloatState
import runtime.MutableState
import runtime.SnapshotFloatState
import runtime.State
import scrolling.GridScrollCheck
import shared.ComposeSupport
import sizing.HeightUpdater
import state.CoordinatesSetter
import tracking.Analytics
import app.pricerange.Alignments
import app.pricerange.Modifier
import unit.Density

/**
 * Companion members are marked JvmStatic and JvmField so Java callers can reach them without the
 * Companion qualifier.
 */
abstract class AnalyticsHelper : Analytics {
    companion object {

        @JvmField
        var classLoader: ClassLoader? = null

        @JvmStatic
        fun productListContent(
            listener: ProductListListener,
            products: State<*>,
            gridState: GridState,
            contentSettings: ContentSettings?,
            list: List<*>?,
            itemCount: Int,
            resetScrollPosition: State<*>,
            exchangeRateBannerDisplay: State<*>,
            overlayData: OverlayData?,
            gender: Gender,
            showHeader: Boolean,
            composer: Composer,
            changedFlags: Int,
            defaultFlags: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1882524453)

            composerImpl.startReplaceableGroup(2094575874)
            // With showHeader false, no dimension resource is read and the header offset is 0.
            val headerOffset = if (showHeader) {
                ComposeSupport.dimension(composerImpl, -1565106161, 2131166278, composerImpl, false)
            } else {
                0f
            }
            // Header height starts at 0 and is written by onHeaderMeasured. Until the header is
            // first measured, the grid receives a zero top offset.
            var headerHeightValue: Any? = ComposerSteps.nextRemembered(composerImpl, false, 2094578170)
            val empty = ComposerKeys.empty
            if (headerHeightValue === empty) {
                headerHeightValue = FloatStateImpl(0.0f)
                composerImpl.updateRememberedValue(headerHeightValue)
            }
            val headerHeightState = headerHeightValue as MutableFloatState
            composerImpl.end(false)
            val density = composerImpl.consume(Locals.density) as Density
            val headerHeight = headerHeightState as SnapshotFloatState
            // The header height is stored in pixels and converted to dp with the current density
            // before it is passed to the grid.
            val headerHeightDp = density.toDp(headerHeight.floatValue())

            composerImpl.startReplaceableGroup(2094585626)
            var scrollOffsetValue: Any? = composerImpl.rememberedValue()
            if (scrollOffsetValue === empty) {
                scrollOffsetValue = FloatStateImpl(0.0f)
                composerImpl.updateRememberedValue(scrollOffsetValue)
            }
            val scrollOffsetState = scrollOffsetValue as MutableFloatState
            var anchorValue: Any? = ComposerSteps.nextRemembered(composerImpl, false, 2094589079)
            if (anchorValue === empty) {
                anchorValue = ComposeFunctions.mutableStateOf(null)
                composerImpl.updateRememberedValue(anchorValue)
            }
            val anchorCoordinatesState = anchorValue as MutableState<*>
            var gridValue: Any? = ComposerSteps.nextRemembered(composerImpl, false, 2094591799)
            if (gridValue === empty) {
                gridValue = ComposeFunctions.mutableStateOf(null)
                composerImpl.updateRememberedValue(gridValue)
            }
            val gridCoordinatesState = gridValue as MutableState<*>
            var sourceValue: Any? = ComposerSteps.nextRemembered(composerImpl, false, 2094594519)
            if (sourceValue === empty) {
                sourceValue = ComposeFunctions.mutableStateOf(null)
                composerImpl.updateRememberedValue(sourceValue)
            }
            val sourceCoordinatesState = sourceValue as MutableState<*>
            var offsetValue: Any? = ComposerSteps.nextRemembered(composerImpl, false, 2094597112)
            if (offsetValue === empty) {
                // Derived from both the scroll offset and the measured header height, so it
                // recomputes when either state is written.
                offsetValue = ComposeFunctions.derivedStateOf(OffsetCalculation(1, scrollOffsetState, headerHeight))
                composerImpl.updateRememberedValue(offsetValue)
            }
            val offsetState = offsetValue as State<*>
            composerImpl.end(false)
            val offset = offsetState.value

            composerImpl.startReplaceableGroup(2094604565)
            // The xor with 6 leaves a value above 4 only when the caller's bits for listener are 0
            // or 2. In those cases the composer is asked; a caller value of 4 already means
            // "changed".
            val listenerFlags = (changedFlags and 0xe) xor 6
            val listenerChanged = (listenerFlags > 4 && composerImpl.changed(listener)) || (changedFlags and 6) == 4
            var scrollEffectValue: Any? = composerImpl.rememberedValue()
            // Rebuilt when listener changes so the effect never holds a stale listener. The
            // remembered instance is reused otherwise.
            if (listenerChanged || scrollEffectValue === empty) {
                scrollEffectValue = ScrollEffect(listener, offsetState, null)
                composerImpl.updateRememberedValue(scrollEffectValue)
            }
            val scrollEffect = scrollEffectValue as Function2<*, *, *>
            composerImpl.end(false)
            // Keyed on the derived offset value, so the scroll effect restarts each time the
            // offset recomputes to a different value.
            Effects.launchedEffect(offset, scrollEffect, composerImpl)

            val productsValue = products.value
            composerImpl.startReplaceableGroup(2094608006)
            var resetEffectValue: Any? = composerImpl.rememberedValue()
            if (resetEffectValue === empty) {
                resetEffectValue = ResetOffsetEffect(scrollOffsetState, null)
                composerImpl.updateRememberedValue(resetEffectValue)
            }
            val resetEffect = resetEffectValue as Function2<*, *, *>
            composerImpl.end(false)
            // Keyed on products and gender, so the scroll offset reset runs again whenever either
            // of them changes, not on every recomposition.
            Effects.launchedEffect(productsValue, gender, resetEffect, composerImpl)

            composerImpl.startReplaceableGroup(2094610735)
            var scrollCheckValue: Any? = composerImpl.rememberedValue()
            var touchEnabled = true
            if (scrollCheckValue === empty) {
                scrollCheckValue = ComposeFunctions.derivedStateOf(GridScrollCheck(gridState, 1))
                composerImpl.updateRememberedValue(scrollCheckValue)
            }
            val scrollCheckState = scrollCheckValue as State<*>
            var connectionValue: Any? = ComposerSteps.nextRemembered(composerImpl, false, 2094616118)
            if (connectionValue === empty) {
                // Created once and remembered. It shares the same offset, scroll-check and
                // header-height states, so their updates reach it without recreating the
                // connection.
                connectionValue = ProductListNestedScrollConnection(scrollOffsetState, scrollCheckState, headerHeight)
                composerImpl.updateRememberedValue(connectionValue)
            }
            val connection = connectionValue as ProductListNestedScrollConnection
            composerImpl.end(false)
            val baseModifier = Modifier
            val scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(baseModifier, connection, null)
            val sourceCoordinates = sourceCoordinatesState.value as LayoutCoordinates?
            if (overlayData == null || (anchorCoordinatesState.value as LayoutCoordinates?) == null) {
                touchEnabled = false
            }

            composerImpl.startReplaceableGroup(2094642361)
            val dismissChanged = (listenerFlags > 4 && composerImpl.changed(listener)) || (changedFlags and 6) == 4
            var dismissValue: Any? = composerImpl.rememberedValue()
            if (dismissChanged || dismissValue === empty) {
                dismissValue = ListenerAction(listener, 13)
                composerImpl.updateRememberedValue(dismissValue)
            }
            val onTouchDownOutside = dismissValue as Function0<*>
            composerImpl.end(false)
            val touchModifier = OutsideTouch.detectOutsideTouch(
                scrollModifier,
                sourceCoordinates,
                TapGestureHandler(touchEnabled, sourceCoordinates, onTouchDownOutside)
            )

            composerImpl.startReplaceableGroup(2094646096)
            var gridSetterValue: Any? = composerImpl.rememberedValue()
            if (gridSetterValue === empty) {
                gridSetterValue = CoordinatesSetter(gridCoordinatesState, 10)
                composerImpl.updateRememberedValue(gridSetterValue)
            }
            val onGridPositioned = gridSetterValue as Function1<*, *>
            composerImpl.end(false)
            val boxModifier = androidx.compose.ui.layout.a_2.i(touchModifier, onGridPositioned)
            val measurePolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, false)
            val compositeKeyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap()
            val materializedModifier = NodeUtils.materialize(composerImpl, boxModifier)
            val factory = NodeSetters.factory
            if (composerImpl.applier !is Applier) {
                NodeUtils.invalidApplier()
            }
            composerImpl.startReusableNode()
            // A node is created only on first insertion; later recompositions reuse the existing
            // one and only update its setters.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeFunctions.update(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
            ComposeFunctions.update(composerImpl, localMap, NodeSetters.setLocalMap)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            // The key hash is written when inserting, or when it differs from the remembered hash,
            // to avoid redundant node updates.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                ComposeSupport.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
            }
            ComposeFunctions.update(composerImpl, materializedModifier, NodeSetters.setModifier)

            val onItemShown = listener.onItemShown
            val onDismiss = listener.onDismiss
            val onPrimary = listener.onPrimary
            val onSecondary = listener.onSecondary
            val onTertiary = listener.onTertiary
            val onRetry = listener.onRetry
            val callbacks = ProductGridCallbacks(onPrimary, onSecondary, onTertiary, onRetry, onItemShown, onDismiss)
            // changedFlags is shifted and masked per callee so that each parameter's change bits
            // land in that callee's slot order.
            val shiftedFlags = changedFlags shr 6
            ProductGrid.productGrid(
                headerHeightDp,
                products,
                itemCount,
                callbacks,
                resetScrollPosition,
                gridState,
                exchangeRateBannerDisplay,
                composerImpl,
                (changedFlags and 0x70) or
                    ((changedFlags shr 9) and 0x380) or
                    (shiftedFlags and 0xe000) or
                    (0x70000 and (changedFlags shl 9)) or
                    ((changedFlags shr 3) and 0x380000),
                0
            )

            val scrollOffset = com.google.firebase.messaging.e_2.u1((scrollOffsetState as SnapshotFloatState).value)
            val overlayIndex: Int? = overlayData?.index

            composerImpl.startReplaceableGroup(2136422370)
            var heightUpdaterValue: Any? = composerImpl.rememberedValue()
            if (heightUpdaterValue === empty) {
                heightUpdaterValue = HeightUpdater(headerHeight, 3)
                composerImpl.updateRememberedValue(heightUpdaterValue)
            }
            val onHeaderMeasured = heightUpdaterValue as Function1<*, *>
            composerImpl.end(false)
            val headerModifier = androidx.compose.ui.layout.a_2.i(baseModifier, onHeaderMeasured)

            composerImpl.startReplaceableGroup(2136415766)
            var anchorSetterValue: Any? = composerImpl.rememberedValue()
            if (anchorSetterValue === empty) {
                anchorSetterValue = CoordinatesSetter(anchorCoordinatesState, 11)
                composerImpl.updateRememberedValue(anchorSetterValue)
            }
            val onAnchorPositioned = anchorSetterValue as Function1<*, *>
            composerImpl.end(false)

            CategoryScreens.content(
                list,
                contentSettings,
                listener,
                scrollOffset,
                onAnchorPositioned,
                headerModifier,
                headerOffset,
                overlayIndex,
                composerImpl,
                0x36048 or (shiftedFlags and 0x70) or ((changedFlags shl 6) and 0x380),
                0
            )

            val anchorCoordinates = anchorCoordinatesState.value as LayoutCoordinates?
            val gridCoordinates = gridCoordinatesState.value as LayoutCoordinates?

            composerImpl.startReplaceableGroup(2136431218)
            // The anchor and grid coordinate states start out as null, so the first composition
            // never reaches this branch. The overlay is composed only on a later pass, once both
            // positions have been recorded and an overlay is present.
            if (overlayData != null && anchorCoordinates != null && gridCoordinates != null) {
                composerImpl.startReplaceableGroup(2136443737)
                var sourceSetterValue: Any? = composerImpl.rememberedValue()
                if (sourceSetterValue === empty) {
                    sourceSetterValue = CoordinatesSetter(sourceCoordinatesState, 12)
                    composerImpl.updateRememberedValue(sourceSetterValue)
                }
                val onSourcePositioned = sourceSetterValue as Function1<*, *>
                composerImpl.end(false)

                ComposeFunctions.productOverlay(
                    null,
                    anchorCoordinates,
                    gridCoordinates,
                    onSourcePositioned,
                    overlayData,
                    listener.onOverlayClick,
                    composerImpl,
                    ((changedFlags shr 12) and 0xe000) or 0xe40,
                    1
                )
            }

            // The restart block captures the same arguments and flags, so recomposition re-enters
            // this function with them.
            val scope = ComposerSteps.endRestart(composerImpl, false, true)
            if (scope != null) scope.block = ProductListRestart(
                listener,
                products,
                gridState,
                contentSettings,
                list,
                itemCount,
                resetScrollPosition,
                exchangeRateBannerDisplay,
                overlayData,
                gender,
                showHeader,
                changedFlags,
                defaultFlags
            )
        }
    }
}
