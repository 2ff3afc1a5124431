/*
 * Both public constructors fix kind and store their typed arguments in untyped private fields.
 * renderContent casts those fields back according to kind, so each branch relies on the types its
 * own constructor supplied. invoke adapts a (composer, changed) call into renderContent. Each
 * branch can skip its group, computes equal start and end padding, builds an enter and an exit
 * transition from offset functions over bounds, and hands a combined visibility target plus a
 * content lambda to Vi.H_2.f. The branches differ in which state drives the offset, whether bottom
 * padding is added, and which flag gates visibility.
 */
package app.transition

import app.di2.Text
import app.toast.BottomOffsetFunction
import app.toast.ScreenLambda
import app.toast.ToastDisplay
import app.toast.ToastVisibility
import android.graphics.Rect

/** Vertical slide transition body that shows the banner (kind 0) or the toast (kind 1). */
class SlideTransitionContent private constructor(
    private val kind: Int,
    private val modifier: j0.s_2,
    private val visible: W.j0_2<Any?>,
    private val bounds: Rect,
    private val state: Any?,
    private val offsetState: Any?,
    private val content: Any?,
    private val transitionState: B.i0_2,
    private val extra: Any?,
) : (Any?, Any?) -> Unit {

    /**
     * Banner variant with kind 0. renderContent casts offsetState back to W.i0_2, state to
     * ColorState, content to InlineDisplay and extra to Text.
     */
    constructor(
        modifier: j0.s_2,
        visible: W.j0_2<Any?>,
        state: ColorState,
        bounds: Rect,
        offsetState: W.i0_2,
        content: InlineDisplay,
        transitionState: B.i0_2,
        extra: Text,
    ) : this(
        kind = 0,
        modifier = modifier,
        visible = visible,
        bounds = bounds,
        state = state,
        offsetState = offsetState,
        content = content,
        transitionState = transitionState,
        extra = extra,
    )

    /**
     * Toast variant with kind 1. Here offsetState is a W.j0_2 whose value is read as a Number, and
     * content is a second W.j0_2 that feeds the offset functions. bounds and state come in the
     * opposite order from the banner constructor.
     */
    constructor(
        modifier: j0.s_2,
        visible: W.j0_2<Any?>,
        state: ToastVisibility,
        offsetState: W.j0_2<Any?>,
        bounds: Rect,
        content: W.j0_2<Any?>,
        transitionState: B.i0_2,
        extra: ToastDisplay,
    ) : this(
        kind = 1,
        modifier = modifier,
        visible = visible,
        bounds = bounds,
        state = state,
        offsetState = offsetState,
        content = content,
        transitionState = transitionState,
        extra = extra,
    )

    /**
     * The casts in each branch assume the field types set by the matching constructor. A field of
     * another type throws ClassCastException instead of falling back.
     */
    fun renderContent(composer: W.l_2, changed: Int) {
        when (kind) {
            0 -> {
                // Nothing changed: let the composer skip this group
                if ((changed and 0xb) == 2) {
                    // 0xb keeps bits 0, 1 and 3, so the test passes only when bit 1 is the only
                    // one of those set. For example, 2 and 6 pass, while 3 and 10 do not.
                    val skipping = composer as W.p_2
                    if (skipping.x()) {
                        skipping.Q()
                        return
                    }
                }
                val composerImpl = composer as W.p_2
                // Start and end padding come from two identical calls, so both sides get the same
                // value.
                val startPadding = x.a_2.c(composerImpl, -660991098, 2131166280, composerImpl, false)
                val endPadding = x.a_2.c(composerImpl, -660991098, 2131166280, composerImpl, false)
                // Only the start and end sides are padded; the 0.0f arguments leave top and bottom
                // unpadded.
                val mod = androidx.compose.foundation.layout.a_2.w(modifier, startPadding, 0.0f, endPadding, 0.0f, 10)
                val enterSpec = y.f_2.s(
                    250,
                    0,
                    null,
                    6,
                )
                // The same W.i0_2 feeds both the enter and the exit calculator, so both read the
                // same current offset.
                val offset = offsetState as W.i0_2
                // BottomOffsetCalculator ignores its Int argument and returns bounds.bottom plus
                // the offset. For example, bottom 1800 and offset 40 give 1840.
                val bottomEnter = BottomOffsetCalculator(bounds, offset, 0)
                val visibilityDefaults = androidx.compose.animation.b_2.a
                val mapEnter = x.d0_2(5, bottomEnter)
                val enterDefault = x.i0_2.b
                // Enter and exit each get their own spec object paired with their own offset
                // mapper, although both specs are built with identical arguments.
                val spec = x.r0_2(enterSpec, mapEnter)
                val enterData = x.u0_2(
                    null,
                    spec,
                    null,
                    null,
                    false,
                    null,
                    61,
                )
                val enter = x.i0_2(enterData)
                val exitSpec = y.f_2.s(
                    250,
                    0,
                    null,
                    6,
                )
                // Calculator kind 1 computes the same bottom-plus-offset sum as kind 0, so enter
                // and exit use the same distance.
                val bottomExit = BottomOffsetCalculator(bounds, offset, 1)
                val mapExit = x.d0_2(7, bottomExit)
                val exitDefault = x.j0_2.b
                val exitSpec2 = x.r0_2(exitSpec, mapExit)
                val exitData = x.u0_2(
                    null,
                    exitSpec2,
                    null,
                    null,
                    false,
                    null,
                    61,
                )
                val exit = x.j0_2(exitData)
                // The banner is targeted as visible only when both the outer visible state and
                // ColorState.sharedState are true. Either being false hides it, and a non-Boolean
                // value makes the cast throw.
                val target = (visible.value as Boolean) && ((state as ColorState).sharedState.value as Boolean)
                val animatedContent = state as ColorState
                val details = content as InlineDisplay
                val text = extra as Text
                val slot = transitionState
                // The content lambda closes over the ColorState, InlineDisplay, transition slot
                // and Text, so everything shown inside the transition comes from these four
                // values.
                Vi.H_2.f(
                    target,
                    mod,
                    enter,
                    exit,
                    null,
                    e0.d_2.b(1408357089, x.o_2(animatedContent, details, slot, text, 4), composer),
                    composer,
                    196608,
                    16,
                )
            }
            else -> {
                // Nothing changed: let the composer skip this group
                if ((changed and 0xb) == 2) {
                    // This is the same skip test as in the banner branch.
                    val skipping = composer as W.p_2
                    if (skipping.x()) {
                        skipping.Q()
                        return
                    }
                }
                val composerImpl = composer as W.p_2
                val startPadding = x.a_2.c(composerImpl, -660991098, 2131166280, composerImpl, false)
                val endPadding = x.a_2.c(composerImpl, -660991098, 2131166280, composerImpl, false)
                // In this branch offsetState is a W.j0_2 holding a Number. Its Int value is passed
                // to O on the object looked up from the composer.
                val bottomPx = (composerImpl.j(J0.F0_2.h) as f1.c_2)
                    .O(((offsetState as W.j0_2<*>).value as Number).toInt())
                // Unlike the banner, the toast is also padded at the bottom by bottomPx, so its
                // placement follows offsetState's value.
                val mod = androidx.compose.foundation.layout.a_2.w(modifier, startPadding, 0.0f, endPadding, bottomPx, 2)
                val enterSpec = y.f_2.s(
                    250,
                    0,
                    null,
                    6,
                )
                @Suppress("UNCHECKED_CAST")
                val contentState = content as W.j0_2<Any?>
                // The toast's offset functions read contentState rather than offsetState. The
                // slide distance and the bottom padding can therefore come from two different
                // states.
                val bottomEnter = BottomOffsetFunction(
                    bounds,
                    contentState,
                    0,
                )
                val visibilityDefaults = androidx.compose.animation.b_2.a
                val mapEnter = x.d0_2(5, bottomEnter)
                val enterDefault = x.i0_2.b
                val spec = x.r0_2(enterSpec, mapEnter)
                val enterData = x.u0_2(
                    null,
                    spec,
                    null,
                    null,
                    false,
                    null,
                    61,
                )
                val enter = x.i0_2(enterData)
                val exitSpec = y.f_2.s(
                    250,
                    0,
                    null,
                    6,
                )
                // The exit function uses the same contentState and bounds as the enter function,
                // with kind 1.
                val bottomExit = BottomOffsetFunction(
                    bounds,
                    contentState,
                    1,
                )
                val mapExit = x.d0_2(7, bottomExit)
                val exitDefault = x.j0_2.b
                val spec2 = x.r0_2(exitSpec, mapExit)
                val exitData = x.u0_2(
                    null,
                    spec2,
                    null,
                    null,
                    false,
                    null,
                    61,
                )
                val exit = x.j0_2(exitData)
                // The toast is targeted as visible only when both the outer visible state and
                // ToastVisibility.visible are true.
                val target = (visible.value as Boolean) && ((state as ToastVisibility).visible.value as Boolean)
                val toastContent = state as ToastVisibility
                val toastDisplay = extra as ToastDisplay
                val slot = transitionState
                // This branch passes composerImpl, the same object cast to W.p_2, for both the
                // lambda and the call, whereas the banner branch passes the uncast composer.
                Vi.H_2.f(
                    target,
                    mod,
                    enter,
                    exit,
                    null,
                    e0.d_2.b(2071936373, ScreenLambda(0, toastContent, slot, toastDisplay), composerImpl),
                    composerImpl,
                    196608,
                    16,
                )
            }
        }
    }

    /**
     * p1 must be a W.l_2 and p2 a Number, otherwise the casts throw before any rendering happens.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        renderContent(p1 as W.l_2, (p2 as Number).toInt())
    }
}
