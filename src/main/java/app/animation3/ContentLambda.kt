package app.animation3

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Applier
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import app.buttons.ButtonVariants
import app.fenvitia.FenviTia
import app.home.items.CampaignDisplayItem
import app.home.items.HeadlineDisplayItem
import app.home.items.HomeDisplayItem
import app.home.items.ImageBannerDisplayItem
import app.home.items.LuxurySectionDisplayItem
import app.home.items.ProductListDisplayItem
import app.home.items.ProgressDisplayItem
import app.home.stories.HighlightStoryWithStoriesSliderSection
import app.loyalty2.VipDisplay
import composeutil.ComposableCalls
import kotlin.jvm.internal.Lambda
import runtime.shouldExecute

/**
 * Lambda wrapper that renders content for a given [kind].
 */
// Kinds 0-10 redraw Compose library composables (called through composeutil.ComposableCalls, which passes the
// composer by hand), 13 and 14 the app's VipChip and InviteBannerImage, 19 is a designer item's long press and
// 20-29 redraw the home feed items that store this lambda on their restart scope.
class ContentLambda : Lambda<Unit>, Function2<Any?, Any?, Unit> {
    /**
     * Selects the branch taken by render and invoke. The first constructor always sets 12. render
     * has no branch for 19 or for anything above 28, so those reach its final else.
     */
    @JvmField
    val kind: Int

    /**
     * Most kinds pass this on as the change mask with bit 1 forced on. Kind 12 gives it to
     * yk.a_2.q1, and kind 19 uses it as a list index.
     */
    @JvmField
    val changed: Int

    /**
     * The first value of each dispatched call, cast to a type that depends on kind. If it does not
     * match that type, the cast throws ClassCastException.
     */
    @JvmField
    val receiver: Any?

    @JvmField
    val argument: Any?

    constructor(changed: Int, state: W.j0_2, onDismiss: Function0<*>) : super(2) {
        this.kind = 12
        this.changed = changed
        this.receiver = onDismiss
        this.argument = state
    }

    constructor(receiver: Any?, changed: Int, argument: Any?, kind: Int) : super(2) {
        this.kind = kind
        this.receiver = receiver
        this.changed = changed
        this.argument = argument
    }

    /**
     * Differs from the constructor above only in parameter order; both store all four values
     * unchanged.
     */
    constructor(receiver: Any?, argument: Any?, changed: Int, kind: Int) : super(2) {
        this.kind = kind
        this.receiver = receiver
        this.argument = argument
        this.changed = changed
    }

