/*
 * Packs many small Compose callbacks into one three-argument function object: lambdaId picks the
 * behaviour and capture supplies the one value each body reads. The same class serves as layout
 * measure blocks, composed modifier factories, composable content lambdas, a text-selection
 * handler and a click handler. invoke is the entry point: it casts its three untyped arguments to
 * the types the chosen branch expects and hands off to createModifier, measure, renderLabel,
 * renderOverlay or renderContent, which switch on lambdaId again. Id 5 builds a second instance
 * with id 4 around a remembered holder, so the measure branch for id 4 reads what createModifier
 * keeps up to date. An argument or capture of the wrong type for an id fails at the first cast.
 */
package app.ui.lambdas2

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.viewModelScope
import app.R
import app.auth.DesignerFavouritesViewModel
import app.auth.DesignerValuesDisplay
import app.auth.FiltersFragment
import app.cart.ComposableCartComponents
import app.cartweb.CartWebFragment
import app.catalog3.Designer
import app.design.TextComponents
import app.designers.DesignerSelectionJob
import app.state4.DesignersViewModel
import app.dialog2.DialogHelper
import app.dispatch.HeroDisplay
import app.errors.Error
import app.lorrovel.AddFavouriteDesignerError
import app.lorrovel.RemoveFavouriteDesignerError
import app.filter2.FilterToolbarDisplay
import app.filter5.FilterValuesDisplay
import app.filteroptions.FilterOptionsFragment
import app.filteroptions.FilterOptionsViewModel
import app.lists.HeaderItem
import app.manufacturer.ManufacturerInfoDisplay
import app.overlay.LoadingOverlay
import app.product.cache.CallbackDispatcher
import app.topics.TopicRow
import app.ui.theme.Dimens
import app.ui7.UiHelpers
import app.viewmodel.FilterValuesFragment
import app.viewmodel.FilterValuesViewModel
import com.galvero.presentation_consents.ui.preferences.ConsentPreferencesActivity
import com.galvero.presentation_stores.store_locations.StoreLocationsActivity
import com.google.firebase.messaging.e_2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import product.details.ProductDetailsDisplay

/**
 * Lambda whose body is selected by [lambdaId]; [capture] holds the values it closes over.
 */
