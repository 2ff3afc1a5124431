/*
 * Handles home-screen callbacks for HomeFragment. The argument's expected type depends on
 * actionType, and each unchecked cast throws ClassCastException on a mismatch. Type 0 opens the
 * vouchers deep link, 1 tracks campaign impressions, 2 shows a survey intercept, 3, 5 and 7 open a
 * product, 4, 6 and 8 show a dialog, and 9 hands a designer page to ActionHandler. Any other type
 * routes a VoucherAction, and DETAIL reuses type 0 through a new handler.
 */
package app.home2

import androidx.lifecycle.Lifecycle
import app.dialog2.DialogHelper
import app.actions.ActionHandler
import app.navigation.BackStackMode
import app.navigation.WebScreenNavigator
import app.voucher.VoucherAction
import app.voucher.ScreenMode
import app.promotion3.CampaignPromotionTracker
import product.lists.DesignerPage
import product.lists.ElreTraInfo
import androidx.appcompat.app.AppCompatActivity
import app.linktypes.DeepLinkType
import app.rating.SurveyManager
import app.deeplink8.ProductListNavigator as HomeRouterImpl
import app.catalog3.Campaign as CampaignModel

class HomeActionHandler(
    val fragment: HomeFragment,
    val actionType: Int
) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        when (actionType) {
            0 -> {
                val activity = o as AppCompatActivity
                val lifecycle = activity.lifecycle
                // Lifecycle states are ordered, so only STARTED or RESUMED activities navigate,
                // and a stopped or created activity does nothing.
                if (lifecycle.currentState >= Lifecycle.State.STARTED) {
                    val router = fragment.homeRouter as HomeRouterImpl
                    DeepLinkType.DEEP_LINK_TYPE_VOUCHERS
                    BackStackMode.FULL_CLEAR_BACK_STACK
                    val context = router.productRouter
                    WebScreenNavigator.openWebPageFromItem(context, activity, DeepLinkType.DEEP_LINK_TYPE_VOUCHERS)
                }
            }
            1 -> {
                val items = o as List<*>
                val fragmentHelper = fragment.categoriesViewModel.promotionModule
                val promotionTrackers = ArrayList<CampaignPromotionTracker>()
                // One tracker per item, with its zero-based list index as the position. For
                // example, three campaigns give positions 0, 1 and 2, all under the same page name
                // and "AppLuxuryCampaigns".
                items.forEachIndexed { index, item ->
                    val pageName = fragmentHelper.promotionTracker
                    val itemName = listOf(item as CampaignModel)
                    promotionTrackers.add(CampaignPromotionTracker(pageName, itemName, index, "AppLuxuryCampaigns"))
                }
                // All trackers are built before any trackAll runs, so an item that is not a
                // Campaign throws before anything is tracked.
                promotionTrackers.forEach(CampaignPromotionTracker::trackAll)
            }
            2 -> {
                // A null url passes this nullable cast but then fails the !! on the next line with
                // NullPointerException.
                val url = o as String?
                SurveyManager.displayIntercept(fragment.requireContext(), url!!)
            }
            3, 5, 7 -> {
                val product = o as ElreTraInfo
                // All three types open the product in the same way.
                when (actionType) {
                    3 -> fragment.openProduct(product)
                    5 -> fragment.openProduct(product)
                    else -> fragment.openProduct(product)
                }
            }
            4, 6, 8 -> {
                // The value is never used, but the cast still throws if o is not Unit.
                val unit = o as Unit
                when (actionType) {
                    4 -> {
                        // Nothing is shown when the fragment has no context, for example when it
                        // is detached.
                        fragment.context?.let { DialogHelper.instance.showDialog(it, 2131886665, null) }
                    }
                    6 -> {
                        fragment.context?.let { DialogHelper.instance.showDialog(it, 2131886665, null) }
                    }
                    else -> {
                        fragment.context?.let { DialogHelper.instance.showDialog(it, 2131886665, null) }
                    }
                }
            }
            // A null page, or an activity that is not a AppCompatActivity, does nothing.
            9 -> {
                val page = o as DesignerPage?
                if (page != null) {
                    // The page and fragment go to ActionHandler with selector 14, which is then
                    // invoked with the activity.
                    val item = ActionHandler(14, fragment, page)
                    val activity = fragment.requireActivity()
                    (activity as? AppCompatActivity)?.let { item.invoke(it) }
                }
            }
            else -> {
                val action = o as VoucherAction
                // Actions are compared by equality with the ScreenMode constants, and any other
                // value does nothing.
                if (action == ScreenMode.DETAIL) {
                    // Going through type 0 means DETAIL also needs an AppCompatActivity in at
                    // least the STARTED state.
                    val item = HomeActionHandler(fragment, 0)
                    val activity = fragment.requireActivity()
                    (activity as? AppCompatActivity)?.let { item.invoke(it) }
                } else if (action == ScreenMode.LIST) {
                    // The result of tryEmit is ignored.
                    fragment.tracker.events.tryEmit(Unit)
                }
            }
        }
    }
}
