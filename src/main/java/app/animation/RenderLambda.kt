/*
 * Stores the arguments for one of two composable calls and replays them when invoked with a
 * composer. The private constructor keeps everything in loosely typed fields along with a kind
 * tag. Each public constructor fixes the kind that matches the types it accepts: CardData gives
 * kind 1, a modifier-first signature gives kind 0. invoke switches on that tag and casts the
 * fields back, so the same field has a different meaning per kind. For kind 0, data holds a
 * composable lambda and thirdAction holds a three-argument function.
 */
package app.animation

import W.O_2
import W.l_2
import app.cards.DataCard
import app.model.CardData
import j0.s_2

internal class RenderLambda private constructor(
    private val kind: Int,
    private val data: Any,
    private val firstAction: Function<*>,
    private val secondAction: Function<*>,
    private val thirdAction: Function<*>,
    private val primaryFlag: Boolean,
    private val secondaryFlag: Boolean,
    private val modifier: s_2,
    private val content: (l_2, Int) -> Unit,
    private val changed: Int,
    private val defaults: Int
) : (l_2, Int) -> Unit {

    /**
     * Kind 1: invoke later passes these values to DataCard in this same order.
     */
    constructor(
        data: CardData,
        firstAction: () -> Unit,
        secondAction: () -> Unit,
        thirdAction: () -> Unit,
        primaryFlag: Boolean,
        secondaryFlag: Boolean,
        modifier: s_2,
        content: (l_2, Int) -> Unit,
        changed: Int,
        defaults: Int
    ) : this(1, data, firstAction, secondAction, thirdAction, primaryFlag, secondaryFlag, modifier, content, changed, defaults)

    /**
     * Kind 0: invoke passes these values to e_2.g in this constructor's parameter order.
     */
    constructor(
        modifier: s_2,
        content: (l_2, Int) -> Unit,
        data: (l_2, Int) -> Unit,
        thirdAction: Function3<*, *, *, *>,
        firstAction: (l_2, Int) -> Unit,
        secondAction: (l_2, Int) -> Unit,
        primaryFlag: Boolean,
        secondaryFlag: Boolean,
        changed: Int,
        defaults: Int
    ) : this(0, data, firstAction, secondAction, thirdAction, primaryFlag, secondaryFlag, modifier, content, changed, defaults)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: l_2, changedFlags: Int) {
        // The changed value is forwarded with its lowest bit set. The changedFlags argument is not
        // used.
        val flags = O_2.h(changed or 1)
        // Any kind other than 0 takes the DataCard branch. The unchecked casts hold only because
        // each constructor sets the kind that matches what it stored.
        when (this.kind) {
            0 -> com.google.firebase.messaging.e_2.g(
                modifier,
                content,
                data as (l_2, Int) -> Unit,
                thirdAction as Function3<*, *, *, *>,
                firstAction as (l_2, Int) -> Unit,
                secondAction as (l_2, Int) -> Unit,
                primaryFlag,
                secondaryFlag,
                composer,
                flags,
                defaults
            )

            else -> DataCard(
                data as CardData,
                firstAction as () -> Unit,
                secondAction as () -> Unit,
                thirdAction as () -> Unit,
                primaryFlag,
                secondaryFlag,
                modifier,
                content,
                composer,
                flags,
                defaults
            )
        }
    }
}