@OptIn(InternalComposeApi::class)
class DispatchingLambda(
    @JvmField val capture: Any?,
    @JvmField val lambdaId: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Ids 0, 1, 4 and 8 go to measure. Ids 3, 5 and 7 build a modifier. Ids 9, 13, 14 and any
     * unlisted id render a label. Ids 10 to 12 render an overlay, and 17 and 18 render content.
     * Ids 2, 6, 15, 16 and 19 are handled inline. The composable branches return Unit explicitly
     * because invoke must return Any?.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        return when (lambdaId) {
            0 -> measure(arg1 as MeasureScope, arg2 as Measurable, arg3 as Constraints)

            1 -> measure(arg1 as MeasureScope, arg2 as Measurable, arg3 as Constraints)

            // Id 2 ignores arg1 and arg3 and returns capture unchanged. The replaceable group with
            // a fixed key keeps the composer's group structure the same on every call.
            2 -> {
                val composer = arg2 as Composer
                composer.startReplaceableGroup(438406499)
                val spec = capture
                composer.endReplaceableGroup()
                spec
            }

            3 -> createModifier(arg1 as Modifier, arg2 as Composer)

            4 -> measure(arg1 as MeasureScope, arg2 as Measurable, arg3 as Constraints)

            5 -> createModifier(arg1 as Modifier, arg2 as Composer)

            6 -> {
                // The offsets arrive boxed as any Number and are narrowed to Int.
                var start = (arg1 as Number).toInt()
                var end = (arg2 as Number).toInt()
                val relativeToOriginalText = arg3 as Boolean
                // When the offsets are not relative to the original text, each one is passed
                // through capture's z.a before use; otherwise they are used as given.
                if (!relativeToOriginalText) {
                    start = (capture as Q.k_2).z.a(start)
                }
                if (!relativeToOriginalText) {
                    end = (capture as Q.k_2).z.a(end)
                }
                val node = capture as Q.k_2
                val handled: Boolean
                // The handler acts only when capture's x flag is set; otherwise it reports false
                // without touching any state.
                if (node.x) {
                    // u.b packs the current range into a Long, with start in the high 32 bits and
                    // end in the low 32. For example, 0x0000000300000007 unpacks to start 3 and
                    // end 7, so a request for (3, 7) matches it and returns false with no change.
                    val selection = node.u.b
                    if (start != (selection shr 32).toInt() || end != (selection and 0xffffffffL).toInt()) {
                        // The range is accepted in either direction, since min and max check that
                        // both ends lie within 0..length of u.a.e. On a 10-character text, (7, 3)
                        // passes, while (-1, 4) or (2, 11) go to the else branch.
                        if (Math.min(start, end) >= 0 && Math.max(start, end) <= node.u.a.e.length) {
                            // A non-empty range given in transformed offsets takes the h(true)
                            // path. A collapsed range, or any range relative to the original text,
                            // takes the v(false) and s(None) path.
                            if (!relativeToOriginalText && start != end) {
                                node.A.h(true)
                            } else {
                                val manager = node.A
                                manager.v(false)
                                manager.s(O.c0_2.None)
                            }
                            // The new value is built from u.a and the start/end pair and handed to
                            // v.v. Only this path reports true.
                            node.v.v.invoke(X0.D_2(node.u.a, kotlin.jvm.internal.k_2.d(start, end), null))
                            handled = true
                        } else {
                            // An out-of-range request resets the manager the same way as the
                            // collapsed-range path, but reports false.
                            val manager = node.A
                            manager.v(false)
                            manager.s(O.c0_2.None)
                            handled = false
                        }
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                handled
            }

            7 -> createModifier(arg1 as Modifier, arg2 as Composer)

            8 -> measure(arg1 as MeasureScope, arg2 as Measurable, arg3 as Constraints)

            9 -> {
                renderLabel(arg1 as Boolean, arg2 as Composer, (arg3 as Number).toInt())
                Unit
            }

            10 -> {
                renderOverlay(arg1 as Modifier, arg2 as Composer, (arg3 as Number).toInt())
                Unit
            }

            11 -> {
                renderOverlay(arg1 as Modifier, arg2 as Composer, (arg3 as Number).toInt())
                Unit
            }

            12 -> {
                renderOverlay(arg1 as Modifier, arg2 as Composer, (arg3 as Number).toInt())
                Unit
            }

            13 -> {
                renderLabel(arg1 as Boolean, arg2 as Composer, (arg3 as Number).toInt())
                Unit
            }

            14 -> {
                renderLabel(arg1 as Boolean, arg2 as Composer, (arg3 as Number).toInt())
                Unit
            }

            15 -> {
                // Id 15 launches DesignerSelectionJob on the view model's viewModelScope and
                // returns Unit at once. The job therefore runs asynchronously and is cancelled
                // with that scope when the view model is cleared.
                val designer = arg1 as Designer
                val isSelected = arg2 as Boolean
                val position = (arg3 as Number).toInt()
                val viewModel = capture as DesignersViewModel
                viewModel.viewModelScope.launch(
                    block = DesignerSelectionJob(isSelected, viewModel, designer, position, null)
                        as suspend CoroutineScope.() -> Unit,
                )
                Unit
            }

            16 -> {
                val composer = arg2 as Composer
                val hero = capture as HeroDisplay
                // An empty topic text emits nothing at all. Otherwise the branch builds an outer
                // layout node that holds an inner node with the text and trailing content.
                if (hero.topic.text.length > 0) {
                    val modifier: Modifier = Modifier
                    val columnPolicy = F.y_2.a(F.m_2.c, j0.d_2.p, composer, 0)
                    val columnHash = composer.compositeKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = yk.a_2.R0(composer, modifier)
                    val nodeFactory = I0.k_2.b
                    // Both node starts require an Applier. Without one, the code calls K0 and
                    // throws NullPointerException before any node is started.
                    val hasApplier = composer.applier is Applier<*>
                    if (!hasApplier) {
                        yk.a_2.K0()
                        throw NullPointerException()
                    }
                    // startReusableNode is paired with createNode on first insertion, or with
                    // useNode when an existing node is reused. Each node is closed later by
                    // exactly one endNode.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // The node is configured in a fixed order: measure policy, composition locals,
                    // composite key hash, then modifier.
                    val setMeasurePolicy = I0.k_2.f
                    Vi.H_2.i3(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = I0.k_2.e
                    Vi.H_2.i3(composer, columnLocals, setLocals)
                    val setHash = I0.k_2.g
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from the current hash, which avoids a redundant update on
                    // recomposition.
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        ComposeHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = I0.k_2.d
                    Vi.H_2.i3(composer, columnModifier, setModifier)
                    // The inner node repeats the same start, create-or-use and setter sequence
                    // with its own policy, locals, hash and modifier. It reuses the setters
                    // already looked up for the outer node.
                    val rowPolicy = F.v0_2.a(F.m_2.a, j0.d_2.m, composer, 0)
                    val rowHash = composer.compositeKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowModifier = yk.a_2.R0(composer, modifier)
                    if (!hasApplier) {
                        yk.a_2.K0()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Vi.H_2.i3(composer, rowPolicy, setMeasurePolicy)
                    Vi.H_2.i3(composer, rowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        ComposeHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setHash)
                    }
                    Vi.H_2.i3(composer, rowModifier, setModifier)
                    val rowScope = F.z0_2.a
                    val textComponent = TextComponents.primary
                    // The test tag lets UI tests locate the topic text node.
                    val tagModifier = modifier.testTag("Topic text tag")
                    val topicText = hero.topic.text
                    // The text component receives the topic text and the tagged modifier. Its
                    // colour is resolved from a resource id through ComposeHelpers.color.
                    textComponent.render(
                        topicText, tagModifier, 0, 1, 2,
                        ComposeHelpers.color(composer, 1803703517, 2130970032, composer, false),
                        0L, 0L, null, null, null, false, null, composer, 27696, 0, 8132,
                    )
                    TopicRow.trailingContent(rowScope, composer, 6)
                    // This endNode closes the inner node, so the next call, built with a dimension
                    // resource, becomes the outer node's second child. The final endNode then
                    // closes the outer node.
                    composer.endNode()
                    androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.e_2.d(
                            modifier,
                            ComposeHelpers.dimension(composer, 1387435593, 2131166279, composer, false),
                        ),
                        composer,
                    )
                    composer.endNode()
                }
                Unit
            }

            17 -> {
                renderContent(arg1 as F.A_2, arg2 as Composer, (arg3 as Number).toInt())
                Unit
            }

            18 -> {
                renderContent(arg1 as F.A_2, arg2 as Composer, (arg3 as Number).toInt())
                Unit
            }

            19 -> {
                // Id 19 renders a header item's title.
                val composer = arg2 as Composer
                val changed = (arg3 as Number).toInt()
                // Masked with 0x51, a value of 16 means the caller reported no change and the
                // force bit is clear. If the composer is also skipping, the whole group is skipped
                // and the previous output is kept.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val title = (capture as HeaderItem).title
                // A null title emits nothing, so the group stays empty.
                if (title != null) {
                    UiHelpers.sectionTitle(0, 2, composer, null, title)
                }
                Unit
            }

            else -> {
                // Any id not matched above, including ids past 19, falls through to renderLabel.
                // That method's else branch expects capture to be a StoreLocationsActivity.
                renderLabel(arg1 as Boolean, arg2 as Composer, (arg3 as Number).toInt())
                Unit
            }
        }
    }

    /**
     * Each factory is wrapped in its own replaceable group. Inside it, every rememberedValue call
     * reads the next remembered slot, so the calls must run in the same order on every composition
     * or a step would read another step's slot.
     */
    fun createModifier(modifier: Modifier, composer: Composer): Modifier {
        when (lambdaId) {
            3 -> {
                composer.startReplaceableGroup(-1415685722)
                val insets = capture as F.I0_2
                val insetsChanged = composer.changed(insets)
                var value = composer.rememberedValue()
                // The value is rebuilt only on first composition (Composer.Empty) or when insets
                // compare unequal to the last composition's. Otherwise the remembered instance is
                // returned, which keeps the modifier stable.
                if (insetsChanged || value === Composer.Empty) {
                    value = F.e0_2(insets)
                    composer.updateRememberedValue(value)
                }
                val result = value as F.e0_2
                composer.endReplaceableGroup()
                return result
            }

            5 -> {
                composer.startReplaceableGroup(1582736677)
                val density = composer.consume(LocalDensity)
                val fontFamilyResolver = composer.consume(LocalFontFamilyResolver)
                val layoutDirection = composer.consume(LocalLayoutDirection)
                val textStyle = capture as TextStyle
                // The non-short-circuit or makes both changed calls run every time. Each call
                // records its input in the composer, so skipping one would leave its slot stale.
                val styleChanged = composer.changed(textStyle) or composer.changed(layoutDirection)
                var mergedTextStyle = composer.rememberedValue()
                if (styleChanged || mergedTextStyle === Composer.Empty) {
                    // The resolved style is remembered and recomputed only when the style or the
                    // layout direction changes.
                    mergedTextStyle = resolveDefaults(textStyle, layoutDirection)
                    composer.updateRememberedValue(mergedTextStyle)
                }
                val state = mergedTextStyle as TextStyle
                // The same non-short-circuit or applies here: typeface resolution is redone when
                // the resolver or the resolved style changes. Missing weight, style and synthesis
                // default to Normal, Normal and All.
                val fontChanged = composer.changed(fontFamilyResolver) or composer.changed(state)
                var typefaceValue = composer.rememberedValue()
                if (fontChanged || typefaceValue === Composer.Empty) {
                    val spanStyle = state.spanStyle
                    val fontFamily = spanStyle.fontFamily
                    val fontWeight = spanStyle.fontWeight ?: FontWeight.Normal
                    val fontStyle = spanStyle.fontStyle ?: FontStyle.Normal
                    val synthesis = spanStyle.fontSynthesis ?: FontSynthesis.All
                    typefaceValue = fontFamilyResolver.resolve(fontFamily, fontWeight, fontStyle, synthesis)
                    composer.updateRememberedValue(typefaceValue)
                }
                val typefaceState = typefaceValue as State<*>
                // The holder is created once and then mutated in place rather than replaced, so
                // the same instance survives recompositions.
                var inScope = composer.rememberedValue()
                if (inScope === Composer.Empty) {
                    val typeface = typefaceState.value
                    val textFieldSize = O.X0_2()
                    inScope = textFieldSize
                    textFieldSize.a = layoutDirection
                    textFieldSize.b = density
                    textFieldSize.c = fontFamilyResolver
                    textFieldSize.d = textStyle
                    textFieldSize.e = typeface
                    // f is computed from the style, density and resolver. Measure id 4 later reads
                    // it as a packed size.
                    textFieldSize.f = O.K0_2.b(textStyle, density, fontFamilyResolver)
                    composer.updateRememberedValue(inScope)
                }
                val result3 = inScope as O.X0_2
                val font = typefaceState.value
                // If any of the five inputs differs from what the holder last saw, all five are
                // refreshed and f is recomputed. If none differ, f is kept.
                if (layoutDirection != result3.a || density != result3.b
                    || fontFamilyResolver != result3.c
                    || state != result3.d
                    || font != result3.e
                ) {
                    result3.a = layoutDirection
                    result3.b = density
                    result3.c = fontFamilyResolver
                    result3.d = state
                    result3.e = font
                    result3.f = O.K0_2.b(state, density, fontFamilyResolver)
                }
                val layout = Modifier
                // Because the holder instance is stable, the id-4 DispatchingLambda is normally
                // created once. It is rebuilt only when changedInstance reports a different
                // holder.
                val measureLambda = composer.changedInstance(result3)
                var measureResult = composer.rememberedValue()
                if (measureLambda || measureResult === Composer.Empty) {
                    measureResult = DispatchingLambda(result3, 4)
                    composer.updateRememberedValue(measureResult)
                }
                // The id-4 instance becomes the layout modifier's measure block, so the packed
                // size in f acts as a minimum size during measure.
                val result4 = layout.layout(measureResult as MeasureScope.(Measurable, Constraints) -> MeasureResult)
                composer.endReplaceableGroup()
                return result4
            }

            else -> {
                // This branch serves id 7 and any other id that reaches it. Its remembered
                // MutableState<IntSize> starts at IntSize.Zero and is shared by both callbacks
                // built below, so they see the same size.
                composer.startReplaceableGroup(1980580247)
                val density = composer.consume(LocalDensity)
                var remember = composer.rememberedValue()
                if (remember === Composer.Empty) {
                    remember = mutableStateOf(IntSize.Zero)
                    composer.updateRememberedValue(remember)
                }
                val currentValue = remember as MutableState<IntSize>
                val manager = capture as S.d0_2
                val managerChanged = composer.changedInstance(manager)
                var onStartFn = composer.rememberedValue()
                // The z.u_2 callback is rebuilt only when the capture instance changes, and the
                // S.h0_2 callback only when density changes.
                if (managerChanged || onStartFn === Composer.Empty) {
                    onStartFn = z.u_2(7, manager, currentValue)
                    composer.updateRememberedValue(onStartFn)
                }
                val onStartFn2 = onStartFn as Function0<*>
                val densityChanged = composer.changed(density)
                var onSize = composer.rememberedValue()
                if (densityChanged || onSize === Composer.Empty) {
                    onSize = S.h0_2(density, currentValue, 1)
                    composer.updateRememberedValue(onSize)
                }
                val onSizeFn = onSize as Function1<*, *>
                // Both callbacks are passed together in RenderLambda(4, ...) and applied to the
                // incoming modifier through yk.a_2.b0.
                val result = yk.a_2.b0(modifier, RenderLambda(4, onStartFn2, onSizeFn))
                composer.endReplaceableGroup()
                return result
            }
        }
    }

    /**
     * The branches share one pattern and differ only in where the label text comes from. Id 9 uses
     * a FilterToolbarDisplay title, ids 13 and 14 read cart and consent strings from the captured
     * fragment or activity, and every other id reads the stores string.
     */
    fun renderLabel(isExpanded: Boolean, composer: Composer, changed: Int) {
        when (lambdaId) {
            9 -> {
                var dirty = changed
                // The bits under 0xe describe isExpanded. When they are 0 the caller gave no
                // information, so composer.changed decides: 4 marks the value changed and 2 marks
                // it unchanged.
                if ((changed and 0xe) == 0) {
                    dirty = dirty or (if (composer.changed(isExpanded)) 4 else 2)
                }
                // After masking with 0x5b, 18 means nothing changed and nothing forces
                // recomposition. For example, changed 16 with an unchanged isExpanded gives dirty
                // 18 and skips, while a changed isExpanded gives 20 and redraws.
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val title = (capture as FilterToolbarDisplay).title
                // A null title becomes an empty string. The shift by 3, masked with 0x70, moves
                // isExpanded's bits up one slot to match its place as second argument, so dirty 4
                // becomes 32.
                e_2.j(title ?: "", isExpanded, null, composer, dirty shl 3 and 0x70, 4)
            }

            13 -> {
                var dirty = changed
                if ((changed and 0xe) == 0) {
                    dirty = dirty or (if (composer.changed(isExpanded)) 4 else 2)
                }
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The label text is read from the captured fragment's resources on every
                // composition that is not skipped.
                val strRes0 = (capture as CartWebFragment).getString(R.string.cart_label)
                e_2.j(strRes0, isExpanded, null, composer, dirty shl 3 and 0x70, 4)
            }

            14 -> {
                var dirty = changed
                if ((changed and 0xe) == 0) {
                    dirty = dirty or (if (composer.changed(isExpanded)) 4 else 2)
                }
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val strRes = (capture as ConsentPreferencesActivity).getString(R.string.label__nav__configure_consent)
                e_2.j(strRes, isExpanded, null, composer, dirty shl 3 and 0x70, 4)
            }

            else -> {
                var dirty = changed
                if ((changed and 0xe) == 0) {
                    dirty = dirty or (if (composer.changed(isExpanded)) 4 else 2)
                }
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val strRes1 = (capture as StoreLocationsActivity).getString(R.string.label__stores)
                e_2.j(strRes1, isExpanded, null, composer, dirty shl 3 and 0x70, 4)
            }
        }
    }

    /**
     * All three branches compute dirty the same way, with modifier in the first slot: 2 means
     * unchanged and 4 means changed.
     */
    fun renderOverlay(modifier: Modifier, composer: Composer, changed: Int) {
        when (lambdaId) {
            10 -> {
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if (!composer.changed(modifier)) 2 else 4)
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val localFiltersFragment = capture as FiltersFragment
                // uiState is obtained through Bh.a_2.z from the view model's uiState. A null value
                // is treated as loading further down.
                val uiState = Bh.a_2.z(
                    (localFiltersFragment.viewModel() as DesignerFavouritesViewModel).uiState,
                    null, composer, 8, 7,
                )
                val value = uiState.value as DesignerValuesDisplay?
                if (value != null) {
                    // An error in the state is shown as a dialog during composition and cleared
                    // right after, so later recompositions do not show it again.
                    val removeError = value.error
                    if (removeError != null) {
                        val strId: Int
                        // Only the two favourite-designer error types map to a message. Any other
                        // error type throws NoWhenBranchMatchedException.
                        if (removeError is AddFavouriteDesignerError) {
                            strId = R.string.designer_favourites__error_adding_designer
                        } else {
                            if (removeError !is RemoveFavouriteDesignerError) {
                                throw NoWhenBranchMatchedException()
                            }
                            strId = R.string.designer_favourites__error_removing_designer
                        }
                        val context = localFiltersFragment.requireContext()
                        val builder = DialogHelper.createDialog(context, true, null, strId)
                        builder.setPositiveButton(R.string.title__confirmation, null)
                        val dialog = builder.create()
                        // A failure in show is swallowed so that the error is still cleared below.
                        try {
                            dialog.show()
                        } catch (e: Exception) {
                            // A failure to show the dialog is ignored
                        }
                        val viewModel = localFiltersFragment.viewModel() as DesignerFavouritesViewModel
                        // Clear the error once it has been shown
                        do {
                            val stateFlow = viewModel.mutableUiState
                            val current = stateFlow.value
                            val copy = (current as DesignerValuesDisplay?)?.copy(error = null)
                        } while (!stateFlow.compareAndSet(current, copy))
                    }
                }

                // isLoading is true exactly when the state value is null. It is passed to F_2.c
                // together with the modifier, a description string and RenderLambda(8, ...) keyed
                // 477909434.
                val isLoading = uiState.value == null
                val labeledDescription = modifier.then(androidx.compose.foundation.layout.e_2.c)
                app.coroutines6.F_2.c(
                    isLoading,
                    labeledDescription,
                    null,
                    "Transition from loading data to display data",
                    e0.d_2.b(477909434, RenderLambda(8, uiState, localFiltersFragment), composer),
                    composer,
                    27648,
                    4,
                )
            }

            // Ids 11 and 12 differ only in fragment type, view model type and CallbackDispatcher
            // id (10 or 12). Both draw nothing while the state value is null.
            11 -> {
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if (!composer.changed(modifier)) 2 else 4)
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val fragment = capture as FilterValuesFragment
                val value = Bh.a_2.z(
                    (fragment.viewModel() as FilterValuesViewModel).uiState,
                    null, composer, 8, 7,
                ).value as FilterValuesDisplay?
                if (value != null) {
                    // The CallbackDispatcher built from the fragment with id 10 is the callback
                    // handed to LoadingOverlay. The overlay also receives the state's values and
                    // the caller's modifier, passed through a_2.u with the grid_double dimension.
                    val onSelect = CallbackDispatcher(fragment, 10)
                    LoadingOverlay(
                        8, 0, composer,
                        androidx.compose.foundation.layout.a_2.u(
                            modifier,
                            ComposeHelpers.dimension(composer, 1521942960, R.dimen.grid_double, composer, false),
                            0.0f,
                            2,
                        ),
                        value.values,
                        onSelect,
                    )
                }
            }

            else -> {
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if (!composer.changed(modifier)) 2 else 4)
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val fragment = capture as FilterOptionsFragment
                val value = Bh.a_2.z(
                    (fragment.viewModel() as FilterOptionsViewModel).uiState,
                    null, composer, 8, 7,
                ).value as FilterValuesDisplay?
                if (value != null) {
                    // This follows the same path as id 11, except that the dispatcher uses id 12
                    // and the state comes from FilterOptionsViewModel.
                    val onSelect = CallbackDispatcher(fragment, 12)
                    LoadingOverlay(
                        8, 0, composer,
                        androidx.compose.foundation.layout.a_2.u(
                            modifier,
                            ComposeHelpers.dimension(composer, 1521942960, R.dimen.grid_double, composer, false),
                            0.0f,
                            2,
                        ),
                        value.values,
                        onSelect,
                    )
                }
            }
        }
    }

    /**
     * Both branches skip under the same 0x51 == 16 test as id 19 before drawing anything.
     */
    fun renderContent(receiver: F.A_2, composer: Composer, changed: Int) {
        when (lambdaId) {
            17 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Id 17 passes the captured ManufacturerInfoDisplay straight to
                // UiHelpers.manufacturerInfo.
                UiHelpers.manufacturerInfo(capture as ManufacturerInfoDisplay, composer, 8)
            }

            else -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Id 18 and any other id draw one productLabel per entry of labelList, in list
                // order, using Dimens.standard; an empty list draws nothing. Each element is cast
                // to Error as the loop reads it.
                for (element in (capture as ProductDetailsDisplay).labelList as List<Error>) {
                    ComposableCartComponents.productLabel(null, element, Dimens.standard, null, composer, 384, 9)
                }
            }
        }
    }

    /**
     * Ids 0, 1 and 4 return early. Every other id falls through to the shared code at the end,
     * which expects capture to be a MutableState<IntSize>.
     */
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        when (lambdaId) {
            0 -> {
                // Id 0 measures with the incoming constraints unchanged and takes the child's
                // size. Placement is delegated to CapturingPlaceLambda with the captured
                // PlacementSource.
                val mp1 = measurable.measure(constraints)
                return scope.layout(
                    mp1.width, mp1.height, emptyMap(),
                    CapturingPlaceLambda(0, mp1, capture as PlacementSource),
                )
            }

            1 -> {
                val mp2 = measurable.measure(constraints)
                // Id 1 measures first and then calls c.o_2.C with capture, both before the
                // lookahead check, so both run even when that check throws.
                c.o_2.C(capture)
                // Fails during lookahead measurement
                if (scope.isLookingAhead) {
                    throw NullPointerException()
                }
                return scope.layout(mp2.width, mp2.height, emptyMap(), PlaceLambda(mp2, 0))
            }

            4 -> {
                // f packs width into the high 32 bits and height into the low 32. Each is clamped
                // into the incoming min..max range and used as the new minimum, with the maxima
                // unchanged. For example, width 200 and height 48 under width 0..100 and height
                // 0..500 give minWidth 100 and minHeight 48.
                val size = (capture as O.X0_2).f
                val mp3 = measurable.measure(
                    constraints.copy(
                        minWidth = (size shr 32).toInt().coerceIn(constraints.minWidth, constraints.maxWidth),
                        minHeight = (size and 0xffffffffL).toInt().coerceIn(constraints.minHeight, constraints.maxHeight),
                    )
                )
                // The layout takes the child's measured size, which is at least the raised
                // minimum.
                return scope.layout(mp3.width, mp3.height, emptyMap(), PlaceLambda(mp3, 10))
            }
        }
        val placeable = measurable.measure(constraints)
        // The child size is written into the captured state on every measure pass, so any reader
        // of that state sees the latest size. The layout itself matches the child exactly.
        val localParentIntSize = capture as MutableState<IntSize>
        localParentIntSize.value = IntSize(placeable.width, placeable.height)
        return scope.layout(placeable.width, placeable.height, emptyMap(), PlaceLambda(placeable, 17))
    }
}
