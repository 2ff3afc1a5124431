/*
 * Picks one Compose callback behaviour from the integer kind set at construction. The four
 * captured values are cast to whatever that kind needs. invoke unpacks a scope, the Composer and
 * an Int flags value. It sends kinds 0 and 4, and any kind outside 0–8, to
 * renderAnimatedVisibility; kinds 3 and 8 to renderPaddedContent; kinds 5 and 7 to
 * renderBoxWithConstraints; and it handles 1, 2 and 6 inline. The branches that check flags skip
 * their group when the scope argument is reported unchanged and the composer is skipping.
 * Remembered objects are keyed on the values they capture, and every start group or node is closed
 * by its matching end. Kind 2 alone returns a Modifier; every other path returns Unit.
 */
package app.ui.lambdas2

import runtime.shouldExecute
import actions.SectionActions
import anime.AnimeSection
import anime.CategoryState
import android.os.Build
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ResistanceConfig
import androidx.compose.material.SwipeableDefaults
import androidx.compose.material.SwipeableState
import androidx.compose.material.swipeable
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import bars.BottomBars
import cardarea.CardAreaLambda
import cards.CardRows
import common.CommonUi
import controls.ControlSizes
import dialog.DialogState
import dimens.Dimens
import headers.HeaderLambda
import kotlinx.coroutines.CoroutineScope
import listcontent.ListContentLambda
import motion.SlideDirection
import offsets.OffsetLambda
import options.OptionsActions
import options.OptionsState
import overlay.Overlays
import panel.PanelScrollConnection
import panel.PanelValue
import panelstyle.PanelDefaults
import screens.SectionScreens
import sliding.SlidingPanels
import theme.ThemeState

/**
 * The four values are stored untyped and cast only when invoked, so a value that does not match
 * its kind fails with ClassCastException during composition, not at construction. The same slot
 * holds different things per kind: firstValue is a String for kind 3 but an AnimeSection for kind
 * 8.
 */
