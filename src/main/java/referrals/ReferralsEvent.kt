package referrals

/** Events of the referrals overview screen. */
sealed interface ReferralsEvent

/** Share the referral link. */
class ShareReferralLink(val link: String) : ReferralsEvent

/** Close the referrals overview. */
object CloseReferrals : ReferralsEvent
