/*
 * Captures the arguments of one of three campaign layout composables so the call can be repeated
 * from a Composer and changed value. Four untyped slots (first, second, lambda, third) hold the
 * payload, and each public constructor fills them in its own order. At invoke time, variant
 * decides how the slots are cast back and which renderer receives them. sizeA and sizeC pass
 * through as stored, while sizeB becomes the changed flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.config5

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import lorverex.CampaignsDisplay
import lorverex.HeightBehaviours
import app.cart.CartComponentsKt
import app.catalog3.Campaign
import app.types.TypeWrappers
import kotlin.jvm.internal.Lambda

typealias TripleArgFunction = (Any?, Any?, Any?) -> Unit

class ContentRenderer private constructor(
    val variant: Int,
    val modifier: Modifier,
    val first: Any?,
    val second: Any?,
    val lambda: Function<*>,
    val third: Any?,
    val sizeA: Int,
    val sizeB: Int,
    val sizeC: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Fixes variant 1: heightBehaviours goes into first, campaign into second and color into
     * third, matching the casts in branch 1.
     */
    constructor(
        modifier: Modifier,
        heightBehaviours: HeightBehaviours,
        campaign: Campaign,
        lambda: (Campaign) -> Unit,
        color: Color?,
        sizeA: Int,
        sizeB: Int,
        sizeC: Int
    ) : this(1, modifier, heightBehaviours, campaign, lambda, color, sizeA, sizeB, sizeC)

    /**
     * The caller picks the variant, and the slots must match that branch's casts; for example,
     * variant 0 needs third to be a three-argument function and first a HeightBehaviours, or the
     * cast throws when the renderer is invoked.
     */
    constructor(
        third: Any?,
        second: Any?,
        lambda: Function<*>,
        first: Any?,
        modifier: Modifier,
        sizeA: Int,
        sizeB: Int,
        sizeC: Int,
        variant: Int
    ) : this(variant, modifier, first, second, lambda, third, sizeA, sizeB, sizeC)

    override fun invoke(composer: Composer, changed: Int) {
        renderContent(composer, changed)
    }

    // Re-runs the wrapped composable with the stored arguments and forced change flags.
    fun renderContent(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // Function types are erased at runtime, so this cast checks just that third is a
                // three-argument function; wrong parameter types surface later inside the
                // renderer.
                val content = third as TripleArgFunction
                val campaign = second as Campaign
                val block = lambda as (Campaign) -> Unit
                val heights = first as HeightBehaviours
                CartComponentsKt.renderCampaignContent(
                    content,
                    campaign,
                    block,
                    heights,
                    modifier,
                    sizeA,
                    composer,
                    updateChangedFlags(sizeB or 1),
                    sizeC
                )
            }
            1 -> {
                val heights = first as HeightBehaviours
                val campaign = second as Campaign
                val block = lambda as (Campaign) -> Unit
                // The nullable cast lets third be null, in which case a null color reaches
                // renderCampaignCell.
                val colors = third as Color?
                CartComponentsKt.renderCampaignCell(
                    modifier,
                    heights,
                    campaign,
                    block,
                    colors,
                    sizeA,
                    composer,
                    updateChangedFlags(sizeB or 1),
                    sizeC
                )
            }
            else -> {
                // Every variant other than 0 and 1 comes here, for example 2 passed to the second
                // public constructor.
                val list = third as List<*>
                val group = second as CampaignsDisplay
                val fn2 = lambda as Function2<*, *, *>
                val fn2b = first as Function2<*, *, *>
                TypeWrappers.renderGroups(
                    list,
                    group,
                    fn2,
                    fn2b,
                    modifier,
                    sizeA,
                    composer,
                    updateChangedFlags(sizeB or 1),
                    sizeC
                )
            }
        }
    }
}
