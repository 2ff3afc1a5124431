/*
 * For each page index, sets up one layout node and then draws the image for items[page] inside it
 * through J2.r_2.c. The node's measure policy comes from F.s_2.d with j0.d_2.h, and its modifier
 * comes from yk.a_2.R0. The calls must run in this order: a0; then k or k0; then the measure
 * policy, local map, key hash and modifier; then the image; and p(true) last.
 */
package app.sync2

import android.content.Context
import app.nodes.NodeHelpers
import kotlin.jvm.internal.Lambda

/** Page content of the image pager: a box filling the page with the page's image. */
class ImagePagerPage(
    @JvmField val size: Float,
    @JvmField val items: List<*>
) : Lambda<Unit>(4), Function4<K.D_2, Int, W.l_2?, Int, Unit> {
    override fun invoke(
        `$this$HorizontalPager`: K.D_2,
        page: Int,
        `$composer`: W.l_2?,
        `$changed`: Int
    ) {
        val contentAlignment = j0.d_2.h
        val modifier = j0.p_2.b
        val fillMaxSize = androidx.compose.foundation.layout.e_2.c
        val measurePolicy = F.s_2.d(contentAlignment, false)
        val composer = `$composer` as W.p_2
        val compositeKeyHash = composer.P
        val localMap = composer.l()
        val materialized = yk.a_2.R0(`$composer`, fillMaxSize)
        val constructor = I0.k_2.b
        // If the composer's field a is not a W.d_2, it calls yk.a_2.K0 and then throws
        // NullPointerException, so nothing below runs.
        if (composer.a !is W.d_2) {
            yk.a_2.K0()
            throw NullPointerException()
        }
        composer.a0()
        // O chooses the call: when O is true, the constructor I0.k_2.b goes to k, and otherwise
        // k0() runs.
        if (composer.O) {
            composer.k(constructor)
        } else {
            composer.k0()
        }
        Vi.H_2.i3(`$composer`, measurePolicy, I0.k_2.f)
        Vi.H_2.i3(`$composer`, localMap, I0.k_2.e)
        val setCompositeKeyHash = I0.k_2.g
        // The key hash is written only when O is true or I() no longer returns the hash read
        // before the node began.
        if (composer.O || composer.I() != compositeKeyHash) {
            NodeHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        Vi.H_2.i3(`$composer`, materialized, I0.k_2.d)
        // The builder takes whatever composer.j(J0.b0_2.b) returns, cast to Context; a value of
        // any other type fails the cast.
        val builder = T2.i_2(composer.j(J0.b0_2.b) as Context)
        // page must be a valid index into items, or the list lookup throws.
        builder.c = items[page]
        builder.E = BannerService.imageOption
        builder.D = 0
        builder.c(true)
        val request = builder.a()
        val contentScale = G0.r_2.d
        J2.r_2.c(
            request,
            "",
            androidx.compose.foundation.layout.a_2.e(
                androidx.compose.foundation.layout.e_2.b(modifier, 1.0f),
                size,
                false
            ),
            null,
            contentScale,
            `$composer`,
            1572920,
            4024
        )
        composer.p(true)
    }
}
