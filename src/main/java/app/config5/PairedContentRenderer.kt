/*
 * Replays either CartComponentsKt.renderCampaignCard or UiHelpers.HeaderField, which take the same
 * arguments in the same order. The two public constructors accept their parameters in different
 * orders but fill the same fields, and each one fixes the variant. The stored changed value gets
 * its low bit set, passes through updateChangedFlags and becomes the renderer's changed argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.config5

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import lorverex.HeightBehaviours
import app.cart.CartComponentsKt
import app.catalog3.Campaign
import app.ui7.UiHelpers
import kotlin.jvm.internal.Lambda

/**
 * The field named modifier holds the HeightBehaviours, and state holds the Modifier.
 */
class PairedContentRenderer private constructor(
    val variant: Int,
    val modifier: HeightBehaviours,
    val model: Campaign,
    val state: Modifier,
    val onClick: (Campaign) -> Unit,
    val flags: Int,
    val changed: Int,
    val defaults: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * HeightBehaviours first selects variant 0, the campaign card.
     */
    constructor(
        modifier: HeightBehaviours,
        model: Campaign,
        state: Modifier,
        flags: Int,
        onClick: (Campaign) -> Unit,
        changed: Int,
        defaults: Int
    ) : this(0, modifier, model, state, onClick, flags, changed, defaults)

    /**
     * Modifier first selects variant 1; sizeA, sizeB and sizeC are stored as flags, changed and
     * defaults.
     */
    constructor(
        modifier: Modifier,
        model: Campaign,
        state: HeightBehaviours,
        onClick: (Campaign) -> Unit,
        sizeA: Int,
        sizeB: Int,
        sizeC: Int
    ) : this(1, state, model, modifier, onClick, sizeA, sizeB, sizeC)

    override fun invoke(composer: Composer, changed: Int) {
        renderPaired(composer, changed)
    }

    fun renderPaired(composer: Composer, changed: Int) {
        when (variant) {
            0 -> CartComponentsKt.renderCampaignCard(
                flags,
                updateChangedFlags(this.changed or 1),
                defaults,
                composer,
                state,
                model,
                modifier,
                onClick
            )
            else -> UiHelpers.HeaderField(
                flags,
                updateChangedFlags(this.changed or 1),
                defaults,
                composer,
                state,
                model,
                modifier,
                onClick
            )
        }
    }
}
