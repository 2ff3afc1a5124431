/*
 * Packs many unrelated one-argument callbacks into one class, which picks its behavior from an
 * integer kind and three untyped captured arguments. Each branch casts those arguments to whatever
 * it expects. invoke switches on kind and either handles the case inline or forwards to a helper
 * (createEffect, drawLayer, drawContent, buildLazyItems, the List overload or a private invoke
 * helper), which switches on kind again. The creator and every helper must therefore agree on what
 * each kind means, and the captured arguments must match the types that kind casts them to, or a
 * ClassCastException follows. invoke11_alt itself builds a kind 8 instance, so kind 8 must keep
 * its contract with that caller.
 */
package app.ui.lambdas2

import I0.C0_2
import I0.M0_2
import I0.N0_2

import O.D0_2
import O.E0_2
import O.F0_2
import O.L0_2
import O.Y0_2
import O.g1_2

import W.Z0_2
import W.p1_2

import android.app.Activity
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.salesforce.marketingcloud.MarketingCloudSdk

import java.util.Objects

import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Ref

import app.ui.lambdas2.A_2
import app.ui.lambdas2.B_2
import app.ui.lambdas2.Y_2
import app.ui.lambdas2.i0_2
import app.ui.lambdas2.j0_2
import app.ui.lambdas2.l_2
import app.ui.lambdas2.m_2

import z.P0_2

/**
 * Constructed with a kind and up to three captured arguments whose meaning changes per kind.
 * Nothing checks them up front, so a mismatch only shows up as a cast failure when invoke runs. It
 * reports arity 1 to the Lambda base and implements Function1, so it can be passed anywhere a
 * one-argument function is expected.
 */