@OptIn(ExperimentalMaterialApi::class, InternalComposeApi::class)
class ComposeLambda(
    val firstValue: Any?,
    val secondValue: Any?,
    val thirdValue: Any?,
    val fourthValue: Any?,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Kind 3 wraps one Box around content chosen from an array by a state index. Any other kind
     * reaching here (only 8 from invoke) lays out a CardRow below the top padding.
     */
    fun renderPaddedContent(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        var changedFlags = changed
        when (kind) {
            3 -> {
                // Bits 1–2 describe paddingValues. When the caller left them 0 (unknown), the
                // composer is asked, and 4 (changed) or 2 (same) is merged in.
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or if (composer.changed(paddingValues)) 4 else 2
                }
                // The mask 0x13 keeps bits 0, 1 and 4, and only the pattern 18 (padding same, bit
                // 4 set by the caller, no forced bit 0) gives shouldExecute a false first
                // argument. For example, changed = 16 with unchanged padding gives 18; changed = 0
                // gives 2, which is not 18.
                if (composer.shouldExecute((changedFlags and 0x13) != 18, changedFlags and 1)) {
                    val modifier = Modifier.padding(paddingValues)
                    val title = firstValue as String
                    val subtitle = secondValue as String
                    val entries = thirdValue as Array<Any?>
                    val selectedIndex = fourthValue as MutableIntState
                    // Box layout node emitted inline
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val factory = ComposeUiNode.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    // Node setup must keep this order: open a reusable node, create it when
                    // inserting or reuse the existing one, then set measure policy, locals, key
                    // hash and modifier, emit children, and close with endNode. Anything emitted
                    // before endNode becomes a child of this Box.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    // The key hash is written on first insertion, or when the remembered value
                    // differs from the current hash, so unchanged nodes avoid a redundant update
                    // on recomposition.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        ComposeHelpers.setCompositeKeyHash(
                            compositeKeyHash,
                            composer,
                            compositeKeyHash,
                            ComposeUiNode.SetCompositeKeyHash,
                        )
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    // Reading intValue during composition subscribes this group to the state, so a
                    // new index recomposes it. An index outside entries throws
                    // ArrayIndexOutOfBoundsException.
                    com.google.firebase.messaging.e_2.T0(title, subtitle, composer, entries[selectedIndex.intValue])
                    composer.endNode()
                } else {
                    // Skipping leaves the Box emitted earlier and its children untouched.
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Same flag derivation as kind 3, but tested over bits 1–3 (0xe).
                val flags = if ((changedFlags and 0xe) == 0) {
                    changedFlags or if (composer.changed(paddingValues)) 4 else 2
                } else {
                    changedFlags
                }
                // The mask 0x5b keeps bits 0, 1, 3, 4 and 6, and the group returns early only when
                // the result is 18 and the composer is skipping. For example, flags 18 skips; a
                // forced bit 0 gives 19 and the body runs.
                if ((flags and 0x5b) == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Only the top edge of the padding is used; the start, end and bottom values are
                // dropped by this branch.
                val topPadding = paddingValues.calculateTopPadding()
                val animeItems = firstValue as AnimeSection
                val listState = secondValue as K.O_2
                SectionScreens.SectionEffects(animeItems, listState, composer, 8)
                val horizontalPadding = Dimens.horizontalPadding
                // Tablets get a 49-wide start slot and phones none. The value reaches CardRow as a
                // plain Float.
                val startSlotWidth = if (CommonUi.isTablet(composer)) 49.0f else 0.0f
                val categoryState = thirdValue as CategoryState
                val scrollState = categoryState.scrollState
                val modifier = androidx.compose.foundation.layout.e_2.c(Modifier, 1.0f).padding(top = topPadding)
                // The header receives the category state, the section and the actions from
                // fourthValue; the footer receives only the section.
                val header = e0.d_2.b(
                    733592379,
                    HeaderLambda(5, categoryState, animeItems, fourthValue as SectionActions),
                    composer,
                )
                val footer = e0.d_2.b(-234368550, ItemLambda(animeItems, 18), composer)
                // CardRow gets the section items with a 0.82 ratio, the same listState that
                // SectionEffects received above, and the category's scrollState.
                CardRows.CardRow(
                    modifier,
                    animeItems.items,
                    0.82f,
                    header,
                    footer,
                    startSlotWidth,
                    listState,
                    scrollState,
                    composer,
                    28096,
                    0,
                )
            }
        }
    }

    /**
     * Kind 5 builds a panel that swipes between two anchors. Any other kind (7 from invoke) places
     * an optional overlay, the main content, a bottom bar and a card area sized from the
     * constraints.
     */
    fun renderBoxWithConstraints(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        when (kind) {
            5 -> {
                // Same result as the other branches: 4 when the scope changed, 2 when it did not.
                val flags = if ((changed and 0xe) == 0) {
                    changed or if (!composer.changed(scope)) 2 else 4
                } else {
                    changed
                }
                if ((flags and 0x5b) == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Density is read inside its own replace group. The collapsed anchor is the box's
                // maximum width in pixels; for example, 360 dp at density 2 gives 720 px.
                composer.startReplaceGroup(-616501797)
                val collapsedOffset = with(composer.consume(LocalDensity)) { scope.maxWidth.toPx() }
                composer.endReplaceGroup()
                val taggedModifier = Modifier.testTag("SwipeableBoxTag")
                // Offset 0 is expanded and the width offset is collapsed. If maxWidth is 0, both
                // keys are 0f, the map keeps a single entry mapped to COLLAPSED, and the code
                // below passes a null resistance.
                val anchors = mapOf(0.0f to PanelValue.EXPANDED, collapsedOffset to PanelValue.COLLAPSED)
                val swipeableState = firstValue as SwipeableState<PanelValue>
                val thresholds = T.e0_2.o
                val anchorKeys = anchors.keys
                // With two anchors, the resistance basis is their span, max minus min. In the 720
                // px example that is 720, with factor 10 at both ends.
                val resistance = if (anchorKeys.size <= 1) {
                    null
                } else {
                    val maxAnchor = anchorKeys.maxOrNull()!!
                    val basis = maxAnchor - anchorKeys.minOrNull()!!
                    ResistanceConfig(basis, 10.0f, 10.0f)
                }
                val swipeModifier = taggedModifier.swipeable(
                    state = swipeableState,
                    anchors = anchors,
                    orientation = Orientation.Vertical,
                    enabled = true,
                    reverseDirection = false,
                    interactionSource = null,
                    thresholds = thresholds,
                    resistance = resistance,
                    velocityThreshold = SwipeableDefaults.VelocityThreshold,
                )
                val onCollapse = secondValue as () -> Unit
                composer.startReplaceGroup(1184910042)
                composer.startReplaceGroup(-1036507452)
                // Created only on the first composition and never re-keyed, so the connection
                // keeps the swipe state, collapsed offset and callback from that moment even if
                // maxWidth later changes.
                var connection = composer.rememberedValue()
                if (connection == Composer.Empty) {
                    connection = PanelScrollConnection(swipeableState, collapsedOffset, onCollapse)
                    composer.updateRememberedValue(connection)
                }
                val scrollConnection = connection as PanelScrollConnection
                composer.endReplaceGroup()
                composer.endReplaceGroup()
                // The modifier chain runs in this order: test tag, swipeable, nested scroll, then
                // the offset added below.
                val nestedModifier = swipeModifier.nestedScroll(scrollConnection, null)
                composer.startReplaceGroup(-503966011)
                // The offset block is rebuilt whenever the swipeable state instance changes. The
                // lambda form of offset takes a Density receiver and is evaluated at placement, so
                // swipe progress moves the box without recomposing it.
                val stateChanged = composer.changed(swipeableState)
                var offsetBlock = composer.rememberedValue()
                if (stateChanged || offsetBlock == Composer.Empty) {
                    offsetBlock = OffsetLambda(swipeableState, 2)
                    composer.updateRememberedValue(offsetBlock)
                }
                val offsetProvider = offsetBlock as Density.() -> IntOffset
                composer.endReplaceGroup()
                val offsetModifier = nestedModifier.offset(offsetProvider)
                val header = thirdValue as Function2<Any?, Any?, Any?>
                val content = fourthValue as Function2<Any?, Any?, Any?>
                // Box layout node emitted inline
                val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(offsetModifier)
                val factory = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    ComposeHelpers.setCompositeKeyHash(
                        compositeKeyHash,
                        composer,
                        compositeKeyHash,
                        ComposeUiNode.SetCompositeKeyHash,
                    )
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                // The background uses the same theme colour call as the sliding panel in
                // renderAnimatedVisibility.
                val columnModifier = Modifier.testTag("ColumnIntoSwipeableBoxTag")
                    .then(androidx.compose.foundation.layout.e_2.c)
                    .background(
                        ComposeHelpers.themeColor(composer, 547070269, 2130969896, composer, false),
                        RectangleShape,
                    )
                composer.startReplaceGroup(1039400870)
                // The non-short-circuit or makes both changed calls run. Each call consumes a
                // slot, and skipping one would shift later slot reads.
                val lambdasChanged = composer.changed(header) or composer.changed(content)
                var listContent = composer.rememberedValue()
                if (lambdasChanged || listContent == Composer.Empty) {
                    listContent = ListContentLambda(26, header, content)
                    composer.updateRememberedValue(listContent)
                }
                val listBuilder = listContent as Function1<Any?, Any?>
                composer.endReplaceGroup()
                // The list content is built only from header and content, and is rebuilt when
                // either lambda instance changes.
                app.coroutines6.F_2.e(columnModifier, null, null, false, null, null, null, false, null, listBuilder, composer, 0, 510)
                // Closes the Box opened by startReusableNode, making the list above its only
                // child.
                composer.endNode()
            }
            else -> {
                // The skip rule matches kind 5.
                var flags = changed
                if ((flags and 0xe) == 0) {
                    flags = flags or if (!composer.changed(scope)) 2 else 4
                }
                if ((flags and 0x5b) == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val isTablet = CommonUi.isTablet(composer)
                composer.startReplaceGroup(1988248631)
                // The inset is read only on API 35 and later, converted from pixels to dp. Older
                // versions add 0.
                val systemInset = if (Build.VERSION.SDK_INT >= 35) {
                    val insetsHolder: F.J0_2 = F.I_2.c(composer)
                    with(composer.consume(LocalDensity)) { insetsHolder.g.e().b.toDp() }.value
                } else {
                    0.0f
                }
                composer.endReplaceGroup()
                val horizontalPadding = Dimens.horizontalPadding
                val isLandscape = CommonUi.isLandscape(composer)
                // maxHeight and maxWidth are taken as raw dp numbers, so all the width arithmetic
                // below is in dp.
                val availableHeight = scope.maxHeight.value
                val availableWidth = scope.maxWidth.value
                // buttonSize is used three ways: as top padding for the main content, subtracted
                // from the landscape width, and added back to the card width.
                val buttonSize = ControlSizes.buttonSize
                // Landscape takes 80% of the width left after one button; width 800 with a
                // buttonSize of 48 gives (800−48)·0.8 = 601.6. Portrait takes the height minus two
                // 49 spacers on tablets (none on phones) times 1.2195122, so a phone height of 600
                // gives 731.7. Either result then loses 27 (tablet) or 17 (phone) and gains
                // buttonSize: 601.6 − 17 + 48 = 632.6.
                val cardWidth = (
                    if (isLandscape) {
                        (availableWidth - buttonSize) * 0.8f
                    } else {
                        val spacerWidth = if (isTablet) 49.0f else 0.0f
                        val containerHeight = availableHeight - spacerWidth * 2
                        containerHeight * 1.2195122f
                    }
                    ) - (if (isTablet) 27.0f else 17.0f) + buttonSize
                // The overlay is optional, but its replace group is opened either way, so the slot
                // structure stays the same with or without it.
                val overlay = firstValue as Function2<Any?, Any?, Any?>?
                composer.startReplaceGroup(290421587)
                if (overlay != null) {
                    overlay.invoke(composer, 0)
                }
                composer.endReplaceGroup()
                (secondValue as Function3<Any?, Any?, Any?, Any?>).invoke(
                    PaddingValues(top = Dp(buttonSize)),
                    composer,
                    0,
                )
                val listState = thirdValue as z.P0_2
                // The bottom bar's offset is the side padding plus card width plus system inset;
                // for example, 17 + 632.6 + 0 = 649.6 on the landscape phone above. Only the
                // scope's flag bits (0xe) are forwarded.
                val padding = if (isTablet) 27.0f else 17.0f
                BottomBars.BottomBar(scope, listState, padding + cardWidth + systemInset, composer, flags and 0xe)
                // The card area reuses the same listState and computed cardWidth, with fourthValue
                // as its content.
                Overlays.Overlay(
                    z.z0_2.a.c(null),
                    e0.d_2.b(
                        105733544,
                        CardAreaLambda(listState, cardWidth, fourthValue as Function3<Any?, Any?, Any?, Any?>),
                        composer,
                    ),
                    composer,
                    56,
                )
            }
        }
    }

    /**
     * Kind 0 installs a dispose effect and renders an item inside an animated-visibility scope.
     * Kind 4 draws the options panel. Every other kind here draws an upward sliding panel.
     */
    fun renderAnimatedVisibility(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                var flags = changed
                // Bit 8 in the incoming flags selects identity-based changedInstance instead of
                // equality-based changed for the scope.
                if ((flags and 6) == 0) {
                    val scopeChanged = if ((flags and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)
                    flags = flags or if (scopeChanged) 4 else 2
                }
                // Same mask and pattern as renderPaddedContent's kind 3.
                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    val currentlyVisible = firstValue as SnapshotStateList<Any?>
                    // The effect is rebuilt when the list, the item (secondValue) or rootScope
                    // changes. Using or keeps every changed call running, so slot positions stay
                    // aligned.
                    val inputsChanged = composer.changed(currentlyVisible) or composer.changedInstance(secondValue)
                    val rootScope = thirdValue as app.ui.lambdas2.A_2
                    val allChanged = inputsChanged or composer.changedInstance(rootScope)
                    var disposable = composer.rememberedValue()
                    if (allChanged || disposable == Composer.Empty) {
                        disposable = DisposeLambda(0, currentlyVisible, secondValue, rootScope)
                        composer.updateRememberedValue(disposable)
                    }
                    W.O_2.a(scope, disposable as (DisposableEffectScope) -> DisposableEffectResult, composer)
                    val targetSizes = rootScope.d
                    // Written on every executed pass, not remembered: the entry keyed by
                    // secondValue is overwritten from the scope each time.
                    targetSizes.set(secondValue, (scope as AnimatedVisibilityScopeImpl).a)
                    // Remembered without a key, so one content scope object lives as long as this
                    // group stays in composition.
                    var contentScope = composer.rememberedValue()
                    if (contentScope == Composer.Empty) {
                        contentScope = x.u_2()
                        composer.updateRememberedValue(contentScope)
                    }
                    (fourthValue as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(
                        contentScope as x.u_2,
                        secondValue,
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Kind 4 forwards straight to OptionsPanel with the fixed flag value 512 and ignores
            // changed, so nothing is skipped at this level.
            4 -> CommonUi.OptionsPanel(
                firstValue as OptionsState,
                secondValue as OptionsActions,
                thirdValue as B.i0_2,
                fourthValue as ThemeState,
                composer,
                512,
            )
            else -> {
                // Same theme colour as the swipeable column in renderBoxWithConstraints.
                val panelColor = ComposeHelpers.themeColor(composer, 547070269, 2130969896, composer, false)
                val direction = SlideDirection.UPWARD
                // The panel's content is a ContentLambda of kind 4 holding all four captured
                // values.
                SlidingPanels.SlidingPanel(
                    null,
                    PanelDefaults.style,
                    direction,
                    0.0f,
                    null,
                    0.0f,
                    null,
                    panelColor,
                    0.0f,
                    e0.d_2.b(
                        677882041,
                        ContentLambda(
                            firstValue as State<*>,
                            secondValue as F.w_2,
                            thirdValue as List<*>,
                            fourthValue as K.O_2,
                            4,
                        ),
                        composer,
                    ),
                    composer,
                    805306800,
                    377,
                )
            }
        }
    }

    /**
     * param3 must be a Number or the cast throws. Kinds 1 and 2 convert it but ignore the result.
     */
    override fun invoke(param1: Any?, param2: Any?, param3: Any?): Any? {
        when (kind) {
            0 -> renderAnimatedVisibility(param1 as AnimatedVisibilityScope, param2 as Composer, (param3 as Number).toInt())
            1 -> {
                // Kind 1 builds a layout backed by SubcomposeLayoutState: an item content factory,
                // the layout state, optional prefetch wiring, then the layout call itself.
                val stateHolder = param1 as g0.e_2
                val composer = param2 as Composer
                (param3 as Number).toInt()
                val itemProviderState = fourthValue as State<*>
                var rememberedFactory = composer.rememberedValue()
                // Remembered without keys, so later changes to stateHolder or fourthValue do not
                // rebuild the factory or the layout state.
                if (rememberedFactory == Composer.Empty) {
                    rememberedFactory = J.H_2(stateHolder, H.o_2(itemProviderState, 2))
                    composer.updateRememberedValue(rememberedFactory)
                }
                val itemContentFactory = rememberedFactory as J.H_2
                var rememberedState = composer.rememberedValue()
                if (rememberedState == Composer.Empty) {
                    rememberedState = SubcomposeLayoutState(J.J_2(itemContentFactory))
                    composer.updateRememberedValue(rememberedState)
                }
                val subcomposeState = rememberedState as SubcomposeLayoutState
                // firstValue may be null. Then no prefetch effect is installed, and an empty group
                // keeps the structure balanced.
                val prefetchState = firstValue as J.V_2?
                if (prefetchState != null) {
                    composer.startReplaceGroup(204281539)
                    // The scheduler is prefetchState.a if non-null, otherwise J.u0_2.a, and
                    // otherwise a J.a_2 remembered per LocalView that is rebuilt when the view
                    // changes.
                    var scheduler: J.s0_2? = prefetchState.a
                    if (scheduler == null) {
                        composer.startReplaceGroup(6591363)
                        scheduler = J.u0_2.a
                        if (scheduler != null) {
                            // Empty groups with distinct keys record which path ran, so switching
                            // paths between compositions replaces the group instead of misreading
                            // slots.
                            composer.startReplaceGroup(1213893039)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(1213931944)
                            val view = composer.consume(LocalView)
                            val viewChanged = composer.changed(view)
                            var rememberedScheduler = composer.rememberedValue()
                            if (viewChanged || rememberedScheduler == Composer.Empty) {
                                rememberedScheduler = J.a_2(view)
                                composer.updateRememberedValue(rememberedScheduler)
                            }
                            scheduler = rememberedScheduler as J.a_2
                            composer.endReplaceGroup()
                        }
                    } else {
                        composer.startReplaceGroup(6590278)
                    }
                    composer.endReplaceGroup()
                    // The effect is disposed and recreated when any of its four keys changes:
                    // prefetchState is checked by equality, the other three by identity.
                    val effectKeys = arrayOf<Any?>(prefetchState, itemContentFactory, subcomposeState, scheduler)
                    val keysChanged = composer.changed(prefetchState) or
                        composer.changedInstance(itemContentFactory) or
                        composer.changedInstance(subcomposeState) or
                        composer.changedInstance(scheduler)
                    var rememberedEffect = composer.rememberedValue()
                    if (keysChanged || rememberedEffect == Composer.Empty) {
                        rememberedEffect = y.a_2(prefetchState, itemContentFactory, subcomposeState, scheduler, 2)
                        composer.updateRememberedValue(rememberedEffect)
                    }
                    W.O_2.c(effectKeys, rememberedEffect as (DisposableEffectScope) -> DisposableEffectResult, composer)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(204710145)
                    composer.endReplaceGroup()
                }
                val layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(secondValue as Modifier, prefetchState)
                val factoryChanged = composer.changed(itemContentFactory)
                val measurePolicy = thirdValue as Function2<Any?, Any?, Any?>
                val policyChanged = factoryChanged or composer.changed(measurePolicy)
                var rememberedPolicy = composer.rememberedValue()
                // The measure policy is rebuilt when either the factory or the supplied policy
                // changes.
                if (policyChanged || rememberedPolicy == Composer.Empty) {
                    rememberedPolicy = androidx.compose.foundation.layout.c_2(4, itemContentFactory, measurePolicy)
                    composer.updateRememberedValue(rememberedPolicy)
                }
                G0.v0_2.b(subcomposeState, layoutModifier, rememberedPolicy as Function2<Any?, Any?, Any?>, composer, 8, 0)
                return Unit
            }
            2 -> {
                val modifier = param1 as Modifier
                val composer = param2 as Composer
                (param3 as Number).toInt()
                // Kind 2 returns a Modifier that draws a blinking cursor. The whole body sits in
                // one replace group, closed just before returning.
                composer.startReplaceGroup(-84507373)
                val blinkEnabled = composer.consume(J0.F0_2.w) as Boolean
                // The cursor animation is remembered per blink setting, so toggling the setting
                // builds a fresh animation.
                val blinkChanged = composer.changed(blinkEnabled)
                var rememberedAnimation = composer.rememberedValue()
                if (blinkChanged || rememberedAnimation == Composer.Empty) {
                    rememberedAnimation = Q.n_2(blinkEnabled)
                    composer.updateRememberedValue(rememberedAnimation)
                }
                val cursorAnimation = rememberedAnimation as Q.n_2
                val cursorBrush = firstValue as Brush
                // a SolidColor holding the unspecified color draws no cursor
                val isBrushSpecified = !(cursorBrush is SolidColor && cursorBrush.value.value == 16UL)
                val resultModifier: Modifier
                // The cursor is drawn only when the window has focus, secondValue's b() is true,
                // the selection is collapsed and the brush is specified. A selection of 3..3
                // qualifies; 2..5 does not.
                if (composer.consume(LocalWindowInfo).isWindowFocused &&
                    (secondValue as O.s0_2).b() &&
                    (thirdValue as TextFieldValue).selection.collapsed &&
                    isBrushSpecified
                ) {
                    val fieldState = secondValue as O.s0_2
                    val value = thirdValue as TextFieldValue
                    composer.startReplaceGroup(808460990)
                    val selection = value.selection
                    val animationChanged = composer.changedInstance(cursorAnimation)
                    var rememberedBlink = composer.rememberedValue()
                    if (animationChanged || rememberedBlink == Composer.Empty) {
                        rememberedBlink = O.I0_2(cursorAnimation, null)
                        composer.updateRememberedValue(rememberedBlink)
                    }
                    W.O_2.e(value.annotatedString, selection, rememberedBlink as suspend CoroutineScope.() -> Unit, composer)
                    val offsetMapping = fourthValue as OffsetMapping
                    // The draw block is rebuilt when any of its five inputs changes: animation,
                    // offset mapping and field state by identity, value and brush by equality.
                    val drawChanged = composer.changedInstance(cursorAnimation) or
                        composer.changedInstance(offsetMapping) or
                        composer.changed(value) or
                        composer.changedInstance(fieldState) or
                        composer.changed(cursorBrush)
                    var rememberedDraw = composer.rememberedValue()
                    if (drawChanged || rememberedDraw == Composer.Empty) {
                        rememberedDraw = d.c_2(cursorAnimation, offsetMapping, value, fieldState, cursorBrush, 2)
                        composer.updateRememberedValue(rememberedDraw)
                    }
                    resultModifier = modifier.drawWithContent(rememberedDraw as ContentDrawScope.() -> Unit)
                    composer.endReplaceGroup()
                } else {
                    // Without a cursor, the result is the bare Modifier rather than the modifier
                    // passed in.
                    composer.startReplaceGroup(810474750)
                    composer.endReplaceGroup()
                    resultModifier = Modifier
                }
                composer.endReplaceGroup()
                return resultModifier
            }
            3 -> renderPaddedContent(param1 as PaddingValues, param2 as Composer, (param3 as Number).toInt())
            4 -> renderAnimatedVisibility(param1 as AnimatedVisibilityScope, param2 as Composer, (param3 as Number).toInt())
            5 -> renderBoxWithConstraints(param1 as BoxWithConstraintsScope, param2 as Composer, (param3 as Number).toInt())
            6 -> {
                // Kind 6 renders bottom sheet content after the usual 0x5b skip check, forwarding
                // the sheet scope's bits (0xe) with 0x40 added.
                val sheetScope = param1 as F.A_2
                val composer = param2 as Composer
                var flags = (param3 as Number).toInt()
                if ((flags and 0xe) == 0) {
                    flags = flags or if (composer.changed(sheetScope)) 4 else 2
                }
                if ((flags and 0x5b) == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                SectionScreens.BottomSheetContent(
                    sheetScope,
                    firstValue as DialogState,
                    secondValue as Function2<Any?, Any?, Any?>,
                    thirdValue as Function1<Any?, Any?>,
                    fourthValue as Function1<Any?, Any?>,
                    composer,
                    (flags and 0xe) or 0x40,
                )
                return Unit
            }
            // Kinds 7 and 8 share the renderers of kinds 5 and 3 but take their non-matching
            // branch.
            7 -> renderBoxWithConstraints(param1 as BoxWithConstraintsScope, param2 as Composer, (param3 as Number).toInt())
            8 -> renderPaddedContent(param1 as PaddingValues, param2 as Composer, (param3 as Number).toInt())
            else -> renderAnimatedVisibility(param1 as AnimatedVisibilityScope, param2 as Composer, (param3 as Number).toInt())
        }
        // Reached by the delegating kinds; the renderers return nothing, so Unit is returned here.
        return Unit
    }
}
