/*
 * Dispatches one callback object to a behaviour chosen by kind. The behaviours are: a frame step
 * for a float animation that may clamp (0), advancing transition entries on each clock tick (1),
 * installing a selection listener or a text input session (2, 3), option, semantics, product,
 * size-label and loyalty-header handlers (4 to 8), descriptor refinement (9), and an indentation
 * scanner for any other kind. The four slots are untyped and each branch casts them, so a caller
 * must fill them in the order its kind expects. State that lasts between calls lives in the Ref
 * holders and state objects passed in, not in this object.
 */
package app.animation3

import annotations.AnnotationSource
import descriptors.ClassDescriptor
import descriptorutil.DescriptorUtils
import dispose.DisposeAction
import input.ImeOptions
import input.TextFieldValue
import input.TextInputService
import input.TextInputSession
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import layout.LayoutInfo
import app.loyalty2.LoyaltyCardDisplay
import loyaltyui.LoyaltyHeaderTask
import motion.EditCommandHandler
import motion.isFinishedAt
import options.OptionItem
import panel.PanelState
import paneltasks.PanelTask
import productdetail.PaymentDetails
import app.productdetail.ProductDetails
import app.productdetail.Size
import app.productdetail.Variant
import app.result.Either
import runtime.ComposeStateRef
import runtime.Effect
import runtime.EffectResult
import runtime.StateHolder
import selection.SelectionHost
import selection.SelectionListener
import selection.SelectionManager
import selection.SelectionOptions
import semantics.SemanticsPropertyKey
import semantics.SemanticsPropertyReceiver
import app.size2.BsSizes
import app.size2.SizeLabel
import app.size2.SizeSelectorData
import semantics.SemanticsKeys
import app.text.field.AutoSizeText
import textfield.EmptyDisposal
import textfield.TextFieldState
import app.pricerange.LambdaHolder
import app.wishlist3.ProductStateTransform
import wishlist.SelectedSize
import app.wishlist3.WishListProductId

/**
 * Callback shared by several call sites; [kind] selects the behaviour and
 * [first] to [fourth] hold the values each behaviour captured.
 */
