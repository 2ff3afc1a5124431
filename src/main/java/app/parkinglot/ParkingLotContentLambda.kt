/*
 * Composes the parking lot screen for an activity in two layers chosen by kind. Any kind other
 * than 0 wraps a kind 0 instance in a keyed composable lambda and passes it to applyDarkTheme.
 * Kind 0 emits a full-size box layout node by hand and composes parkingLotScreen inside it, giving
 * the screen a function reference that sends the log-out event. Both kinds skip their work when
 * the masked flags allow it and the composer reports skipping.
 */
package app.parkinglot

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.SizeKt
import app.compose.lambda.ComposableLambdas
import app.compose3.LocalValueMap
import app.compose3.NodeApplier
import app.compose3.UiComposer
import app.compose3.UiComposerImpl
import app.graphics.Shapes
import app.layout.BoxPolicies
import app.layout.InsetsHolder
import app.layout.InsetsPadding
import app.parkinglot.screens.ParkingLotScreens
import app.runtime.ComposablesSupport
import app.support.ComposeSupport
import app.theme2.ThemeHelper
import app.ui.Alignments
import app.ui.UiModifier
import app.ui.layout.NodeMeasurePolicy
import app.ui.node.ComposeNodeSetter
import app.ui.node.NodeConstructor
import app.ui.node.NodeSetters
import app.updater.NodeUpdater
import com.galvero.presentation_main.main.parking_lot.ParkingLotActivity
import kotlin.jvm.internal.Lambda

class ParkingLotContentLambda(
    val activity: ParkingLotActivity,
    val kind: Int
) : Lambda<Unit>(2),
    Function2<UiComposer, Int, Unit> {

    fun renderContent(composer: UiComposer, flags: Int) {
        when (kind) {
            0 -> {
                // Example: flags 2 or 6 give 2 after masking with 0xb, so a skipping composer
                // jumps to the group end; flags 3 give 3 and always compose.
                if (flags and 0xb == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.skipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Full-size box with a background colour, padded by the system bar insets
                val fill: FillElement = SizeKt.FillWholeMaxSize
                val impl = composer as UiComposerImpl
                val background: UiModifier = BackgroundKt.background(
                    fill,
                    ComposeSupport.themeColor(impl, 1615051797, 2130969921, impl, false),
                    Shapes.defaultShape
                )
                // The insets padding wraps the background modifier, which wraps the full-size
                // fill, so the chain runs fill, then background, then padding.
                val padded: UiModifier = InsetsPadding.windowInsetsPadding(
                    background,
                    InsetsHolder.current(composer).systemBars
                )
                val measurePolicy: NodeMeasurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
                val compositeKeyHash = impl.compositeKeyHash
                val localValues: LocalValueMap = impl.currentLocalValues()
                val modifier: UiModifier = ComposablesSupport.materializeModifier(composer, padded)
                val nodeConstructor: NodeConstructor = NodeSetters.nodeConstructor
                // Any other applier type ends composition with an exception before a node is
                // started.
                if (impl.applier !is NodeApplier) {
                    ComposablesSupport.invalidApplier()
                    throw NullPointerException()
                }
                // Emit the layout node and apply its properties
                impl.startReusableNode()
                // On first composition a node is created through nodeConstructor; on recomposition
                // the existing node is reused.
                if (impl.inserting) {
                    impl.createNode(nodeConstructor)
                } else {
                    impl.useNode()
                }
                NodeUpdater.update(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                NodeUpdater.update(composer, localValues, NodeSetters.setLocalValues)
                val setCompositeKeyHash: ComposeNodeSetter = NodeSetters.setCompositeKeyHash
                // The hash is written only on insertion or when the remembered value differs, so
                // an unchanged node is not updated again.
                if (impl.inserting || impl.rememberedValue() != compositeKeyHash) {
                    ComposeSupport.setCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                NodeUpdater.update(composer, modifier, NodeSetters.setModifier)
                // The reference is bound to activity, so invoking it reaches that activity's view
                // model.
                ParkingLotScreens.parkingLotScreen(
                    null,
                    LogOutFunctionReference(
                        0,
                        activity,
                        ParkingLotActivity::class.java,
                        "onLogOut",
                        "onLogOut()V",
                        0
                    ),
                    composer,
                    0,
                    1
                )
                impl.endNode(true)
            }
            else -> {
                if (flags and 0xb == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.skipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // A new kind 0 instance is wrapped on each call under the fixed key -2022531039,
                // and 6 is passed as the changed flags for applyDarkTheme.
                ThemeHelper.applyDarkTheme(
                    ComposableLambdas.composableLambda(-2022531039, ParkingLotContentLambda(activity, 0), composer),
                    composer,
                    6
                )
            }
        }
    }

    override fun invoke(p1: UiComposer, p2: Int) {
        renderContent(p1, p2)
    }
}
