package app.animation3

import kotlin.jvm.internal.Lambda

/**
 * Lambda wrapper that renders content for a given [kind].
 */
class ContentLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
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
    fun render(composer: W.l_2, flag: Int) {
        when (kind) {
            0 -> (receiver as Transition).Content(argument, composer, W.O_2.h(changed or 1))
            1 -> androidx.compose.foundation.a_2.a(
                receiver as j0.s_2,
                argument as Function1<*, *>,
                composer,
                W.O_2.h(changed or 1)
            )
            2 -> (receiver as A.j_2).a(argument as A.c_2, composer, W.O_2.h(changed or 1))
            3 -> {
                // shouldRun is false only when the low two bits of flag are exactly 2. For
                // example, flag 6 gives false and flag 7 gives true.
                val shouldRun = (flag and 3) != 2
                val composerImpl = composer as W.p_2
                if (composerImpl.N(flag and 1, shouldRun)) {
                    (receiver as J.I_2).e(changed, argument, composerImpl)
                } else {
                    composerImpl.Q()
                }
            }
            4 -> O.f_2.a(receiver as S0.f_2, argument as List<*>, composer, W.O_2.h(changed or 1))
            5 -> O.n0_2.f(receiver as S.d0_2, argument as Function2<*, *, *>, composer, W.O_2.h(changed or 1))
            6 -> T.j3_2.a(receiver as S0.S_2, argument as Function2<*, *, *>, composer, W.O_2.h(changed or 1))
            7 -> {
                // The callee receives a copy, never the stored receiver array itself.
                val values = receiver as Array<W.z0_2>
                zf.a_2.M(values.copyOf(), argument as Function2<*, *, *>, composer, W.O_2.h(changed or 1))
            }
            8 -> zf.a_2.L(receiver as W.z0_2, argument as Function2<*, *, *>, composer, W.O_2.h(changed or 1))
            // Here 1 is ORed in after W.O_2.h, not before it as in the other branches.
            9 -> (receiver as e0.c_2).d(argument, composer, W.O_2.h(changed) or 1)
            10 -> J0.b0_2.a(receiver as J0.C_2, argument as Function2<*, *, *>, composer, W.O_2.h(changed or 1))
            11 -> af.c_2.v0(receiver as z6.b_2, argument as Function1<*, *>, composer, W.O_2.h(changed or 1))
            12 -> {
                // Returns early only when flag and 0xb equals 2 and x() is true. Otherwise the
                // content is emitted.
                if ((flag and 0xb) == 2) {
                    val skippingComposer = composer as W.p_2
                    if (skippingComposer.x()) {
                        skippingComposer.Q()
                        return
                    }
                }
                val modifierCompanion = j0.p_2.b
                val composerImpl = composer as W.p_2
                val bottomPadding = x.a_2.c(composerImpl, 674814124, 2131166281, composerImpl, false)
                val modifier = androidx.compose.ui.platform.a_2.m(
                    androidx.compose.foundation.layout.a_2.w(
                        modifierCompanion,
                        0.0f,
                        0.0f,
                        x.a_2.c(composerImpl, -1565106161, 2131166278, composerImpl, false),
                        bottomPadding,
                        3
                    ),
                    "gotItTestTag"
                )
                val onDismiss = receiver as Function0<*>
                val state = argument as W.j0_2
                val measurePolicy = F.s_2.d(j0.d_2.d, false)
                val compoundKeyHash = composerImpl.P
                val localMap = composerImpl.l()
                val materializedModifier = yk.a_2.R0(composer, modifier)
                val nodeConstructor = I0.k_2.b
                // Emitting a node needs composerImpl.a to be a W.d_2. Any other value ends in an
                // exception before a node is started.
                if (composerImpl.a !is W.d_2) {
                    yk.a_2.K0()
                    throw NullPointerException()
                }
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.k(nodeConstructor)
                } else {
                    composerImpl.k0()
                }
                Vi.H_2.i3(composer, measurePolicy, I0.k_2.f)
                Vi.H_2.i3(composer, localMap, I0.k_2.e)
                val setKeyHash = I0.k_2.g
                // The key hash is written only when O is set or the stored slot differs from
                // compoundKeyHash.
                if (composerImpl.O || composerImpl.I() != compoundKeyHash) {
                    x.a_2.n(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
                }
                Vi.H_2.i3(composer, materializedModifier, I0.k_2.d)
                val button = v6.c_2.b
                val text = yk.a_2.q1(changed, composer)
                composerImpl.W(547757256)
                val callbackChanged = composerImpl.f(onDismiss)
                var onClick = composerImpl.I()
                // The click lambda is rebuilt only when onDismiss changed or the slot still holds
                // W.k_2.d. Otherwise the same instance is reused across recompositions.
                if (callbackChanged || onClick === W.k_2.d) {
                    onClick = J6.c_2(0, state, onDismiss)
                    composerImpl.h0(onClick)
                }
                val onClickAction = onClick as Function0<*>
                composerImpl.p(false)
                button.p(text, null, false, null, null, onClickAction, composer, 1572864, 30)
                composerImpl.p(true)
            }
            13 -> af.c_2.p0(receiver as T.c0_2, argument as Function0<*>, composer, W.O_2.h(changed or 1))
            14 -> {
                val modifier = receiver as j0.s_2
                val text = argument as String
                t3.o_2.n(W.O_2.h(changed or 1), composer, modifier, text)
            }
            15 -> qg.b_2.u(receiver as aa.e_2, argument as H.K_2, composer, W.O_2.h(changed or 1))
            16 -> qg.b_2.g(receiver as u7.a_2, argument as La.d_2, composer, W.O_2.h(changed or 1))
            17 -> l5.e_2.e(receiver as Ya.a_2, argument as Function1<*, *>, composer, W.O_2.h(changed or 1))
            18 -> Vi.H_2.U(receiver as Ya.p_2, argument as z.P0_2, composer, W.O_2.h(changed or 1))
            20 -> (receiver as Db.a_2).a(argument as H.K_2, composer, W.O_2.h(changed or 1))
            21 -> (receiver as Gb.b_2).a(argument as H.K_2, composer, W.O_2.h(changed or 1))
            22 -> (receiver as Ob.a_2).a(argument as H.K_2, composer, W.O_2.h(changed or 1))
            23 -> (receiver as Ob.b_2).a(argument as H.K_2, composer, W.O_2.h(changed or 1))
            24 -> (receiver as Ob.e_2).a(argument as H.K_2, composer, W.O_2.h(changed or 1))
            25 -> (receiver as Ob.g_2).a(argument as H.K_2, composer, W.O_2.h(changed or 1))
            26 -> (receiver as Ob.h_2).a(argument as H.K_2, composer, W.O_2.h(changed or 1))
            27 -> (receiver as Ob.i_2).a(argument as H.K_2, composer, W.O_2.h(changed or 1))
            28 -> (receiver as Ob.j_2).a(argument as H.K_2, composer, W.O_2.h(changed or 1))
            else -> (receiver as Ob.k_2).a(argument as H.K_2, composer, W.O_2.h(changed or 1))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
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
                return Unit
            }
            else -> {
                render(p1 as W.l_2, (p2 as Number).toInt())
                return Unit
            }
        }
    }
}
