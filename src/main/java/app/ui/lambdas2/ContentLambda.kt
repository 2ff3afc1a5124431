/*
 * Packs the arguments of one of four composable calls into a single two-argument function object.
 * Each public constructor fixes the variant and stores its arguments in the shared slots, often in
 * a different order. renderContent casts the slots back by variant and calls that variant's
 * function, passing on the composer and changed flags. invoke is the entry point that unpacks
 * those two values.
 */
package app.ui.lambdas2

import W.O_2
import W.l_2
import app.account3.AccountBannerDisplay
import app.analytics.AnalyticsHelper
import app.compose.screens.MultipleStoriesParams
import app.compose.screens.StoryCarousel
import app.permission.ResultKt
import j0.s_2
import app.graphics.t_2
import ui.banner.AccountGrid
import app.ui.lambdas2.i0_2
import app.ui.lambdas2.j0_2
import app.animation3.C0_2

/**
 * The slots are untyped, so a constructor and the matching branch of renderContent must agree on
 * which slot holds what, or the casts throw ClassCastException.
 */
class ContentLambda private constructor(
    val variant: Int,
    val first: Function2<*, *, *>?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?,
    val eighth: Function<*>?,
    val ninth: Int,
    val tenth: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * In variant 1, slot first gets the Function2 parameter, second gets the list, fourth gets the
     * Function1 and fifth gets the AccountBannerDisplay.
     */
    constructor(first: List<*>, second: AccountBannerDisplay, third: s_2, fourth: Function2<*, *, *>, fifth: Function1<*, *>, sixth: Function0<*>, seventh: Function0<*>, eighth: Function1<*, *>, ninth: Int, tenth: Int) : this(1, fourth, first, third, fifth, second, sixth, seventh, eighth, ninth, tenth)

    constructor(first: Function2<*, *, *>, second: List<*>, third: t_2, fourth: Function2<*, *, *>, fifth: Function1<*, *>, sixth: Function1<*, *>, seventh: MultipleStoriesParams, eighth: Oi.q_2, ninth: Int, tenth: Int) : this(2, first, second, third, fifth, fourth, sixth, seventh, eighth, ninth, tenth)

    /**
     * Variant 0 has nine parameters: the seventh slot is always null here and the eighth takes the
     * Oi.o_2, so the two Ints move into ninth and tenth.
     */
    constructor(first: C0_2, second: Function1<*, *>, third: s_2, fourth: i0_2, fifth: j0_2, sixth: Function2<*, *, *>, seventh: Oi.o_2, eighth: Int, ninth: Int) : this(0, sixth, first, third, second, fourth, fifth, null, seventh, eighth, ninth)

    /**
     * Variant 3 puts the third and fourth String parameters into slots fourth and third, and
     * renderContent swaps them back, so ResultScreen gets the five strings in constructor order.
     */
    constructor(first: Function2<*, *, *>, second: AnalyticsHelper, third: String, fourth: String, fifth: String, sixth: String, seventh: String, eighth: Oi.o_2, ninth: Int, tenth: Int) : this(3, first, second, fourth, third, fifth, sixth, seventh, eighth, ninth, tenth)

    fun renderContent(composer: l_2, changed: Int) {
        when (variant) {
            0 -> {
                val transition = second as C0_2
                val visible = fourth as Function1<*, *>
                val modifier = third as s_2
                val enter = fifth as i0_2
                val exit = sixth as j0_2
                // For variant 0, seventh always holds null, as set by its constructor.
                c.o_2.C(seventh)
                val content = eighth as Oi.o_2
                // Sets the lowest bit of ninth before the O_2.h call, so 6 becomes 7 and an odd
                // value stays unchanged.
                val flags = O_2.h(ninth or 1)
                Vi.H_2.d(transition, visible, modifier, enter, exit, first, content, composer, flags, tenth)
            }
            1 -> {
                val items = second as List<*>
                val display = fifth as AccountBannerDisplay
                val modifier = third as s_2
                val onItemClick = fourth as Function1<*, *>
                val onFirstAction = sixth as Function0<*>
                val onSecondAction = seventh as Function0<*>
                val onItemShown = eighth as Function1<*, *>
                val flags = O_2.h(ninth or 1)
                AccountGrid(items, display, modifier, first, onItemClick, onFirstAction, onSecondAction, onItemShown, composer, flags, tenth)
            }
            2 -> {
                val items = second as List<*>
                val appearance = third as t_2
                val header = fifth as Function2<*, *, *>
                val onItemClick = fourth as Function1<*, *>
                val onItemShown = sixth as Function1<*, *>
                val params = seventh as MultipleStoriesParams
                val itemContent = eighth as Oi.q_2
                val flags = O_2.h(ninth or 1)
                StoryCarousel(first, items, appearance, header, onItemClick, onItemShown, params, itemContent, composer, flags, tenth)
            }
            else -> {
                val helper = second as AnalyticsHelper
                val firstText = fourth as String
                val secondText = third as String
                val thirdText = fifth as String
                val fourthText = sixth as String
                val fifthText = seventh as String
                val content = eighth as Oi.o_2
                val flags = O_2.h(ninth or 1)
                ResultKt.ResultScreen(first, helper, firstText, secondText, thirdText, fourthText, fifthText, content, composer, flags, tenth)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be an l_2 and p2 any Number, which is truncated to Int; any other types throw.
        renderContent(p1 as l_2, (p2 as Number).toInt())
        return Unit
    }
}
