/*
 * One click callback serving two roles chosen by kind. Kind 0 takes a menu item: it starts the
 * invite trace for INVITE_FRIENDS or logs a click_element chatbot event for HELP. Any other kind
 * takes a banner link string and logs select_promotion. Both then pass the original value on to
 * onAction.
 */
package ui.banner

import account.AccountViewModel
import app.account3.AccountMainMenuItemModel as Item
import app.performance.PerformanceTraces
import app.performance.ScreenName
import java.util.Objects
import androidx.core.os.bundleOf

class ItemClickHandler(
    private val viewModel :AccountViewModel,
    private val onAction :Function1< Any, Unit >,
    private val kind :Int,
) : Function1< Any, Unit> {
    override fun invoke( value: Any ) {
        when ( kind ) {
            0 -> {
                // The cast throws ClassCastException if kind 0 gets anything but an Item.
                val item = value as Item
                when ( item ) {
                    Item.INVITE_FRIENDS -> PerformanceTraces.startTrace( ScreenName.INVITE_A_FRIEND )
                    Item.HELP -> {
                        val bundle = bundleOf( "element" to "chatbot" )
                        val analytics = viewModel.chatBotTracker.firebaseTracker
                        // Touches the bundle without using the result
                        bundle.keySet()?.size
                        if ( analytics.debugMode ) Objects.toString( bundle ) else Objects.toString( bundle )
                        // The event is logged before onAction runs, so it is recorded even if
                        // onAction throws.
                        analytics.analytics.logEvent( "click_element", bundle )
                    }
                    else -> {}
                }
                // Runs for every item, including those with no tracking.
                onAction.invoke( item )
            }
            else -> {
                // Any kind other than 0 expects a String; other values throw ClassCastException.
                val link = value as String
                val bundle = bundleOf( "creative_name" to "MyAccount Banner" )
                val analytics = viewModel.accountBannerTracker.tracker
                // Touches the bundle without using the result
                bundle.keySet()?.size
                if ( analytics.debugMode ) Objects.toString( bundle ) else Objects.toString( bundle )
                // Uses the banner tracker rather than the chatbot tracker, with the same
                // creative_name as view_promotion.
                analytics.analytics.logEvent( "select_promotion", bundle )
                onAction.invoke( link )
            }
        }
    }
}
