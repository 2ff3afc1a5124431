package app.product.cache

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.ViewModel

/*
 * The screens CallbackDispatcher's branches are handed as targets, as the branches see them: the
 * activity or fragment of each screen implements its interface.
 */

/** The referrals overview (case 14): shares the referral link through its router, or closes. */
interface ReferralsOverviewScreen {
    val inviteAFriendRouter: Any
    fun getString(resId: Int): String
    fun finish()
}

/**
 * The express checkout sheet (case 15): its binding (a bindings.ExpressCheckoutBinding) and whether
 * the sheet is at full height; the implementer is an activity.
 */
interface ExpressCheckoutSheet {
    var isFullHeight: Boolean
    fun binding(): Any
}

/** The express checkout sheet's resources (it is an activity, so a Context). */
val ExpressCheckoutSheet.resources: Resources
    get() = (this as Context).resources

/** The campaigns screen (case 21): its view model opens a selected campaign. */
interface CampaignsScreen {
    fun obtainViewModel(): ViewModel
}