    @Suppress("UNCHECKED_CAST")
    @OptIn(InternalComposeApi::class)
    fun render(composer: W.l_2, flag: Int) {
        when (kind) {
            // app.animation3.Transition is the bundled copy of Compose animation's Transition: its Content is
            // the library's Transition.animateTo(targetState).
            0 -> ComposableCalls.animateTo(receiver, argument, composer, W.O_2.h(changed or 1))
            // Canvas(modifier, onDraw).
            1 -> ComposableCalls.canvas(
                receiver as Modifier,
                argument as Function1<*, *>,
                composer,
                W.O_2.h(changed or 1)
            )
            // ContextMenuScope.Content(colors).
            2 -> ComposableCalls.contextMenuContent(receiver, argument, composer, W.O_2.h(changed or 1))
            3 -> {
                // shouldRun is false only when the low two bits of flag are exactly 2. For
                // example, flag 6 gives false and flag 7 gives true.
                val shouldRun = (flag and 3) != 2
                val composerImpl = composer as W.p_2
                // A lazy layout item's body: LazyLayoutItemProvider.Item(index, key), index being changed.
                if (composerImpl.shouldExecute(flag and 1, shouldRun)) {
                    ComposableCalls.lazyItem(receiver, changed, argument, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            // InlineChildren(text, inlineContents).
            4 -> ComposableCalls.inlineChildren(receiver, argument as List<*>, composer, W.O_2.h(changed or 1))
            // ContextMenuArea(manager, content) of a text field's selection manager.
            5 -> ComposableCalls.contextMenuArea(receiver, argument as Function2<*, *, *>, composer, W.O_2.h(changed or 1))
            // Material 3's ProvideTextStyle(value, content).
            6 -> ComposableCalls.provideTextStyle(receiver as TextStyle, argument as Function2<*, *, *>, composer, W.O_2.h(changed or 1))
            7 -> {
                // The callee receives a copy, never the stored receiver array itself.
                // CompositionLocalProvider(vararg values, content).
                val values = receiver as Array<ProvidedValue<*>>
                ComposableCalls.compositionLocalProvider(values.copyOf(), argument as Function2<*, *, *>, composer, W.O_2.h(changed or 1))
            }
            // CompositionLocalProvider(value, content).
            8 -> ComposableCalls.compositionLocalProvider(receiver as ProvidedValue<*>, argument as Function2<*, *, *>, composer, W.O_2.h(changed or 1))
            // Here 1 is ORed in after W.O_2.h, not before it as in the other branches.
            // A composable lambda of one parameter.
            9 -> ComposableCalls.invoke(receiver, argument, composer, W.O_2.h(changed) or 1)
            // ProvideAndroidCompositionLocals(owner, content).
            10 -> ComposableCalls.provideAndroidCompositionLocals(receiver, argument as Function2<*, *, *>, composer, W.O_2.h(changed or 1))
            11 -> af.c_2.v0(receiver as z6.b_2, argument as Function1<*, *>, composer, W.O_2.h(changed or 1))
            12 -> {
                // Returns early only when flag and 0xb equals 2 and the composer is skipping. Otherwise the
                // content is emitted.
                if ((flag and 0xb) == 2) {
                    val skippingComposer = composer as W.p_2
                    if (skippingComposer.skipping) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                val modifierCompanion = Modifier
                val composerImpl = composer as W.p_2
                val bottomPadding = x.a_2.c(composerImpl, 674814124, 2131166281, composerImpl, false)
                val modifier = androidx.compose.foundation.layout.a_2.w(
                        modifierCompanion,
                        0.0f,
                        0.0f,
                        x.a_2.c(composerImpl, -1565106161, 2131166278, composerImpl, false),
                        bottomPadding,
                        3
                    ).testTag("gotItTestTag")
                val onDismiss = receiver as Function0<*>
                val state = argument as W.j0_2
                val measurePolicy = F.s_2.d(androidx.compose.ui.Alignment.TopStart, false)
                val compoundKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materializedModifier = yk.a_2.R0(composer, modifier)
                val nodeConstructor = I0.k_2.b
                // Emitting a node needs the composer's applier to be an Applier. Any other value ends in an
                // exception before a node is started.
                if (composerImpl.applier !is Applier<*>) {
                    yk.a_2.K0()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                Vi.H_2.i3(composer, measurePolicy, I0.k_2.f)
                Vi.H_2.i3(composer, localMap, I0.k_2.e)
                val setKeyHash = I0.k_2.g
                // The key hash is written only when inserting or the stored slot differs from
                // compoundKeyHash.
                if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKeyHash) {
                    x.a_2.n(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
                }
                Vi.H_2.i3(composer, materializedModifier, I0.k_2.d)
                val button = ButtonVariants.OUTLINED
                val text = yk.a_2.q1(changed, composer)
                composerImpl.startReplaceGroup(547757256)
                val callbackChanged = composerImpl.changed(onDismiss)
                var onClick = composerImpl.rememberedValue()
                // The click lambda is rebuilt only when onDismiss changed or the slot still holds
                // androidx.compose.runtime.Composer.Empty. Otherwise the same instance is reused across recompositions.
                if (callbackChanged || onClick === androidx.compose.runtime.Composer.Empty) {
                    onClick = J6.c_2(0, state, onDismiss)
                    composerImpl.updateRememberedValue(onClick)
                }
                val onClickAction = onClick as Function0<*>
                composerImpl.endReplaceGroup()
                button.OutlinedTextButton(text, null, false, null, null, onClickAction, composer, 1572864, 30)
                composerImpl.endNode()
            }
            // VipChip(vipDisplay, onClick) of app/loyalty/ui/LoyaltyScreensKt.kt.
            13 -> af.c_2.p0(receiver as VipDisplay, argument as Function0<*>, composer, W.O_2.h(changed or 1))
            14 -> {
                // InviteBannerImage(modifier, imageUrl) of app/ui/components/Components.kt.
                val modifier = receiver as Modifier
                val text = argument as String
                t3.o_2.n(W.O_2.h(changed or 1), composer, modifier, text)
            }
            15 -> qg.b_2.u(receiver as aa.e_2, argument as LazyListState, composer, W.O_2.h(changed or 1))
            16 -> qg.b_2.g(receiver as u7.a_2, argument as La.d_2, composer, W.O_2.h(changed or 1))
            17 -> l5.e_2.e(receiver as Ya.a_2, argument as Function1<*, *>, composer, W.O_2.h(changed or 1))
            18 -> Vi.H_2.U(receiver as Ya.p_2, argument as LazyListState, composer, W.O_2.h(changed or 1))
            // The home feed items (HomeDisplayItem.render(state)); 23 is CategoryQuickLinksDisplayItem and 24
            // DateHeaderDisplayItem (both out of the build), redrawn through their interface.
            20 -> (receiver as FenviTia).render(argument as LazyListState, composer, W.O_2.h(changed or 1))
            21 -> (receiver as HighlightStoryWithStoriesSliderSection).render(argument as LazyListState, composer, W.O_2.h(changed or 1))
            22 -> (receiver as CampaignDisplayItem).render(argument as LazyListState, composer, W.O_2.h(changed or 1))
            23 -> (receiver as HomeDisplayItem).render(argument as LazyListState, composer, W.O_2.h(changed or 1))
            24 -> (receiver as HomeDisplayItem).render(argument as LazyListState, composer, W.O_2.h(changed or 1))
            25 -> (receiver as HeadlineDisplayItem).render(argument as LazyListState, composer, W.O_2.h(changed or 1))
            26 -> (receiver as ProgressDisplayItem).render(argument as LazyListState, composer, W.O_2.h(changed or 1))
            27 -> (receiver as ProductListDisplayItem).render(argument as LazyListState, composer, W.O_2.h(changed or 1))
            28 -> (receiver as ImageBannerDisplayItem).render(argument as LazyListState, composer, W.O_2.h(changed or 1))
            else -> (receiver as LuxurySectionDisplayItem).render(argument as LazyListState, composer, W.O_2.h(changed or 1))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            19 -> {
                val designer = p1 as u7.p_2
                val selected = p2 as Boolean
                val items = receiver as List<*>
                val index = changed
                // changed must be a valid index into items.
                val item = items[index]
                // Only sb.c_2 items get b set, but the callback runs for every item with designer,
                // selected and the index.
                val selectableItem = if (item is sb.c_2) item else null
                if (selectableItem != null) {
                    selectableItem.b = selected
                }
                (argument as Function3<Any?, Any?, Any?, Any?>).invoke(designer, selected, index)
            }
            else -> {
                render(p1 as W.l_2, (p2 as Number).toInt())
            }
        }
    }
}
