/*
 * Restarts one of twelve composables chosen by an integer variant, casting the two stored
 * arguments to the types that composable takes. The caller's changed-flag words are stored at
 * construction. When Compose invokes the instance again, it passes its composer through and sets
 * the force bit on one stored word before calling the target, and the Int argument of invoke is
 * not used. The two secondary constructors fix the variant and the argument order for the
 * text-and-click case and the entry-pair case.
 */
package app.dimen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.action.ActionModel
import app.actionrow.ActionRowModel
import app.banner.BannerModel
import app.card.CardModel
import app.chips.ChipViews
import app.common.CommonUi
import app.compose.ObservedState
import app.detail.DetailModel
import app.feature.FeatureViews
import app.layout.SectionScope
import app.listing.ListingEntry
import app.listing.ListingState
import app.listitem.ListItemModel
import app.motion.MotionViews
import app.prompt.PromptModel
import app.promptui.PromptViews
import app.state.StateModel
import app.widget.WidgetViews

/**
 * Recomposes one of several composables, selected by [variant], with the captured arguments.
 */
class ChipDispatchLambda(
    private val changedA: Int,
    private val changedB: Int,
    private val variant: Int,
    private val first: Any?,
    private val second: Any?
) : Function2<Any?, Int, Unit> {

    /**
     * Stores onClick as first and text as second under variant 3, the reverse of the parameter
     * order here, because branch 3 casts them back in exactly that order.
     */
    constructor(changedA: Int, changedB: Int, text: String, onClick: Function0<*>) :
        this(changedA, changedB, 3, onClick, text)

    /**
     * The two entries keep their order and are tied to variant 2, whose branch casts both back to
     * ListingEntry.
     */
    constructor(changedA: Int, firstEntry: ListingEntry, secondEntry: ListingEntry, changedB: Int) :
        this(changedA, changedB, 2, firstEntry, secondEntry)

    /**
     * A mismatch between variant and the stored argument types shows up only here, as a failed
     * cast.
     */
    override fun invoke(p1: Any?, p2: Int) {
        val composer = p1 as Composer
        when (variant) {
            0 -> {
                // Most branches OR 1 into changedA, so 6 becomes 7, forcing the callee to
                // recompose, and pass changedB unchanged as the last argument.
                ChipViews.tokenRow(first as ListingState, second as Modifier, composer, updateChangedFlags(changedA or 1), changedB)
            }
            1 -> CommonUi.itemView(first as BannerModel, second as Modifier, composer, updateChangedFlags(changedA or 1), changedB)
            // Branches 2 and 3 set the force bit on changedB instead and pass changedA unaltered
            // ahead of the other arguments.
            2 -> com.google.firebase.messaging.e_2.a(changedA, first as ListingEntry, second as ListingEntry, composer, updateChangedFlags(changedB or 1))
            3 -> com.google.firebase.messaging.e_2.h(first as Function0<*>, changedA, second as String, composer, updateChangedFlags(changedB or 1))
            4 -> WidgetViews.actionItem(first as ActionModel, second as Function0<*>, composer, updateChangedFlags(changedA or 1), changedB)
            5 -> MotionViews.scopedSection(first as SectionScope, second as Modifier, composer, updateChangedFlags(changedA or 1), changedB)
            6 -> WidgetViews.cardView(first as CardModel, second as Modifier, composer, updateChangedFlags(changedA or 1), changedB)
            7 -> ChipViews.detailCard(first as DetailModel, second as Modifier, composer, updateChangedFlags(changedA or 1), changedB)
            8 -> WidgetViews.listItem(first as ListItemModel, second as Modifier, composer, updateChangedFlags(changedA or 1), changedB)
            9 -> ChipViews.actionRow(first as ActionRowModel, second as Function0<*>, composer, updateChangedFlags(changedA or 1), changedB)
            10 -> PromptViews.promptCard(first as PromptModel, second as Function0<*>, composer, updateChangedFlags(changedA or 1), changedB)
            else -> FeatureViews.stateSection(first as ObservedState, second as StateModel, composer, updateChangedFlags(changedA or 1), changedB)
        }
    }
}
