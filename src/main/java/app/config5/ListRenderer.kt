/*
 * Stores the arguments of one of two list composables in four untyped slots so the call can be
 * replayed from a Composer and changed value. The constructor taking a Campaign selects variant 0,
 * which casts the slots back and calls ResultKt.renderTopicAndTeaser. The constructor taking a
 * list and a CampaignsDisplay selects variant 1, which calls TypeWrappers.renderGroupList. Both
 * hand over the stored changed value with its low bit set through updateChangedFlags, and pass
 * flags and defaults as stored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.config5

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import lorverex.CampaignsDisplay
import lorverex.WebViewLifecycleCallback as HeightBehaviour
import app.catalog3.Campaign
import app.permission.ResultKt
import app.types.TypeWrappers
import kotlin.jvm.internal.Lambda

class ListRenderer private constructor(
    val variant: Int,
    val items: Any?,
    val state: Any?,
    val onClick: Any?,
    val modifier: Any?,
    val flags: Int,
    val changed: Int,
    val defaults: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * fn2 is kept in the slot named modifier, which the list branch reads back as the second
     * function.
     */
    constructor(
        list: List<*>,
        group: CampaignsDisplay,
        fn1: Function2<*, *, *>,
        fn2: Function2<*, *, *>,
        flags: Int,
        changed: Int,
        defaults: Int
    ) : this(1, list, group, fn1, fn2, flags, changed, defaults)

    /**
     * teaser lands in the slot named onClick and the Modifier in modifier; branch 0 casts them
     * back in that order.
     */
    constructor(
        campaign: Campaign,
        topic: HeightBehaviour,
        teaser: HeightBehaviour,
        flags: Int,
        modifier: Modifier,
        changed: Int,
        defaults: Int
    ) : this(0, campaign, topic, teaser, modifier, flags, changed, defaults)

    override fun invoke(composer: Composer, changed: Int) {
        renderList(composer, changed)
    }

    fun renderList(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                val campaign = items as Campaign
                val topic = state as HeightBehaviour
                val teaser = onClick as HeightBehaviour
                val modifier = this.modifier as Modifier
                // this.changed, captured at construction, supplies the flags here rather than the
                // changed argument of renderList.
                ResultKt.renderTopicAndTeaser(
                    campaign,
                    topic,
                    teaser,
                    flags,
                    modifier,
                    composer,
                    updateChangedFlags(this.changed or 1),
                    defaults
                )
            }
            else -> {
                val list = items as List<*>
                val group = state as CampaignsDisplay
                val fn1 = onClick as Function2<*, *, *>
                val fn2 = modifier as Function2<*, *, *>
                TypeWrappers.renderGroupList(
                    list,
                    group,
                    fn1,
                    fn2,
                    flags,
                    composer,
                    updateChangedFlags(this.changed or 1),
                    defaults
                )
            }
        }
    }
}