class ActionLambda2(
    val second: Any?,
    val third: Any?,
    val first: Any?,
    val fourth: Any?,
    val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Builds a kind 4 instance. The primary constructor takes its slots in the order second,
     * third, first, fourth, and this constructor forwards each argument to the slot of the same
     * name.
     */
    constructor(
        first: Function1<Any?, Any?>,
        second: OptionItem,
        third: CoroutineScope,
        fourth: PanelState
    ) : this(second, third, first, fourth, 4)

    /**
     * Builds a kind 7 instance and, in the same way, forwards each argument to the slot of the
     * same name.
     */
    constructor(
        second: SizeSelectorData,
        first: Function1<Any?, Any?>,
        third: StateHolder,
        fourth: StateHolder
    ) : this(second, third, first, fourth, 7)

    /** Sets up the effect for kinds 2 and 3 and returns what undoes it. */
    fun applyEffect(scope: Effect): EffectResult = when (kind) {
        // Replaces the host's listener with one built from the captured manager, layout info and
        // options, and returns a DisposeAction over that host.
        2 -> {
            val host = second as SelectionHost
            host.listener = SelectionListener(third as SelectionManager, first as LayoutInfo, fourth as SelectionOptions)
            DisposeAction(host, 3)
        }
        else -> {
            // Any kind other than 2 lands here, but invoke only routes kind 3. A session is
            // started only when the field is focused; an empty disposal is returned either way.
            val state = second as TextFieldState
            if (state.hasFocus()) {
                val service = third as TextInputService
                val value = first as TextFieldValue
                val imeOptions = fourth as ImeOptions
                // The edit command handler is built before the session exists, so it receives this
                // holder, which is filled in once the session is created below.
                val sessionRef = Ref.ObjectRef<TextInputSession>()
                val onEditCommand = EditCommandHandler(9, state.processor, state.onValueChange, sessionRef)
                val platformService = service.platformService
                // Input is started on the platform service first. The new session is then stored
                // in the service, the handler's holder and the field state, in that order.
                platformService.startInput(value, imeOptions, onEditCommand, state.onImeAction)
                val session = TextInputSession(service, platformService)
                service.currentSession.set(session)
                sessionRef.element = session
                state.inputSession = session
            }
            EmptyDisposal()
        }
    }

    /**
     * Routes the single argument by kind. Kinds 2 and 3 return an effect result, 6 an Either, 9
     * null and the default branch a Boolean; the rest return Unit.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Copies the scope's frame values into the animatable's state, then checks whether the new
        // value is changed by clamping to the animatable's bounds.
        0 -> {
            val scope = p1 as AnimationScope
            val animatable = second as FloatAnimatable
            updateState(scope, animatable.internalState)
            val valueState = scope.valueState
            val clamped = animatable.clampToBounds(valueState.value)
            // When clamping changed the value, the animatable's own state and the captured end
            // state both take the clamped value, the frame callback still runs, the animation is
            // cancelled, and the shared flag is set. That flag lets the caller report a bound end.
            if (clamped != valueState.value) {
                animatable.internalState.valueState.value = clamped
                (third as AnimationState).valueState.value = clamped
                (first as Function1<Any?, Any?>?)?.invoke(animatable)
                scope.cancelAnimation()
                (fourth as Ref.BooleanRef).element = true
            } else {
                (first as Function1<Any?, Any?>?)?.invoke(animatable)
            }
            kotlin.Unit
        }
        // Handles a clock tick in nanoseconds. When the captured holder carries an override, its
        // number becomes the frame time, but a restart below still takes its start time from the
        // raw tick.
        1 -> {
            val longValue: Long = (p1 as Number).toLong()
            val override = (second as StateHolder).value as ComposeStateRef?
            val frameTime: Long = if (override != null) (override.value as Number).toLong() else longValue
            val transition = third as Timer
            val startTime = transition.startTimeNanos
            val animations = transition.animations
            val scale = first as Ref.FloatRef
            // Restart all entries when the clock was never started or the duration scale changed.
            if (startTime == Long.MIN_VALUE || scale.element != durationScale((fourth as CoroutineScope).coroutineContext)) {
                // Long.MIN_VALUE marks a clock that has never started. Marking every entry
                // finished makes the loop below re-anchor each entry's offset at the next play
                // time.
                transition.startTimeNanos = longValue
                val items = animations.items
                val count = animations.size
                for (index in 0 until count) {
                    (items[index] as TransitionEntry).finished = true
                }
                scale.element = durationScale((fourth as CoroutineScope).coroutineContext)
            }
            val currentScale = scale.element
            // A zero scale makes every entry jump straight to its target and be marked finished;
            // the running flag is not touched in this case.
            if (currentScale == 0f) {
                val items = animations.items
                val count = animations.size
                for (index in 0 until count) {
                    val entry = items[index] as TransitionEntry
                    entry.valueState.value = entry.animation.targetValue
                    entry.finished = true
                }
            } else {
                // Play time is the elapsed nanoseconds divided by the scale. For example,
                // 1,000,000 ns elapsed with scale 2 gives 500,000 ns.
                val playTime = ((frameTime - transition.startTimeNanos) / currentScale).toLong()
                val items = animations.items
                val count = animations.size
                var allFinished = true
                for (index in 0 until count) {
                    val entry = items[index] as TransitionEntry
                    if (!entry.completed) {
                        entry.owner.refreshState.value = false
                        // An entry that is marked finished but not completed restarts here. Its
                        // offset becomes the current play time, so its own play time begins at
                        // zero.
                        if (entry.finished) {
                            entry.finished = false
                            entry.offsetNanos = playTime
                        }
                        val entryPlayTime = playTime - entry.offsetNanos
                        entry.valueState.value = entry.animation.valueAt(entryPlayTime)
                        // Completed entries are skipped on later ticks, and the transition keeps
                        // running while any entry is still incomplete.
                        entry.completed = isFinishedAt(entry.animation, entryPlayTime)
                    }
                    if (!entry.completed) {
                        allFinished = false
                    }
                }
                transition.runningState.value = !allFinished
            }
            kotlin.Unit
        }
        2, 3 -> applyEffect(p1 as Effect)
        // Passes the option's value to the callback first, then launches a panel task on the
        // captured scope without waiting for it.
        4 -> {
            (first as Function1<Any?, Any?>).invoke((second as OptionItem).value)
            (third as CoroutineScope).launch(block = PanelTask(fourth as PanelState))
            kotlin.Unit
        }
        // Sets a span click action that wraps the captured click lambda. The span's simple class
        // name is set when a span is present, and the target's simple class name only when the
        // annotation source has items.
        5 -> {
            val semanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
            val onClick = fourth as Function0<Any?>
            val clickHandler = LambdaHolder(8, onClick)
            val action = SemanticsPropertyKey("onSpanClick", clickHandler)
            SemanticsKeys.spanClickAction.set(semanticsPropertyReceiver, action)
            val span = second as AutoSizeText?
            if (span != null) {
                SemanticsKeys.setSpanType(semanticsPropertyReceiver, span.javaClass.simpleName)
            }
            if (((third as AnnotationSource).items() as Collection<*>).isNotEmpty()) {
                val target = first as AutoSizeText?
                if (target != null) {
                    SemanticsKeys.targetType.set(semanticsPropertyReceiver, target.javaClass.simpleName)
                }
            }
            kotlin.Unit
        }
        6 -> {
            // Resolves a size in three steps: first a code equal to the selection's options, then,
            // only for a non-null filter, a size text equal to the filter, and last the variant
            // code saved on the Either's right side. For example, options "42" with no matching
            // code and a null filter skip the text step and fall back to the saved code.
            val productDetails = p1 as ProductDetails
            val selection = third as SelectedSize
            val state = first as Either
            val savedId = state.rightOrNull() as WishListProductId?
            val savedCode: String? = savedId?.variantCode
            val sizes = productDetails.sizes
            var size: Size? = sizes.firstOrNull {
                it.code == selection.options
            }
            if (size == null) {
                val byText: Size? = sizes.firstOrNull {
                    it.sizeText == selection.filter
                }
                size = if (selection.filter == null) null else byText
                if (size == null) {
                    size = sizes.firstOrNull {
                        it.code == savedCode
                    }
                }
            }
            var variant: Variant? = null
            if (size != null) {
                variant = Variant(size.code, size.stock, size.sizeText)
            }
            // No variant is kept when the selection has neither options nor filter and no code is
            // saved, even if a size matched.
            if (selection.filter == null && selection.options == null && savedCode == null) {
                variant = null
            }
            var payment: PaymentDetails? = null
            val details = productDetails.paymentDetails
            // The copy keeps every shown field of the product's payment details and puts the
            // captured string just before the final flag. When the product has no payment details,
            // null is passed on.
            if (details != null) {
                val extraInfo = fourth as String?
                payment = PaymentDetails(details.deliveryTime, details.paymentConditionsText, details.paymentConditionsPopUpText, details.pricingInformationShippingUrl, details.returnsInformation, details.deliveryTimeValue, details.marketplacePartner, details.marketplaceShippingPartner, details.securePaymentOptionsUrl, extraInfo, details.isRRPConvertedFromEuro)
            }
            // Both transforms given to fold carry the same product, variant and payment and differ
            // only in their last argument. The result is cast back to Either.
            state.fold(
                ProductStateTransform(productDetails, variant, payment, 0),
                ProductStateTransform(productDetails, variant, payment, 1)
            ) as Either
        }
        // Stores the chosen label and swaps the shown list: the standard label shows the data's
        // size list, and any other label shows its manufacturer list. The callback receives the
        // label last.
        7 -> {
            val label = p1 as SizeLabel
            (third as StateHolder).value = label
            val sizesState = fourth as StateHolder
            val data = second as SizeSelectorData
            sizesState.value = if (label == BsSizes.standard) data.sizeList else data.manufacturerSizeList
            (first as Function1<Any?, Any?>).invoke(label)
            kotlin.Unit
        }
        // The header task is launched only for a true argument while the shown state is false. It
        // receives the shown state, and a true argument while that state is already true launches
        // nothing.
        8 -> {
            if (p1 as Boolean) {
                val shownState = third as StateHolder
                if (!(shownState.value as Boolean)) {
                    (second as CoroutineScope).launch(block = LoyaltyHeaderTask(first as Function1<Any?, Any?>, fourth as LoyaltyCardDisplay, shownState))
                }
            }
            kotlin.Unit
        }
        // Refines the captured descriptor when one is present. This kind always returns null.
        9 -> {
            val descriptor = second as ClassDescriptor?
            if (descriptor != null) {
                DescriptorUtils.refine(descriptor)
            }
            null
        }
        else -> {
            val intValue: Int = (p1 as Number).toInt()
            val column = second as Ref.IntRef
            val startColumn = column.element
            val index = third as Ref.IntRef
            val startIndex = index.element
            var matched = 0
            val text = first as String

            // Check if there's any space we can skip before the target column.
            scan@ while (column.element < intValue) {
                if (index.element >= text.length) break
                // A space is one column wide. A tab is 4 minus the counter modulo 4 wide, so a
                // counter of 6 gives a width of 2. Any other character ends the scan.
                val width = when (text[index.element]) {
                    ' ' -> 1
                    '\t' -> 4 - (fourth as Ref.IntRef).element % 4
                    else -> break@scan
                }
                column.element += width
                (fourth as Ref.IntRef).element += width
                index.element++
            }
            // Running off the end of the text counts as reaching every column, so the check below
            // succeeds.
            if (index.element == text.length) {
                column.element = Int.MAX_VALUE
            }
            val reached = column.element
            // On success the column holder keeps the overshoot. For example, with target 4, column
            // 0, counter 2 and text starting with two tabs, the tabs add 2 then 4, the column
            // reaches 6, and 2 is left. On failure the index and column are rolled back.
            if (intValue <= reached) {
                column.element = reached - intValue
                matched = 1
            } else {
                index.element = startIndex
                column.element = startColumn
            }
            matched != 0
        }
    }
}
