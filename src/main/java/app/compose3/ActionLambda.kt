/*
 * One function object picks one of seven behaviors by `tag` and reads its five untyped slots as
 * whatever that branch casts them to. The behaviors are registering an activity-result launcher,
 * showing a popup, applying a numeric step, drawing a vertical line with a brush, filling the
 * fields of a `Q.B_2`, launching a coroutine, and finding a catalog entry. Callers must fill the
 * slots in the order the chosen branch reads them, or `invoke` throws `ClassCastException`. Tags 0
 * and 4 share `buildResult`, and any tag above 5 runs the catalog lookup.
 */
package app.compose3

import B.E0_2
import B.q1_2
import B.t0_2
import I0.P_2
import J0.D1_2
import J0.F0_2
import O.J0_2
import Q.n_2
import W.j0_2
import X0.m_2
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupProperties
import app.callbacks.StateCallback
import app.catalog.CatalogEntry
import app.dialog.DialogCancelListener
import app.dialog.DialogController
import app.lookup.LookupResult
import app.popup.r_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ActionLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val tag: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Stores `testTag` in `third` and `properties` in `fourth`, the reverse of the parameter
     * order, because the popup branch of `buildResult` reads them back that way.
     */
    constructor(
        popupLayout: r_2,
        onDismissRequest: () -> Unit,
        properties: PopupProperties,
        testTag: String,
        layoutDirection: LayoutDirection,
    ) : this(popupLayout, onDismissRequest, testTag, properties, layoutDirection, 4)

    /**
     * Tag 0 registers a launcher, and every other tag takes the popup path; `invoke` only calls
     * this for tags 0 and 4.
     */
    fun buildResult(scope: DisposableEffectScope): DisposableEffectResult {
        when (tag) {
            0 -> {
                val holder = first as ActivityResultLauncherHolder
                // The launcher is stored on the holder before the disposer is built, so the
                // returned `EffectDisposer` is bound to the same holder.
                holder.launcher = (second as ActivityResultRegistry).register(
                    third as String,
                    fourth as ActivityResultContract<Any?, Any?>,
                    StateCallback(fifth as State<*>, 0)
                )
                return EffectDisposer(holder, 0)
            }

            else -> {
                val popupLayout = first as r_2
                // Shows the popup window before its parameters are applied.
                popupLayout.q.addView(popupLayout, popupLayout.r)
                // The slots are passed in `j`'s parameter order, which differs from the order they
                // are stored in.
                popupLayout.j(
                    second as () -> Unit,
                    fourth as PopupProperties,
                    third as String,
                    fifth as LayoutDirection,
                )
                return EffectDisposer(popupLayout, 8)
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (tag) {
            0 -> {
                return buildResult(p1 as DisposableEffectScope)
            }

            // Returns false and leaves all three refs untouched when `E0_2.d` yields null.
            // Otherwise it adds the change to `total`, recomputes `consumed` from the new total,
            // and stores the negation of `B.s0_2.a(consumed - delta)`.
            1 -> {
                val delta = (p1 as Number).toFloat()
                val dragState = first as E0_2
                val change = E0_2.d(dragState.e)
                if (change != null) {
                    dragState.e(change)
                    val total = second as Ref.ObjectRef<t0_2>
                    val updated = total.element.a(change)
                    total.element = updated
                    val consumed = third as Ref.FloatRef
                    val logic = fourth as q1_2
                    consumed.element = logic.g(logic.e(updated.a))
                    (fifth as Ref.BooleanRef).element = !B.s0_2.a(consumed.element - delta)
                }
                return change != null
            }

            2 -> {
                // `drawScope.b()` runs even when nothing is drawn afterwards because the alpha is
                // zero.
                val drawScope = p1 as P_2
                drawScope.b()
                val cursorAlpha = (first as n_2).c.l()
                if (cursorAlpha != 0f) {
                    val selectionStart = (third as TextFieldValue).selection.start
                    val transformedOffset = (second as OffsetMapping).originalToTransformed(selectionStart)
                    val layoutResult = (fourth as O.s0_2).d()
                    // With no layout result, the zero rect gives top and bottom 0, so the line has
                    // no height.
                    val drawingRect = layoutResult?.a?.c(transformedOffset) ?: Rect(0f, 0f, 0f, 0f)
                    // The width is floored and kept at least 1, so 2.7 becomes 2 and 0.4 becomes
                    // 1.
                    val cursorWidth = Math.floor(drawScope.U(J0_2.a).toDouble())
                        .toFloat()
                        .coerceAtLeast(1f)
                    val halfWidth = cursorWidth / 2
                    // Keeps the whole line within 0 and the bound read from the upper 32 bits of
                    // `drawScope.d.f()`. For example, width 2 with left 0 gives x 1.
                    val cursorX = (drawingRect.left + halfWidth)
                        .coerceAtMost(Float.fromBits((drawScope.d.f() shr 32).toInt()) - halfWidth)
                        .coerceAtLeast(halfWidth)
                    // Odd widths are centered on a half pixel so the line stays sharp.
                    val x = if (cursorWidth.toInt() % 2 == 1) {
                        // Width 3 at 10.7 gives 10.5.
                        Math.floor(cursorX.toDouble()).toFloat() + 0.5f
                    } else {
                        // Width 2 at 10.7 gives 11.
                        Math.rint(cursorX.toDouble()).toFloat()
                    }
                    // Packs x's raw float bits high and top's bits low. The mask stops a negative
                    // top's sign extension from overwriting x.
                    val start = (x.toRawBits().toLong() shl 32) or
                        (drawingRect.top.toRawBits().toLong() and 0xffffffffL)
                    val end = (x.toRawBits().toLong() shl 32) or
                        (drawingRect.bottom.toRawBits().toLong() and 0xffffffffL)
                    s0.g_2.f(drawScope, fifth as Brush, start, end, cursorWidth, cursorAlpha, 432)
                }
                return Unit
            }

            // `e`, `f` and `g` are set to null when the state in `second` is null.
            3 -> {
                val f = p1 as Q.B_2
                val textState = (second as Q.g_2).a
                f.h = first as TextFieldValue
                f.i = third as m_2
                f.c = fourth as (Any?) -> Unit
                f.d = fifth as (Any?) -> Unit
                f.e = (textState as Q.u_2?)?.s
                f.f = (textState as Q.u_2?)?.t
                f.g = if (textState != null) {
                    I0.g_2.i(textState as Q.u_2, F0_2.s) as D1_2
                } else {
                    null
                }
                return Unit
            }

            4 -> {
                return buildResult(p1 as DisposableEffectScope)
            }

            // `launch` returns at once, so this branch finishes before the listener block runs.
            5 -> {
                (first as CoroutineScope).launch(
                    block = DialogCancelListener(
                        second as (Any?) -> Unit,
                        third as (Any?) -> Unit,
                        fourth as DialogController,
                        fifth as j0_2,
                        null
                    )
                )
                return Unit
            }

            else -> {
                // Scans the list in order and keeps the first hit, so an empty list stores and
                // returns null. Since `&&` binds tighter than `||`, an entry whose code equals a
                // non-null `code` matches even when both ids are given. Any item that is not a
                // `CatalogEntry` throws.
                val list = p1 as List<*>
                val result = first as Ref.ObjectRef<Any?>
                val firstId = third as String?
                val secondId = fourth as String?
                val code = fifth as String?
                var match: Any? = null
                for (item in list) {
                    val entry = item as CatalogEntry
                    // Matches on the id pair when both ids are given, otherwise on the code.
                    if (firstId != null && !firstId.isBlank() && secondId != null && !secondId.isBlank()
                        && entry.ids.first == firstId && entry.ids.second == secondId
                        || code != null && entry.code == code
                    ) {
                        match = item
                        break
                    }
                }
                // The match is written to the shared ref as well as returned.
                result.element = match
                return LookupResult(match)
            }
        }
    }

}
