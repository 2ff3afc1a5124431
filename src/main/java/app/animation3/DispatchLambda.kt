/*
 * Serves as a (Composer, Int) callback that calls one of seven composable functions, picked by
 * kind, with a target and four stored arguments cast to that function's parameter types. The
 * recomposition flags come from the stored changed value. Most kinds OR in 1 before passing it
 * through updateChangedFlags, but kind 1 ORs 1 into the result afterwards. The secondary
 * constructor stores its arguments out of order, and kind 1 reads them back in a matching order.
 */
package app.animation3

import cards.StoryComponents
import app.ui7.UiHelpers
import app.home.Story
import icons.PromptIcon
import kotlin.jvm.internal.Lambda
import lambdas.ConfigHolder
import models.PanelModel
import modifiers.Modifier
import app.size2.SizeSelectorData
import panels.CartComponentsKt
import prompts.PromptModel
import runtime.ChangedFlags
import androidx.compose.runtime.Composer
import app.analytics.AnalyticsHelper
import shared.TypeWrappers

@Suppress("UNCHECKED_CAST")
class DispatchLambda(
    val changed: Int,
    val kind: Int,
    val target: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /** Kind 1: [block] later receives [first], [second], [third] and [fourth] in this order. */
    constructor(block: ConfigHolder, first: Any?, second: Any?, third: Any?, fourth: Any?, changed: Int) :
        this(changed, 1, block, third, first, second, fourth)

    /**
     * invoke only delegates, so renderContent holds all the dispatch.
     */
    override fun invoke(p1: Composer, p2: Int) = renderContent(p1, p2)

    /** Calls the held composable with the stored arguments; the stored [changed] is used, not [flags]. */
    fun renderContent(composer: Composer, flags: Int) {
        when (kind) {
            0 -> ContentLayout.render(target as ContentState, arg1 as ContentStyle, arg2, arg3, arg4 as ContentSlot, composer, ChangedFlags.updateChangedFlags(changed or 1))
            // Reading arg2, arg3, arg1, arg4 undoes the constructor's storage order, where third
            // went to arg1, first to arg2 and second to arg3.
            1 -> (target as ConfigHolder).render(arg2, arg3, arg1, arg4, composer, ChangedFlags.updateChangedFlags(changed) or 1)
            2 -> TypeWrappers.promptSection(target as PromptModel, arg1 as PromptIcon, arg2 as String, arg3 as () -> Any?, arg4 as () -> Any?, composer, ChangedFlags.updateChangedFlags(changed or 1))
            3 -> CartComponentsKt.cartSection(target as PanelModel, arg1 as SizeSelectorData, arg2 as (Any?, Any?) -> Any?, arg3 as (Any?) -> Any?, arg4 as (Any?) -> Any?, composer, ChangedFlags.updateChangedFlags(changed or 1))
            4 -> StoryComponents.storySection(target as Story, arg1 as (Any?, Any?, Any?) -> Any?, arg2 as (Any?, Any?, Any?) -> Any?, arg3 as (Any?, Any?, Any?) -> Any?, arg4 as (Any?) -> Any?, composer, ChangedFlags.updateChangedFlags(changed or 1))
            5 -> UiHelpers.controlSection(target as () -> Any?, arg1 as (Any?) -> Any?, arg2 as () -> Any?, arg3 as () -> Any?, arg4 as () -> Any?, composer, ChangedFlags.updateChangedFlags(changed or 1))
            else -> AnalyticsHelper.analyticsSection(target as Story, arg1 as (Any?, Any?) -> Any?, arg2 as (Any?) -> Any?, arg3 as (Any?) -> Any?, arg4 as Modifier, composer, ChangedFlags.updateChangedFlags(changed or 1))
        }
    }
}