class MultiplexLambda(
    val kind: Int,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Kinds 0, 2, 8, 14, 15, 16, 17 and 18 return a computed value, and every other kind returns
     * Unit. Any kind not listed, including negative ones, falls to the List overload's else
     * branch, which needs p1 to be a List and arg1 to be an fi.b_2.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val ctx = p1 as W.L_2
                // Kinds 0, 14 and 15 all take a W.L_2 and share createEffect, which switches on
                // kind again; ctx itself is not read there.
                return createEffect(ctx)
            }
            1 -> {
                return invoke1(p1)
            }
            2 -> {
                val local = p1 as Y_2
                // The ordinal selects which captured source supplies the origin. Ordinal 0 tries
                // arg2 and falls back to arg3, ordinal 1 uses arg1 as is, and ordinal 2 tries arg3
                // and then arg2. Any other ordinal throws NoWhenBranchMatchedException.
                val origin: app.graphics.W_2? = when (local.ordinal) {
                    0 -> (arg2 as i0_2).a.d?.let { app.graphics.W_2(it.b) }
                        ?: (arg3 as j0_2).a.d?.let { app.graphics.W_2(it.b) }
                    1 -> arg1 as app.graphics.W_2?
                    2 -> (arg3 as j0_2).a.d?.let { app.graphics.W_2(it.b) }
                        ?: (arg2 as i0_2).a.d?.let { app.graphics.W_2(it.b) }
                    else -> throw NoWhenBranchMatchedException()
                }
                // A null origin, for example ordinal 1 with a null arg1 or both d values null,
                // yields a W_2 built from the default W_2.b instead of null.
                return app.graphics.W_2(origin?.a ?: app.graphics.W_2.b)
            }
            3 -> {
                // Kinds 3, 4 and 5 share drawLayer, which chooses the drawing call by kind.
                val drawScope = p1 as G0.o0_2
                drawLayer(drawScope)
                return Unit
            }
            4 -> {
                val drawScope = p1 as G0.o0_2
                drawLayer(drawScope)
                return Unit
            }
            5 -> {
                val drawScope = p1 as G0.o0_2
                drawLayer(drawScope)
                return Unit
            }
            6 -> {
                val newTextFieldValue: X0.D_2 = p1 as X0.D_2
                val valueState = arg2 as W.j0_2<Any?>
                // The whole new value, selection included, goes into the arg2 state before any
                // text comparison, so changes that leave the text unchanged still update it.
                valueState.setValue(newTextFieldValue)
                val currentTextValue = arg3 as W.j0_2<Any?>
                // The comparison reads the arg3 state before the lines below overwrite it; reading
                // it afterwards would compare against the value just written. Example: stored "ab"
                // and new text "ab" with a moved selection gives false, while new text "abc" gives
                // true.
                val textChanged = (currentTextValue.getValue() as String?) != newTextFieldValue.a.e
                val annotatedText = newTextFieldValue.a
                currentTextValue.setValue(annotatedText.e)

                // disparar el callback sólo si el texto cambió
                if (textChanged) (arg1 as Function1<Any?, Any?>).invoke(annotatedText.e)

                return Unit
            }
            7 -> {
                val drawScope = p1 as s0.i_2
                // Kinds 7, 19 and 20 share drawContent.
                drawContent(drawScope)
                return Unit
            }
            8 -> {
                val last = p1 as S0.e_2
                // The BooleanRef carries state between successive calls: it records whether the
                // previous element equalled arg2, so kind 8 can only rewrite the element right
                // after a match. invoke11_alt passes a fresh BooleanRef, which starts false, so
                // the first element is never rewritten.
                val prev = arg1 as Ref.BooleanRef
                // Replacement needs three things at once: the previous element matched arg2, the
                // current a is an S0.F_2, and b and c equal those of arg2. Example: elements
                // [arg2, X], where X has the same b and c and an F_2 style, become [arg2,
                // e_2(arg3, b, c)]; if X differs in c it is returned unchanged.
                val result =
                    if (prev.element && last.a is S0.F_2) {
                        val prevSelection = arg2 as S0.e_2
                        if (last.b == prevSelection.b && last.c == prevSelection.c) {
                            S0.e_2(
                                arg3 as S0.F_2? ?: S0.F_2(
                                    0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                    null, null, 65535
                                ),
                                last.b,
                                last.c
                            )
                        } else {
                            last
                        }
                    } else {
                        last
                    }

                // The flag is updated after the result is computed, so it describes the element
                // just seen and affects only the next call.
                prev.element = (arg2 as S0.e_2) == last
                return result
            }
            9 -> {
                // Kind 9 dispatches to the List overload.
                invoke(p1 as List<*>)
                return Unit
            }
            10 -> {
                // Kinds 10 to 13 forward to private helpers that do their own casts.
                return invoke10(p1)
            }
            11 -> {
                val builder = p1 as E0_2
                return invoke11_alt(builder)
            }
            12 -> {
                val change = p1 as C0.q_2
                return invoke12(change)
            }
            13 -> {
                return invoke13(p1)
            }
            14 -> {
                val ctx = p1 as W.L_2
                // Kind 14 takes createEffect's observer branch.
                return createEffect(ctx)
            }
            15 -> {
                val ctx = p1 as W.L_2
                // Kind 15 takes createEffect's else branch, which registers arg3 under the key
                // arg2.
                return createEffect(ctx)
            }
            16 -> {
                val event = p1 as m0.f_2
                // Only nodes whose q flag is set take part; otherwise the whole subtree is
                // skipped, so children of such a node are never visited by this callback.
                if (event.q) {
                    if (event.t != null) {
                        // Reported through F0.a_2.c when t is still set at the start of a session;
                        // t is reassigned just below.
                        F0.a_2.c("DragAndDropTarget self reference must be null at the start of a drag and drop session")
                    }
                    var returnValue: m0.g_2? = null
                    val factory = event.r
                    if (factory != null) {
                        // The factory r is optional; without one the node stores null in t and is
                        // not registered.
                        returnValue = factory.invoke(arg1 as m0.c_2) as m0.g_2?
                    }
                    event.t = returnValue
                    val actsAsTarget = returnValue != null
                    if (actsAsTarget) {
                        // A non-null result adds this event to the b collection of the
                        // drag-and-drop manager reached from the owner of the root arg2.
                        val root = arg2 as m0.f_2
                        ((I0.g_2.y(root) as J0.C_2).getDragAndDropManager() as m0.a_2).b.add(event)
                    }
                    val anyTarget = arg3 as Ref.BooleanRef
                    // The flag accumulates with OR across the traversal, so once any node yields a
                    // target it stays true for the rest of the walk.
                    anyTarget.element = anyTarget.element || actsAsTarget
                    return M0_2.ContinueTraversal
                } else {
                    return M0_2.SkipSubtreeAndContinueTraversal
                }
            }
            17 -> {
                val other = p1 as N0_2
                val returnValue = other as m0.f_2

                val activated = arg2 as m0.f_2
                // Stops at the first node that is in the manager's b collection and for which
                // yk.a_2.P accepts the value zf.a_2.d1 derives from arg3. That node is written to
                // the ObjectRef in arg1 and the traversal is cancelled, so later candidates are
                // not examined.
                if (((I0.g_2.y(activated) as J0.C_2).getDragAndDropManager() as m0.a_2).b.contains(returnValue)
                    && yk.a_2.P(returnValue, zf.a_2.d1(arg3 as m0.c_2))
                ) {
                    (arg1 as Ref.ObjectRef<Any?>).element = other
                    return M0_2.CancelTraversal
                }

                return M0_2.ContinueTraversal
            }
            18 -> {
                val searchDirection = p1 as o0.D_2
                // There are three outcomes, checked in order. A value equal to arg1 yields false,
                // and a value equal to arg2's f raises an IllegalStateException through error.
                // Anything else is decided by the arg3 callback, whose result must be a Boolean.
                val b = if (searchDirection == arg1 as o0.D_2) {
                    false
                } else if (searchDirection == (arg2 as o0.o_2).f) {
                    error("Focus search landed at the root.")
                } else {
                    (arg3 as Function1<Any?, Any?>).invoke(searchDirection) as Boolean
                }

                return b
            }
            19 -> {
                val drawScope = p1 as s0.i_2
                drawContent(drawScope)
                return Unit
            }
            20 -> {
                val drawScope = p1 as s0.i_2
                drawContent(drawScope)
                return Unit
            }
            21 -> {
                val exception: Throwable = p1 as Throwable
                (arg1 as Function1<Throwable, Any?>).invoke(exception)
                val holder = arg2 as com.google.firebase.messaging.t_2
                (holder.g as ik.g_2).p(exception)
                // hand every pending element to the handler together with the failure
                while (true) {
                    var pending: Any? = (holder.g as ik.g_2).f()
                    // An ik.i_2 value is treated like null, so either one ends the loop; every
                    // other value goes to arg3 with the same exception.
                    if (pending is ik.i_2) {
                        pending = null
                    }
                    if (pending == null) {
                        break
                    }
                    (arg3 as Function2<Any?, Throwable, Any?>).invoke(pending, exception)
                }
                return Unit
            }
            22 -> {
                val activity = p1 as Activity
                val launcher = (arg1 as r4.a_2).a
                val request = arg2 as ea.c_2
                // A safe cast: an activity that is not an i.t_2 is passed on as null rather than
                // failing.
                val host = activity as? i.t_2
                (launcher as V3.d_2).a(request, host, arg3 as String?)
                return Unit
            }
            23 -> {
                val success = p1 as Boolean
                // arg2 goes to arg1 on true and to arg3 on false; arg2 may be null.
                if (success) {
                    (arg1 as Function1<String?, Any?>).invoke(arg2 as String?)
                } else {
                    (arg3 as Function1<String?, Any?>).invoke(arg2 as String?)
                }
                return Unit
            }
            24 -> {
                // Kinds 24 and 26 share buildLazyItems; 24 emits a flat list and 26 a two-section
                // layout.
                val lazyRowScope = p1 as H.A_2
                buildLazyItems(lazyRowScope)
                return Unit
            }
            25 -> {
                // Kind 25 always yields Unit.
                invoke25(p1)
                return Unit
            }
            26 -> {
                val lazyColumnScope = p1 as H.A_2
                buildLazyItems(lazyColumnScope)
                return Unit
            }
            27 -> {
                // p1 is not read; the work depends only on the captured tracker, event and
                // completion callback.
                val tracker = arg1 as Y9.a_2
                val elementEvent = arg2 as ya.a_2
                val analytics = tracker.e
                val element = elementEvent.d
                // The bundle holds a single "element" entry taken from the event's d field and is
                // the payload logged under "opt_in".
                val bundle: Bundle = qg.b_2.C0(Pair("element", element))
                val logger = analytics.a
                val keys: Set<String>? = bundle.keySet()
                keys?.size
                if (logger.a) {
                    Objects.toString(bundle)
                } else {
                    Objects.toString(bundle)
                }
                logger.b.a.zza("opt_in", bundle)
                val push = tracker.f as d4.o_2
                val registration = push.a
                // MarketingCloudSdk.requestSdk is called with a d4.a_2 built from the registration
                // and true, between the two log calls.
                MarketingCloudSdk.requestSdk(d4.a_2(registration, true))
                val pushAnalytics = push.b
                val optedIn = true.toString()
                val pushLogger = pushAnalytics.a
                // Logs "devicePushOptedIn" with the string "true"; arg3 is invoked only after both
                // logs and the SDK request have been issued.
                pushLogger.b.a.zzb("devicePushOptedIn", optedIn)
                (arg3 as Function0<Any?>).invoke()
                return Unit
            }
            28 -> {
                val widgetEvent = p1 as c8.o_2
                val scope = arg1 as app.coroutines6.D_2
                val sheetState = arg3 as P0_2
                // The scope and a bb.l_2 holding the sheet state go to app.coroutines6.F_2.j0
                // before the event is forwarded to arg2's b callback.
                app.coroutines6.F_2.j0(scope, null, null, bb.l_2(sheetState, null), 3)
                (arg2 as V9.d_2).b.invoke(widgetEvent)
                return Unit
            }
            else -> {
                // Fallback for every kind not matched above.
                invoke(p1 as List<*>)
                return Unit
            }
        }
    }

    /**
     * Returns the object created for kinds 0, 14 and 15; ctx is not read in any branch.
     */
    fun createEffect(ctx: W.L_2): W.K_2 {
        when (kind) {
            0 -> {
                val holder = arg1 as h0.t_2
                val target = arg3 as A_2
                // Wraps the captured holder, arg2 and target in an m_2 of kind 0; arg2 is passed
                // through without a cast.
                return m_2(0, holder, arg2, target)
            }
            14 -> {
                val state = arg3 as W.j0_2<Any?>
                // The observer copies each value delivered by the source into the state.
                val observer = androidx.lifecycle.T_2<Any?> { value -> state.setValue(value) }
                val source = arg1 as androidx.lifecycle.M_2<Any?>
                source.e(arg2 as androidx.lifecycle.E_2, observer)
                // The returned V_2 of kind 8 holds both the source and the exact observer instance
                // registered on it.
                return app.animation3.V_2(8, source, observer)
            }
            else -> {
                val registry = arg1 as g0.i_2
                // A key already present in registry.b is rejected with IllegalArgumentException.
                // Example: registering "k" twice without removing it in between throws on the
                // second call.
                if (registry.b.a(arg2)) {
                    throw IllegalArgumentException("Key $arg2 was used multiple times ")
                }
                // The key is removed from registry.a before the entry is stored in registry.b.
                registry.a.remove(arg2)
                val entry = arg3 as g0.l_2
                registry.b.l(arg2, entry)
                // The returned m_2 of kind 1 carries the registry, the key and the entry.
                return m_2(1, registry, arg2, entry)
            }
        }
    }

    private fun invoke1(p1: Any?): Any? {
        val effect = p1 as q0.z_2
        val alphaState = arg1 as p1_2<*>?
        val alpha = if (alphaState != null) (alphaState.getValue() as Number).toFloat() else 1.0f
        val layer = effect as app.graphics.O_2
        layer.b(alpha)
        val zoomState = arg2 as p1_2<*>?
        layer.m(if (zoomState != null) (zoomState.getValue() as Number).toFloat() else 1.0f)
        layer.n(if (zoomState != null) (zoomState.getValue() as Number).toFloat() else 1.0f)
        val transformOriginState = arg3 as p1_2<*>?
        layer.y(if (transformOriginState != null) (transformOriginState.getValue() as app.graphics.W_2).a else app.graphics.W_2.b)

        return Unit
    }

    /**
     * Handles kind 9 and, in its else branch, every kind that invoke does not recognize.
     */
    fun invoke(list: List<*>) {
        when (kind) {
            9 -> {
                val processor = arg1 as X0.h_2
                val content = arg2 as Function1<Any?, Any?>
                // The ObjectRef may hold null; then only content is called.
                val templateResult = (arg3 as Ref.ObjectRef<*>).element as X0.K_2?
                val result = processor.a(list)
                // templateResult receives the processed result before content does.
                templateResult?.a(null, result)
                content.invoke(result)
            }
            else -> {
                val item = arg1 as fi.b_2
                val binding = item.u as jb.g_2
                val onLinkClick = arg2 as Function1<*, *>
                val onSelect = arg3 as Function1<*, *>
                // The item's u() value is bound before its fields are read; the title l is always
                // set, and the extra text i is optional.
                binding.B(item.u() as hb.n_2)
                val title = (item.u() as hb.n_2).l
                val titleView: TextView = binding.t
                titleView.setText(title)
                val moreText = (item.u() as hb.n_2).i
                if (moreText != null) {
                    // Runs only when moreText is non-null; passes the title view, the
                    // "&placeholder_more" token, the text and an N3.m_2 holding onLinkClick and
                    // the item.
                    me.a_2.v1(titleView, "&placeholder_more", moreText, true, N3.m_2(19, onLinkClick, item))
                }
                // View s gets an ib.f_2 with the item and onSelect, and view u gets an ib.g_2 that
                // also holds the binding.
                binding.s.setOnClickListener(ib.f_2(0, item, onSelect))
                binding.u.setOnClickListener(ib.g_2(binding, onSelect, item, 0))
            }
        }
    }

    private fun invoke10(p1: Any?): Unit {
        // arg1's ordinal picks one of 47 commands applied to selection. arg2 is needed only by
        // ordinals 16 to 24 and 43 to 46, and arg3 only by 44. Many commands first clear
        // selection.e.a and act only when the text selection.g.e is non-empty.
        val selection = p1 as S.Q_2
        when ((arg1 as O.i0_2).ordinal) {
            0 -> {
                // Ordinals 0 and 1 mirror each other. When S0.Q_2.b is true for selection.f they
                // call their fallback, O.u_2.j or k. Otherwise they collapse to S0.Q_2.e or
                // S0.Q_2.d of the range, chosen by selection.e() and swapped between the two
                // ordinals.
                val fallback = O.u_2.j
                selection.e.a = null
                if (selection.g.e.length > 0) {
                    if (S0.Q_2.b(selection.f)) {
                        fallback.invoke(selection)
                    } else if (selection.e()) {
                        val index = S0.Q_2.e(selection.f)
                        selection.l(index, index)
                    } else {
                        val index = S0.Q_2.d(selection.f)
                        selection.l(index, index)
                    }
                }
            }

            1 -> {
                val fallback = O.u_2.k
                selection.e.a = null
                if (selection.g.e.length > 0) {
                    if (S0.Q_2.b(selection.f)) {
                        fallback.invoke(selection)
                    } else if (selection.e()) {
                        val index = S0.Q_2.d(selection.f)
                        selection.l(index, index)
                    } else {
                        val index = S0.Q_2.e(selection.f)
                        selection.l(index, index)
                    }
                }
            }

            2 -> {
                // Ordinals 2 and 3 mirror each other: depending on selection.e() they collapse to
                // selection.c() or selection.d(), truncated to Int, and do nothing when that value
                // is null. The inner clear and length check repeat the outer ones.
                val state = selection.e
                state.a = null
                if (selection.g.e.length > 0) {
                    if (selection.e()) {
                        state.a = null
                        if (selection.g.e.length > 0) {
                            selection.c()?.let { number ->
                                val index = number.toInt()
                                selection.l(index, index)
                            }
                        }
                    } else {
                        state.a = null
                        if (selection.g.e.length > 0) {
                            selection.d()?.let { number ->
                                val index = number.toInt()
                                selection.l(index, index)
                            }
                        }
                    }
                }
            }

            3 -> {
                val state = selection.e
                state.a = null
                if (selection.g.e.length > 0) {
                    if (selection.e()) {
                        state.a = null
                        if (selection.g.e.length > 0) {
                            selection.d()?.let { number ->
                                val index = number.toInt()
                                selection.l(index, index)
                            }
                        }
                    } else {
                        state.a = null
                        if (selection.g.e.length > 0) {
                            selection.c()?.let { number ->
                                val index = number.toInt()
                                selection.l(index, index)
                            }
                        }
                    }
                }
            }

            // Ordinals 4 to 7 call a selection method directly, without clearing e.a or checking
            // the text length here.
            4 -> selection.g()
            5 -> selection.h()
            6 -> selection.j()
            7 -> selection.i()

            8 -> {
                // Ordinals 8 and 9 choose between j() and i() by selection.e(), in opposite
                // orders.
                selection.e.a = null
                if (selection.g.e.length > 0) {
                    if (selection.e()) {
                        selection.j()
                    } else {
                        selection.i()
                    }
                }
            }

            9 -> {
                selection.e.a = null
                if (selection.g.e.length > 0) {
                    if (selection.e()) {
                        selection.i()
                    } else {
                        selection.j()
                    }
                }
            }

            10 -> {
                // Ordinals 10 and 11 step by -1 and +1 from the current value c through
                // selection.f(current, step) and skip when c is null; they do not clear e.a.
                if (selection.g.e.length > 0) {
                    selection.c?.let { current ->
                        val index = selection.f(current, -1)
                        selection.l(index, index)
                    }
                }
            }

            11 -> {
                if (selection.g.e.length > 0) {
                    selection.c?.let { current ->
                        val index = selection.f(current, 1)
                        selection.l(index, index)
                    }
                }
            }

            12 -> {
                if (selection.g.e.length > 0) {
                    // Ordinals 12 and 13 step by -1 and +1 through the layout i with selection.o,
                    // and do nothing while no layout is available.
                    val layout: Y0_2? = selection.i
                    if (layout != null) {
                        val index = selection.o(layout, -1)
                        selection.l(index, index)
                    }
                }
            }

            13 -> {
                if (selection.g.e.length > 0) {
                    val layout: Y0_2? = selection.i
                    if (layout != null) {
                        val index = selection.o(layout, 1)
                        selection.l(index, index)
                    }
                }
            }

            14 -> {
                selection.e.a = null
                if (selection.g.e.length > 0) {
                    // Collapses to offset 0 when any text is present.
                    selection.l(0, 0)
                }
            }

            15 -> {
                selection.e.a = null
                val text = selection.g
                if (text.e.length > 0) {
                    val textLength = text.e.length
                    // Collapses to the end: for a 5-character text this calls l(5, 5).
                    selection.l(textLength, textLength)
                }
            }

            // Ordinals 16 to 18 act on arg2's b and do not read selection.
            16 -> (arg2 as L0_2).b.d(false)
            17 -> (arg2 as L0_2).b.o()
            18 -> (arg2 as L0_2).b.f()

            // Ordinals 19 to 24 ask selection.n for commands for the given O.u_2 value and hand
            // them to arg2 only when the result is non-null.
            19 -> selection.n(O.u_2.l)?.let { commands -> (arg2 as L0_2).a(commands) }
            20 -> selection.n(O.u_2.m)?.let { commands -> (arg2 as L0_2).a(commands) }
            21 -> selection.n(O.u_2.n)?.let { commands -> (arg2 as L0_2).a(commands) }
            22 -> selection.n(O.u_2.o)?.let { commands -> (arg2 as L0_2).a(commands) }
            23 -> selection.n(O.u_2.p)?.let { commands -> (arg2 as L0_2).a(commands) }
            24 -> selection.n(O.u_2.q)?.let { commands -> (arg2 as L0_2).a(commands) }

            25 -> {
                selection.e.a = null
                val text = selection.g
                if (text.e.length > 0) {
                    // Spans the whole text: for 5 characters this calls l(0, 5).
                    selection.l(0, text.e.length)
                }
            }

            26 -> {
                val state = selection.e
                state.a = null
                if (selection.g.e.length > 0) {
                    if (selection.e()) {
                        state.a = null
                        if (selection.g.e.length > 0) {
                            // The mask keeps the low 32 bits of selection.f as the starting
                            // offset; for f = (2 shl 32) or 9 it starts from 9. An index of -1
                            // from n0_2.y or v leaves the selection untouched, and ordinal 27
                            // swaps y and v.
                            val index = O.n0_2.y((selection.f and 0xffffffffL).toInt(), selection.g.e)
                            if (index != -1) {
                                selection.l(index, index)
                            }
                        }
                    } else {
                        state.a = null
                        if (selection.g.e.length > 0) {
                            val index = O.n0_2.v((selection.f and 0xffffffffL).toInt(), selection.g.e)
                            if (index != -1) {
                                selection.l(index, index)
                            }
                        }
                    }
                }
                // Ordinals 26 to 41 all end with selection.k(), which runs even when the text is
                // empty. Apart from that, 28 to 41 repeat ordinals 10 to 15, then 3, then 2, then
                // 4 to 9, in that order.
                selection.k()
            }

            27 -> {
                val state = selection.e
                state.a = null
                if (selection.g.e.length > 0) {
                    if (selection.e()) {
                        state.a = null
                        if (selection.g.e.length > 0) {
                            val index = O.n0_2.v((selection.f and 0xffffffffL).toInt(), selection.g.e)
                            if (index != -1) {
                                selection.l(index, index)
                            }
                        }
                    } else {
                        state.a = null
                        if (selection.g.e.length > 0) {
                            val index = O.n0_2.y((selection.f and 0xffffffffL).toInt(), selection.g.e)
                            if (index != -1) {
                                selection.l(index, index)
                            }
                        }
                    }
                }
                selection.k()
            }

            28 -> {
                if (selection.g.e.length > 0) {
                    selection.c?.let { current ->
                        val index = selection.f(current, -1)
                        selection.l(index, index)
                    }
                }
                selection.k()
            }

            29 -> {
                if (selection.g.e.length > 0) {
                    selection.c?.let { current ->
                        val index = selection.f(current, 1)
                        selection.l(index, index)
                    }
                }
                selection.k()
            }

            30 -> {
                if (selection.g.e.length > 0) {
                    val layout: Y0_2? = selection.i
                    if (layout != null) {
                        val index = selection.o(layout, -1)
                        selection.l(index, index)
                    }
                }
                selection.k()
            }

            31 -> {
                if (selection.g.e.length > 0) {
                    val layout: Y0_2? = selection.i
                    if (layout != null) {
                        val index = selection.o(layout, 1)
                        selection.l(index, index)
                    }
                }
                selection.k()
            }

            32 -> {
                selection.e.a = null
                if (selection.g.e.length > 0) {
                    selection.l(0, 0)
                }
                selection.k()
            }

            33 -> {
                selection.e.a = null
                val text = selection.g
                if (text.e.length > 0) {
                    val textLength = text.e.length
                    selection.l(textLength, textLength)
                }
                selection.k()
            }

            34 -> {
                val state = selection.e
                state.a = null
                if (selection.g.e.length > 0) {
                    if (selection.e()) {
                        state.a = null
                        if (selection.g.e.length > 0) {
                            selection.d()?.let { number ->
                                val index = number.toInt()
                                selection.l(index, index)
                            }
                        }
                    } else {
                        state.a = null
                        if (selection.g.e.length > 0) {
                            selection.c()?.let { number ->
                                val index = number.toInt()
                                selection.l(index, index)
                            }
                        }
                    }
                }
                selection.k()
            }

            35 -> {
                val state = selection.e
                state.a = null
                if (selection.g.e.length > 0) {
                    if (selection.e()) {
                        state.a = null
                        if (selection.g.e.length > 0) {
                            selection.c()?.let { number ->
                                val index = number.toInt()
                                selection.l(index, index)
                            }
                        }
                    } else {
                        state.a = null
                        if (selection.g.e.length > 0) {
                            selection.d()?.let { number ->
                                val index = number.toInt()
                                selection.l(index, index)
                            }
                        }
                    }
                }
                selection.k()
            }

            36 -> {
                selection.g()
                selection.k()
            }

            37 -> {
                selection.h()
                selection.k()
            }

            38 -> {
                selection.j()
                selection.k()
            }

            39 -> {
                selection.i()
                selection.k()
            }

            40 -> {
                selection.e.a = null
                if (selection.g.e.length > 0) {
                    if (selection.e()) {
                        selection.j()
                    } else {
                        selection.i()
                    }
                }
                selection.k()
            }

            41 -> {
                selection.e.a = null
                if (selection.g.e.length > 0) {
                    if (selection.e()) {
                        selection.i()
                    } else {
                        selection.j()
                    }
                }
                selection.k()
            }

            42 -> {
                selection.e.a = null
                if (selection.g.e.length > 0) {
                    val currentCursor = (selection.f and 0xffffffffL).toInt()
                    // Collapses onto the low 32 bits of selection.f; for f = (4 shl 32) or 7 this
                    // calls l(7, 7).
                    selection.l(currentCursor, currentCursor)
                }
            }

            43 -> {
                val objectValue = arg2 as L0_2
                // When arg2's e flag is false, a newline is inserted through arg2.a. Otherwise
                // nothing is inserted, and the w callback receives an X0.l_2 built from arg2.l.
                if (!objectValue.e) {
                    objectValue.a(Bh.a_2.i0(X0.a_2("\n", 1)))
                } else {
                    val onImeAction = objectValue.a.w
                    val imeAction = objectValue.l
                    onImeAction.invoke(X0.l_2(imeAction))
                }
            }

            44 -> {
                val objectValue = arg2 as L0_2
                if (!objectValue.e) {
                    // Same shape for a tab; when e is set, no tab is inserted and arg3's flag is
                    // set to false instead.
                    objectValue.a(Bh.a_2.i0(X0.a_2("\t", 1)))
                } else {
                    (arg3 as Ref.BooleanRef).element = false
                }
            }

            45 -> {
                val objectValue = arg2 as L0_2
                // A value built from selection.h, g and f is handed to h.a before the list at h.b
                // is read.
                objectValue.h?.a(X0.D_2.a(selection.h, selection.g, selection.f, 4))
                val history: g1_2? = objectValue.h
                if (history != null) {
                    var restored: X0.D_2? = null
                    val current = history.b
                    // The b list keeps each value in f and the next node in e. Stepping back needs
                    // a node after the head; with a single node nothing changes and nothing is
                    // restored. Otherwise the head's value is pushed onto c, d drops by its text
                    // length, and the new head's value is sent to k. Example: d = 10 with a head
                    // text "abc" becomes 7.
                    if (current != null) {
                        val previous = current.e as o.y_2?
                        if (previous != null) {
                            history.b = previous
                            history.d -= (current.f as X0.D_2).a.e.length
                            val undone = current.f as X0.D_2
                            val redoStack = history.c
                            history.c = o.y_2(5, redoStack, undone)
                            restored = previous.f as X0.D_2
                        }
                    }
                    if (restored != null) {
                        objectValue.k.invoke(restored)
                    }
                }
            }

            46 -> {
                val objectValue = arg2 as L0_2
                val history: g1_2? = objectValue.h
                if (history != null) {
                    var restored: X0.D_2? = null
                    val redo = history.c
                    if (redo != null) {
                        // Mirror of ordinal 45: the head of c moves back onto b, d grows by its
                        // text length, and that value is sent to k. An empty c restores nothing.
                        history.c = redo.e as o.y_2?
                        val redone = redo.f as X0.D_2
                        val undoStack = history.b
                        history.b = o.y_2(5, undoStack, redone)
                        val length = history.d
                        history.d = redone.a.e.length + length
                        restored = redo.f as X0.D_2
                    }
                    if (restored != null) {
                        objectValue.k.invoke(restored)
                    }
                }
            }

            else -> {}
        }
        return Unit
    }

    private fun invoke11_alt(
        builder: E0_2
    ): Any? {
        // arg2 is the range whose style is rewritten, and arg3 supplies the flags from b.l(). Bits
        // 1, 2 and 4 decide whether the b, c and d styles of the link styles take part.
        val range = arg2 as S0.e_2
        val linkStyles = (range.a as S0.n_2).a()
        val baseStyle: S0.F_2? = linkStyles?.a
        val textState = arg3 as O.u0_2
        val firstFlagSet = (textState.b.l() and 1) != 0
        val annotation = range.a

        // merge the styles of every active state over the base style
        var mergedStyle: S0.F_2? = if (firstFlagSet) (annotation as S0.n_2).a()?.b else null
        if (baseStyle != null) {
            // Each step folds in one style with c(), in the fixed order base, bit 1, bit 2, bit 4.
            // Example: flags 5 give base.c(b), then that result .c(null), then .c(d).
            mergedStyle = baseStyle.c(mergedStyle)
        }
        val interaction: Z0_2 = textState.b
        var secondStyle: S0.F_2? = if ((2 and interaction.l()) != 0) (annotation as S0.n_2).a()?.c else null
        if (mergedStyle != null) {
            secondStyle = mergedStyle.c(secondStyle)
        }
        var thirdStyle: S0.F_2? = null
        if ((4 and interaction.l()) != 0) {
            thirdStyle = (annotation as S0.n_2).a()?.d
        }
        // When no earlier style exists, the d style alone, or null, is used.
        val spanStyle: Any? = if (secondStyle != null) secondStyle.c(thirdStyle) else thirdStyle

        // Uses kind 8 of this class with a fresh flag, so only a range right after an element
        // equal to arg2, with matching b and c, receives spanStyle.
        val replaceStyle = MultiplexLambda(8, Ref.BooleanRef(), range, spanStyle)
        val text = builder.a
        val annotatedBuilder = S0.d_2(text)
        val ranges = annotatedBuilder.f
        val size = ranges.size
        for (index in 0 until size) {
            // Each element is converted with a(Int.MIN_VALUE), passed through kind 8, and written
            // back at the same index with its d value kept.
            val replaced = replaceStyle.invoke((ranges[index] as S0.c_2).a(Int.MIN_VALUE)) as S0.e_2
            ranges.set(index, S0.c_2(replaced.a, replaced.b, replaced.c, replaced.d))
        }
        // The rebuilt text replaces builder.b only after every range has been visited.
        builder.b = annotatedBuilder.h()
        return Unit
    }

    private fun invoke12(change: C0.q_2): Any {
        // When arg1 accepts the change's c together with arg2, the change's a() is called and
        // arg3's flag is set. The flag is never reset here, so it stays true for later calls.
        if ((arg1 as S.m_2).a(change.c, arg2 as S.u_2)) {
            change.a()
            (arg3 as Ref.BooleanRef).element = true
        }

        return Unit
    }

    private fun invoke13(p1: Any?): Any? {
        val contextMenuBuilder = p1 as A.j_2
        // The D0_2 value is a bit set: 4 enables Cut, 1 Copy, 2 Paste and 8 Select All. Example: 5
        // adds Cut and Copy only. Items are added in the fixed order Cut, Copy, Paste, Select All,
        // Autofill.
        val availableActions = ((arg1 as p1_2<*>).getValue() as D0_2).a
        val clipboardManager = arg2 as A.o_2
        val cutAction = F0_2.Cut
        val canCut = (availableActions and 4) == 4
        val fieldState = arg3 as S.d0_2
        if (canCut) {
            // The last S.g0_2 argument differs per action, 0 for Cut through 4 for Autofill.
            A.j_2.b(contextMenuBuilder, l_2(cutAction, 8), S.g0_2(clipboardManager, fieldState, 0))
        }
        val copyAction = F0_2.Copy
        if ((availableActions and 1) == 1) {
            A.j_2.b(contextMenuBuilder, l_2(copyAction, 8), S.g0_2(clipboardManager, fieldState, 1))
        }
        val pasteAction = F0_2.Paste
        if ((availableActions and 2) == 2) {
            A.j_2.b(contextMenuBuilder, l_2(pasteAction, 8), S.g0_2(clipboardManager, fieldState, 2))
        }
        val selectAllAction = F0_2.SelectAll
        if ((availableActions and 8) == 8) {
            A.j_2.b(contextMenuBuilder, l_2(selectAllAction, 8), S.g0_2(clipboardManager, fieldState, 3))
        }
        // Autofill is offered only from API level 26, when fieldState.j() is true and S0.Q_2.b
        // holds for the range in fieldState.m().
        if (Build.VERSION.SDK_INT >= 26) {
            val autofillAction = F0_2.Autofill

            if (fieldState.j() && S0.Q_2.b(fieldState.m().b)) {
                A.j_2.b(contextMenuBuilder, l_2(autofillAction, 8), S.g0_2(clipboardManager, fieldState, 4))
            }
        }
        return Unit
    }

    /**
     * Emits items through H.j_2.f, passing count, key, content type and content; kind 24 emits
     * arg1 as one flat list with no key function.
     */
    fun buildLazyItems(listScope: H.A_2) {
        when (kind) {
            24 -> {
                val items = arg1 as List<*>
                val selectedIndex = arg2 as Int?
                val onItemClick = arg3 as Function1<*, *>
                val size = items.size
                val contentType = B_2(8, items)
                val content = C6.c_2(0, items, selectedIndex, onItemClick)
                (listScope as H.j_2).f(size, null, contentType, e0.c_2(content, true, -1091073711))
            }

            else -> {
                val sections = arg1 as A8.k_2
                // Headers follow the sections: O8.e_2.a and the first section appear only when
                // section a is non-empty, and O8.e_2.b appears only when both sections are
                // non-empty. Section b's items are always emitted, with count 0 when it is empty.
                // Example: a empty and b with 3 items gives no headers and 3 rows.
                val hasFirstSection = !sections.a.isEmpty()
                val secondSection = sections.b
                if (hasFirstSection) {
                    A0.a_2.u(listScope, null, O8.e_2.a, 3)
                    val firstType = O8.b_2.h
                    val onFirstAction = arg2 as Function1<*, *>
                    val onSecondAction = arg3 as Function1<*, *>
                    val firstSection = sections.a
                    val size = firstSection.size
                    // Keys come from O8.g_2 with index 0 or 1, so the two sections are built with
                    // distinct key inputs.
                    val key = O8.g_2(0, firstSection, firstType)
                    val contentType = B_2(11, firstSection)
                    val content = O8.h_2(firstSection, sections, onFirstAction, onSecondAction, 0)
                    (listScope as H.j_2).f(size, key, contentType, e0.c_2(content, true, -1091073711))
                    if (!secondSection.isEmpty()) {
                        A0.a_2.u(listScope, null, O8.e_2.b, 3)
                    }
                }
                val secondType = O8.b_2.i
                val onFirstAction = arg2 as Function1<*, *>
                val onSecondAction = arg3 as Function1<*, *>
                val size = secondSection.size
                val key = O8.g_2(1, secondSection, secondType)
                val contentType = B_2(12, secondSection)
                val content = O8.h_2(secondSection, sections, onFirstAction, onSecondAction, 1)
                (listScope as H.j_2).f(size, key, contentType, e0.c_2(content, true, -1091073711))
            }
        }
    }

    fun drawLayer(drawScope: G0.o0_2): Unit {
        when (kind) {
            3 -> {
                // Kinds 3 and 5 share a shape over different option types. Flag t or v chooses
                // between G0.o0_2.g and e, and both r and s go through arg3's d0 first.
                val options = arg1 as F.n0_2
                if (options.t) {
                    G0.o0_2.g(
                        drawScope, arg2 as G0.p0_2,
                        (arg3 as G0.b0_2).d0(options.r), (arg3 as G0.b0_2).d0(options.s)
                    )
                } else {
                    G0.o0_2.e(
                        drawScope, arg2 as G0.p0_2,
                        (arg3 as G0.b0_2).d0(options.r), (arg3 as G0.b0_2).d0(options.s)
                    )
                }
            }

            4 -> {
                val textDecoration = arg1 as F.o0_2
                // The result packs two Ints into one Long, and the high and low 32 bits go out as
                // separate arguments. Example: 0x0000000A00000014 gives 10 and 20.
                val lineCount = (textDecoration.r.invoke(arg2 as G0.b0_2) as f1.j_2).a
                if (textDecoration.s) {
                    // The s flag picks h with the two values, or k with the two values plus null
                    // and 12.
                    G0.o0_2.h(
                        drawScope, (arg3 as G0.p0_2),
                        (lineCount shr 32).toInt(),
                        (lineCount and 0xffffffffL).toInt()
                    )
                } else {
                    G0.o0_2.k(
                        drawScope, (arg3 as G0.p0_2),
                        (lineCount shr 32).toInt(),
                        (lineCount and 0xffffffffL).toInt(),
                        null,
                        12
                    )
                }
            }

            else -> {
                val options = (arg1 as F.p0_2)
                if (options.v) {
                    G0.o0_2.g(
                        drawScope, arg2 as G0.p0_2,
                        (arg3 as G0.b0_2).d0(options.r), (arg3 as G0.b0_2).d0(options.s)
                    )
                } else {
                    G0.o0_2.e(
                        drawScope, arg2 as G0.p0_2,
                        (arg3 as G0.b0_2).d0(options.r), (arg3 as G0.b0_2).d0(options.s)
                    )
                }
            }
        }

        return Unit
    }

    fun drawContent(drawScope: s0.i_2): Unit {
        when (kind) {
            7 -> {
                val state = arg1 as O.s0_2
                // Nothing is drawn until state.d() returns a layout.
                val layoutResult: Y0_2? = state.d()
                if (layoutResult != null) {
                    val textFieldValue = arg2 as X0.D_2
                    val offsetMapping = arg3 as X0.w_2
                    val canvas = drawScope.W().a()
                    val selectionRange = (state.z.getValue() as S0.Q_2).a
                    val previewRange = (state.A.getValue() as S0.Q_2).a
                    val highlightColor = state.y
                    // At most one highlight is drawn, chosen in this order: the range in z when
                    // S0.Q_2.b is false for it, else the range in A, else the value's own range b.
                    // Both ends are mapped through offsetMapping.b, and drawing is skipped when
                    // the mapped ends are equal.
                    val selectionCollapsed = S0.Q_2.b(selectionRange)
                    val selectionLayout = layoutResult.a
                    val paint = state.x
                    if (!selectionCollapsed) {
                        paint.f(highlightColor)
                        val selectionStartOffset = offsetMapping.b(S0.Q_2.e(selectionRange))
                        val selectionEndOffset = offsetMapping.b(S0.Q_2.d(selectionRange))
                        if (selectionStartOffset != selectionEndOffset) {
                            canvas.c(selectionLayout.i(selectionStartOffset, selectionEndOffset), paint)
                        }
                    } else if (!S0.Q_2.b(previewRange)) {
                        val textColor = selectionLayout.a.b.c()
                        // When c() returns 16L, the preview uses q0.t_2.b as its base color.
                        val baseColor = if (textColor != 16L) textColor else q0.t_2.b
                        // the preview range is drawn in the text color at a fifth of its alpha
                        paint.f(q0.t_2.b(baseColor, q0.t_2.d(baseColor) * 0.2f))
                        val selectionStartOffset = offsetMapping.b(S0.Q_2.e(previewRange))
                        val selectionEndOffset = offsetMapping.b(S0.Q_2.d(previewRange))
                        if (selectionStartOffset != selectionEndOffset) {
                            canvas.c(selectionLayout.i(selectionStartOffset, selectionEndOffset), paint)
                        }
                    } else if (!S0.Q_2.b(textFieldValue.b)) {
                        paint.f(highlightColor)
                        val range = textFieldValue.b
                        val selectionStartOffset = offsetMapping.b(S0.Q_2.e(range))
                        val selectionEndOffset = offsetMapping.b(S0.Q_2.d(range))
                        if (selectionStartOffset != selectionEndOffset) {
                            canvas.c(selectionLayout.i(selectionStartOffset, selectionEndOffset), paint)
                        }
                    }

                    val layoutInput = selectionLayout.a
                    var clipToLayout = false
                    // Clipping applies when the layout's d() is true and Wk.b_2.I returns false
                    // for its f with 3.
                    if (selectionLayout.d() && !Wk.b_2.I(layoutInput.f, 3)) {
                        clipToLayout = true
                    }

                    // clip drawing to the layout size while the layout reports an overflow
                    if (clipToLayout) {
                        val size = selectionLayout.c
                        // The layout size packs two Ints in its high and low halves. Each is
                        // converted to Float, and its raw bits are packed the same way. Example:
                        // 200 and 40 give the bit patterns of 200.0f and 40.0f, paired with 0L.
                        val bounds = yk.a_2.I(
                            0L,
                            (java.lang.Float.floatToRawIntBits((size shr 32).toInt().toFloat()).toLong() shl 32)
                                or (java.lang.Float.floatToRawIntBits((size and 0xffffffffL).toInt().toFloat()).toLong() and 0xffffffffL)
                        )

                        canvas.e()
                        // e() is paired with q() in the finally block below, so the canvas is
                        // rebalanced even when text drawing throws.
                        canvas.f(1, bounds)
                    }

                    val lambdaBody = layoutInput.b.a
                    // A missing decoration, shadow or draw style falls back to d1.l_2.b,
                    // app.graphics.Q_2.d or s0.l_2.a.
                    val textDecoration = lambdaBody.m ?: d1.l_2.b
                    val foregroundStyle = lambdaBody.a
                    val shadow = lambdaBody.n ?: app.graphics.Q_2.d
                    val drawStyle = lambdaBody.p ?: s0.l_2.a

                    try {
                        val brush = foregroundStyle.d()
                        val placeholder = d1.n_2.a

                        // A brush draws through S0.o_2.j with an alpha; otherwise a color goes
                        // through S0.o_2.i. When the style is the placeholder d1.n_2.a, alpha 1.0f
                        // or color q0.t_2.b is used instead of reading it.
                        if (brush != null) {
                            val alpha = if (foregroundStyle !== placeholder) {
                                foregroundStyle.a()
                            } else {
                                1.0f
                            }
                            S0.o_2.j(
                                selectionLayout.b, canvas, brush, alpha,
                                shadow, textDecoration, drawStyle
                            )
                        } else {
                            val textColor = if (foregroundStyle !== placeholder) {
                                foregroundStyle.b()
                            } else {
                                q0.t_2.b
                            }
                            S0.o_2.i(
                                selectionLayout.b, canvas, textColor, shadow,
                                textDecoration, drawStyle
                            )
                        }
                    } finally {
                        if (clipToLayout) {
                            canvas.q()
                        }
                    }
                }
            }

            19 -> {
                val target = arg1 as I0.P_2
                val previousNode = target.e
                // arg2 replaces target.e only while this block runs; the outer finally restores it
                // even if restoring the draw context fails.
                target.e = arg2 as I0.t_2
                try {
                    val currentDensity = drawScope.W().b()
                    val currentLayoutDirection = drawScope.W().d()
                    val currentCanvas = drawScope.W().a()
                    val currentSize = drawScope.W().e()
                    val currentLayer = drawScope.W().b
                    val block = arg3 as Function1<Any?, Any?>
                    val drawContext = target.d

                    // The five draw context values are saved so the finally block can put them
                    // back exactly.
                    val previousDensity = drawContext.e.b()
                    val previousLayoutDirection = drawContext.e.d()
                    val previousCanvas = drawContext.e.a()
                    val previousSize = drawContext.e.e()
                    val context = drawContext.e
                    val previousLayer = context.b

                    // point the node's draw context at this scope before invoking the block
                    context.g(currentDensity)
                    context.i(currentLayoutDirection)
                    context.f(currentCanvas)
                    context.j(currentSize)
                    context.b = currentLayer

                    // This e() matches the q() in the inner finally, balancing the canvas around
                    // block.
                    currentCanvas.e()
                    try {
                        // The block receives target, not the draw scope, and sees the values
                        // copied in above.
                        block.invoke(target)
                    } finally {
                        currentCanvas.q()
                        val restored = drawContext.e
                        restored.g(previousDensity)
                        restored.i(previousLayoutDirection)
                        restored.f(previousCanvas)
                        restored.j(previousSize)
                        restored.b = previousLayer
                    }
                } finally {
                    target.e = previousNode
                }
            }

            else -> {
                val holder = arg1 as i1.h_2
                val n0Wrapper = arg2 as I0.N_2
                val view: View = arg3 as i1.h_2
                val canvas = drawScope.W().a()

                // skip drawing while the view is gone
                if (holder.view.visibility != View.GONE) {
                    // A is true only for the duration of the draw call below.
                    holder.A = true
                    val owner: C0_2? = n0Wrapper.r
                    // Drawing happens only when n0Wrapper.r is a J0.C_2; otherwise A is still
                    // toggled but nothing is drawn.
                    if (owner is J0.C_2) {
                        // q0.c_2.a turns the scope's canvas into an android.graphics.Canvas for
                        // View.draw.
                        val androidCanvas: Canvas = q0.c_2.a(canvas)
                        owner.`getAndroidViewsHandler$ui_release`()
                        view.draw(androidCanvas)
                    }
                    holder.A = false
                }
            }
        }
        return Unit
    }

    private fun invoke25(p1: Any?): Unit {
        // p1 must be a Number; its Int value is used as both ends of each query.
        val offset: Int = (p1 as Number).toInt()
        // The words are produced from arg1 by dk.o_2.e4 with the separator " ".
        val words = dk.o_2.e4(arg1 as String, arrayOf(" ")) as Iterable<*>
        val annotatedText = arg2 as S0.f_2
        val onMatch = arg3 as Function0<Any?>
        for (word in words) {
            // onMatch runs once for each word whose lookup is non-null, and the loop does not stop
            // at the first match. Example: arg1 "red blue" with both words found at offset calls
            // onMatch twice.
            if (Ci.x_2.E1(annotatedText.c(offset, offset, word as String)) as S0.e_2? != null) {
                onMatch.invoke()
            }
        }
    }
}
