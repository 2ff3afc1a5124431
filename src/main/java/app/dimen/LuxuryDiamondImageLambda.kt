/*
 * Implements a three-argument lambda whose caseIndex selects one of three Compose bodies: 0 is a
 * measure-and-place step, 1 emits two Placeholder items around a further element, and 2 or any
 * other value emits the tagged diamond image through renderDiamondImage. Every case gets its
 * inputs by casting the untyped arguments, so a caller that passes other types gets a
 * ClassCastException. The shared size field is read in every case: as the input to b0.d0 in case
 * 0, as the input to c.P in case 1 and as the image size in the rest.
 */
package app.dimen

import androidx.compose.foundation.layout.FillElement
import app.designers.ui.CategoryScreens

// One lambda class shared by several call sites; caseIndex selects the body that runs.
class LuxuryDiamondImageLambda(
    val size: Float,
    val caseIndex: Int,
) : kotlin.jvm.internal.Lambda<Any>(3), Function3<Any?, Any?, Any?, Any> {

    /**
     * Called from invoke with the third argument as changed and the second as composer; both
     * branches of the when below are identical, so caseIndex 2 and every other value give the same
     * image.
     */
    fun renderDiamondImage(changed: Int, composer: W.l_2, s: String) {
        val alignment = j0.d_2.g
        val arrangement = androidx.compose.foundation.layout.b_2.a
        val alignmentEnd = j0.d_2.d
        val modifierCompanion = j0.p_2.b
        val g1 = size
        when (caseIndex) {
            2 -> {
                // Example: changed = 16 gives 16 and 0x51 = 16, so the early-return check runs;
                // changed = 17 gives 17, so the body always renders.
                val mi0: Int = changed
                // Skip recomposition when nothing changed and the composer allows it
                if ((mi0 and 0x51) == 16) {
                    val p = composer as W.p_2
                    if (p.x()) {
                        p.Q()
                        return
                    }
                }
                val c1: FillElement = androidx.compose.foundation.layout.e_2.c
                val z = F.s_2.d(alignmentEnd, false)
                val p = composer as W.p_2
                val i2 = p.P
                val v4 = p.l()
                val s1 = yk.a_2.R0(composer, c1)
                val b2 = I0.k_2.b
                // Any other value of p.a ends in K0 and a NullPointerException, so the code below
                // runs only when p.a is a W.d_2.
                val isApplier = p.a is W.d_2<*>
                if (!isApplier) {
                    yk.a_2.K0()
                    throw NullPointerException()
                }
                p.a0()
                if (p.O) {
                    p.k(b2)
                } else {
                    p.k0()
                }
                Vi.H_2.i3(composer, z, I0.k_2.f)
                Vi.H_2.i3(composer, v4, I0.k_2.e)
                val g2 = I0.k_2.g
                // Under this condition x.a_2.n receives i2, the value of p.P read before a0,
                // together with g2.
                if (p.O || p.I() != i2) {
                    x.a_2.n(i2, p, i2, g2)
                }
                Vi.H_2.i3(composer, s1, I0.k_2.d)
                val c = app.coroutines6.F_2.l0(2131230975, composer, 0)
                val p1 = composer as W.p_2
                val f2 = x.a_2.f(p1, -1009468399, 2130969276, p1, false)
                // The modifier chain is built from the inside out: the tag string first, then
                // a_2.w with 8.0f in its first slot and mask 14, then arrangement.a with
                // alignment, then e_2.i with size and last a_2.A with F.i0_2.Min.
                T.o1_2.a(c, null, androidx.compose.foundation.layout.a_2.A(androidx.compose.foundation.layout.e_2.i(arrangement.a(androidx.compose.foundation.layout.a_2.w(androidx.compose.ui.platform.a_2.m(modifierCompanion, "HOME_LUXURY_SECTION_TITLE_DIAMOND_IMAGE_TAG"), 8.0f, 0.0f, 0.0f, 0.0f, 14), alignment), g1), F.i0_2.Min), f2, composer, 56, 0)
                p.p(true)
            }
            else -> {
                // This branch repeats the caseIndex 2 branch line for line, so a change to one
                // must be copied to the other to keep both outputs the same.
                val mi0: Int = changed
                if ((mi0 and 0x51) == 16) {
                    val p = composer as W.p_2
                    if (p.x()) {
                        p.Q()
                        return
                    }
                }
                val c1: FillElement = androidx.compose.foundation.layout.e_2.c
                val z = F.s_2.d(alignmentEnd, false)
                val p = composer as W.p_2
                val i2 = p.P
                val v4 = p.l()
                val s1 = yk.a_2.R0(composer, c1)
                val b2 = I0.k_2.b
                val isApplier = p.a is W.d_2<*>
                if (!isApplier) {
                    yk.a_2.K0()
                    throw NullPointerException()
                }
                p.a0()
                if (p.O) {
                    p.k(b2)
                } else {
                    p.k0()
                }
                Vi.H_2.i3(composer, z, I0.k_2.f)
                Vi.H_2.i3(composer, v4, I0.k_2.e)
                val g2 = I0.k_2.g
                if (p.O || p.I() != i2) {
                    x.a_2.n(i2, p, i2, g2)
                }
                Vi.H_2.i3(composer, s1, I0.k_2.d)
                val c = app.coroutines6.F_2.l0(2131230975, composer, 0)
                val p1 = composer as W.p_2
                val f2 = x.a_2.f(p1, -1009468399, 2130969276, p1, false)
                T.o1_2.a(c, null, androidx.compose.foundation.layout.a_2.A(androidx.compose.foundation.layout.e_2.i(arrangement.a(androidx.compose.foundation.layout.a_2.w(androidx.compose.ui.platform.a_2.m(modifierCompanion, "HOME_LUXURY_SECTION_TITLE_DIAMOND_IMAGE_TAG"), 8.0f, 0.0f, 0.0f, 0.0f, 14), alignment), g1), F.i0_2.Min), f2, composer, 56, 0)
                p.p(true)
            }
        }
    }

    /**
     * Cases 0 to 2 return from inside the when; any other caseIndex falls through to the trailing
     * lines.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val unit = Unit
        val g = size
        when (caseIndex) {
            0 -> {
                // Layout modifier: measures with adjusted constraints and places with the pixel offset
                val b0 = p1 as G0.b0_2
                val measurable = p2 as G0.Y_2
                val a1 = (p3 as f1.a_2).a
                // Only the absolute value of d0 widens the bound, so a negative size widens it as
                // much as a positive one.
                val d0 = b0.d0(g)
                // Example: h(a1) = 200 and d0 = -8 give i0 = 208; if the measured p0.d is 208, the
                // reported i1 is 200, so the result shrinks by the same amount the bound grew.
                val i0 = f1.a_2.h(a1) + Math.abs(d0)
                val i02 = 0
                // The copy of a1 given to z takes i0 with zeros in the other slots under mask 13.
                val p0 = measurable.z(f1.a_2.a(a1, i02, i0, i02, i02, 13))
                val i1 = p0.d - Math.abs(d0)
                val i2 = p0.e
                // The signed d0, not its absolute value, goes into T.Z1_2, so its sign is kept for
                // placement.
                val z1 = T.Z1_2(p0, d0, 4)
                val e = Ci.A_2.d
                return b0.E(i1, i2, e, z1)
            }
            1 -> {
                val d = p1 as androidx.compose.foundation.layout.d_2
                val l = p2 as W.l_2
                val intValue = (p3 as Number).toInt()
                // Example: intValue = 0 with p.f(d) false gives 2, which fails the test below and
                // renders; intValue = 16 gives 18, and 18 and 0x5b = 18, so the early-return check
                // runs. Bits already set under 0xe are kept as passed.
                val mi0: Int = if ((intValue and 0xe) == 0) (if ((l as W.p_2).f(d)) 4 else 2) or intValue else intValue
                if ((mi0 and 0x5b) == 18) {
                    val p = l as W.p_2
                    if (p.x()) {
                        p.Q()
                        return unit
                    }
                }
                // Example: d.c() = 100 gives f2 = 75, the value given to e_2.n for both
                // Placeholder items.
                val f2 = d.c() * 3 / 4
                val h = J0.F0_2.h
                val p = l as W.p_2
                val c = p.j(h) as f1.c_2
                val r1 = x.a_2.c(p, 1521942960, 2131166277, p, false)
                val b1 = j0.p_2.b
                val s = androidx.compose.foundation.a_2.m(androidx.compose.foundation.layout.a_2.w(b1, r1, 0.0f, 0.0f, 0.0f, 14), androidx.compose.foundation.a_2.p(0, p, 1), 12)
                val x0 = F.v0_2.a(F.m_2.a, j0.d_2.m, p, 0)
                val i1 = p.P
                val v3 = p.l()
                val s1 = yk.a_2.R0(p, s)
                val b2 = I0.k_2.b
                val isApplier = p.a is W.d_2<*>
                if (!isApplier) {
                    yk.a_2.K0()
                    throw NullPointerException()
                }
                p.a0()
                if (p.O) {
                    p.k(b2)
                } else {
                    p.k0()
                }
                Vi.H_2.i3(p, x0, I0.k_2.f)
                Vi.H_2.i3(p, v3, I0.k_2.e)
                val g1 = I0.k_2.g
                if (p.O || p.I() != i1) {
                    x.a_2.n(i1, p, i1, g1)
                }
                Vi.H_2.i3(p, s1, I0.k_2.d)
                // Both Placeholder calls get identical modifiers, e_2.n with f2 and then e_2.d
                // with c.P(size), so the two items match; the a_2.d call between them uses r0.
                CategoryScreens.Placeholder(androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.e_2.n(b1, f2), c.P(g)), p, 0, 0)
                val r0 = x.a_2.c(p, -660991098, 2131166280, p, false)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.n(b1, r0), p)
                CategoryScreens.Placeholder(androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.e_2.n(b1, f2), c.P(g)), p, 0, 0)
                p.p(true)
                return unit
            }
            2 -> {
                val s = p1 as String
                var l = p2 as W.l_2
                val intValue = (p3 as Number).toInt()
                renderDiamondImage(intValue, l, s)
                return unit
            }
        }
        // Reached for any caseIndex other than 0, 1 or 2, and behaves exactly like case 2.
        var s = p1 as String
        var l = p2 as W.l_2
        val intValue = (p3 as Number).toInt()
        renderDiamondImage(intValue, l, s)
        return unit
    }
}
