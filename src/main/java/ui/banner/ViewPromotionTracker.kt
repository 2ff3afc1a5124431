/*
 * A no-argument callback chosen by kind: kind 0 stops the account screen's performance traces, and
 * any other kind logs a view_promotion event for the banner creative through the account banner
 * tracker.
 */
package ui.banner

import account.AccountViewModel
import app.performance.PerformanceTraces
import app.performance.ScreenName
import java.util.Objects
import androidx.core.os.bundleOf

class ViewPromotionTracker(
    private val viewModel: AccountViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() :Unit {
        when ( kind ) {
            0 -> PerformanceTraces.stopTraces( ScreenName.ACCOUNT )
            else -> {
                // The creative name matches the one ItemClickHandler sends with select_promotion,
                // so views and clicks share a key.
                val bundle = bundleOf( "creative_name" to "MyAccount Banner" )
                val analytics = viewModel.accountBannerTracker.tracker
                // Touches the bundle without using the result
                bundle.keySet()?.size
                if ( analytics.debugMode ) Objects.toString( bundle ) else Objects.toString( bundle )
                analytics.analytics.logEvent( "view_promotion", bundle )
            }
        }
    }
}
