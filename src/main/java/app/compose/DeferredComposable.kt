/*
 * Stores the arguments of one of three composable calls in untyped slots and replays that call
 * from render. Each constructor sets type to pick the branch and fills modifier, number and first
 * through fifth. render casts the slots back, so those casts hold only because each constructor
 * writes the types its branch expects.
 */
package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.lorverex.CampaignTitle
import lorverex.HeightBehaviours
import app.catalog3.Campaign
import app.lanlefen.CategoryQuickLinksDisplay
import app.permission.CategoryQuickLinks
import app.types.TypeWrappers
import app.ui7.UiHelpers

// Re-runs one of three composables with the arguments it was created with.
internal class DeferredComposable {
    /**
     * 0, 1 or 2, fixed by whichever constructor ran; render sends every value other than 0 and 1
     * to CategoryQuickLinks. The first to fifth slots mean different things for each type.
     */
    private val type: Int
    private val modifier: Modifier
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private val fourth: Any?
    private val fifth: Any?
    private val number: Int

    constructor(modifier: Modifier, text: String, text1: String, metrics: () -> Unit, value: Int, messageId: String, height: () -> Unit) {
        this.type = 0
        this.modifier = modifier
        this.first = text
        this.second = text1
        // messageId sits in third and metrics in fourth, but render passes fourth before number
        // and third after it, so InfoDialog receives modifier, text, text1, metrics, value,
        // messageId, height, which is this constructor's own order.
        this.third = messageId
        this.fourth = metrics
        this.fifth = height
        this.number = value
    }

    constructor(
        coreUiPrimitives: Campaign,
        campaignsUseCase: HeightBehaviours,
        accountDependencyProvider: CampaignTitle,
        campaignNotificationHandler: CampaignTitle,
        gridAdapter: Modifier,
        gridLayout: Int,
        onTextFieldShown: (Any?) -> Unit
    ) {
        this.type = 1
        this.modifier = gridAdapter
        this.first = coreUiPrimitives
        this.second = campaignsUseCase
        this.third = accountDependencyProvider
        this.fourth = campaignNotificationHandler
        // The callback goes last in fifth while the Modifier and Int go to modifier and number,
        // matching CampaignContent's argument order in render.
        this.fifth = onTextFieldShown
        this.number = gridLayout
    }

    constructor(
        kotlinPreferences: CategoryQuickLinksDisplay,
        dataManager: (Any?) -> Unit,
        v1Data: (Any?) -> Unit,
        shareUseCase: (Any?, Any?, Any?) -> Unit,
        resId: (Any?, Any?, Any?) -> Unit,
        splitScreenHelper: Int,
        ioDispatcher: Modifier
    ) {
        this.type = 2
        this.modifier = ioDispatcher
        this.first = kotlinPreferences
        this.second = dataManager
        this.third = v1Data
        this.fourth = shareUseCase
        this.fifth = resId
        this.number = splitScreenHelper
    }

    @Suppress("UNCHECKED_CAST")
    @Composable()
    fun render() {
        when (type) {
            0 -> TypeWrappers.InfoDialog(modifier, first as String, second as String, fourth as () -> Unit, number, third as String, fifth as () -> Unit)
            1 -> UiHelpers.CampaignContent(first as Campaign, second as HeightBehaviours, third as CampaignTitle, fourth as CampaignTitle, modifier, number, fifth as (Any?) -> Unit)
            else -> CategoryQuickLinks(
                first as CategoryQuickLinksDisplay,
                second as (Any?) -> Unit,
                third as (Any?) -> Unit,
                fourth as (Any?, Any?, Any?) -> Unit,
                fifth as (Any?, Any?, Any?) -> Unit,
                number,
                modifier
            )
        }
    }
}
