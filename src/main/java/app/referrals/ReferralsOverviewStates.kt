package app.referrals

import app.referral.ReferralsOverviewDisplay

/** The referrals overview loaded: what the screen shows. */
data class ReferralsOverviewSuccess(val referralsOverviewDisplay: ReferralsOverviewDisplay)

/** The referrals overview could not be loaded. */
object ReferralsOverviewError
