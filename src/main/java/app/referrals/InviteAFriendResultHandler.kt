/*
 * Receives use-case results and writes the matching screen state into a view model. An integer
 * type selects both the view model class and whether the argument is an error or data. Types 0 and
 * 1 serve the invite-a-friend screen as error and success, and types 2 and 3 do the same for the
 * referrals overview. The receiver must be the view model class the type expects, or the cast
 * throws.
 */
package app.referrals

import androidx.lifecycle.ViewModel as BaseViewModel
import app.callbacks.UserData
import app.referrals.RecommendationsViewModel as InviteAFriendViewModel
import app.referrals.GeneralError
import app.performance.PerformanceTraces
import app.performance.ScreenName
import app.referral.InviteAFriendDisplayData
import app.referral.InvitorBenefits
import app.referral.ReferralsOverviewDisplay
import app.tracking.NonFatalErrorTracker
import app.invite.BlankState as InviteAFriendError
import app.invite.InviteAFriendInfo
import app.invite.ReferralsOverviewInfo

class InviteAFriendResultHandler(
    private val receiver: BaseViewModel,
    private val type: Int
) : Function1<Any?, Unit> {
    override fun invoke(obj: Any?) {
        when (type) {
            0 -> handleError(obj as InviteAFriendError)
            1 -> {
                val inviteAFriendInfo = obj as InviteAFriendInfo
                val receiverViewModel = receiver as InviteAFriendViewModel
                // With no user data the elvis below leaves the user unable to recommend a product.
                val userData = receiverViewModel.getUserUseCase.observeStatus().rightOrNull() as UserData?
                val isUserEligibleToRecommendAProduct = userData?.hasRecommendationRights ?: false
                
                // Missing numbers default to 0 rather than failing; for example, a null
                // statusPoints shows as 0 status points and a null rights balance as 0.
                receiverViewModel.screenState.setValue(
                    ContentState(
                        InviteAFriendDisplayData(
                            InvitorBenefits(
                                inviteAFriendInfo.advertisedBenefits?.recommendationVoucherValue?.let { 
                                    // The voucher value goes through e_2.t1 only when present; a
                                    // missing one becomes 0.
                                    com.google.firebase.messaging.e_2.t1(it)
                                } ?: 0,
                                inviteAFriendInfo.advertisedBenefits?.statusPoints ?: 0
                            ),
                            inviteAFriendInfo.invitationShareURL,
                            inviteAFriendInfo.invitationRightsBalance ?: 0,
                            inviteAFriendInfo.phoneImageUrl,
                            inviteAFriendInfo.tabletPortraitImageUrl,
                            inviteAFriendInfo.tabletLandscapeImageUrl,
                            inviteAFriendInfo.isValidInvitationLink,
                            ArrayList(inviteAFriendInfo.referralPreview),
                            isUserEligibleToRecommendAProduct
                        )
                    )
                )
                // The trace starts only once content is posted; the error path removes this
                // screen's traces instead.
                PerformanceTraces.startTrace(ScreenName.INVITE_A_FRIEND)
            }
            2 -> handleError(obj as InviteAFriendError)
            else -> {
                // Type 3 and every other value above 2 land here as a referrals overview success.
                val referralsOverviewInfo = obj as ReferralsOverviewInfo
                val receiverViewModel = receiver as ReferralsOverviewViewModel
                // The referral list is copied into a new ArrayList, so the display keeps its own
                // list.
                receiverViewModel.screenState.setValue(
                    ReferralsOverviewSuccess(
                        ReferralsOverviewDisplay(
                            referralsOverviewInfo.invitationShareURL,
                            referralsOverviewInfo.statusPoints,
                            referralsOverviewInfo.isValidInvitationLink,
                            ArrayList(referralsOverviewInfo.allReferrals)
                        )
                    )
                )
            }
        }
    }

    /**
     * invoke only calls this with type 0 or 2, so the else branch serves the referrals overview.
     */
    private fun handleError(featureError: InviteAFriendError) {
        when (type) {
            0 -> {
                val inviteAFriendViewModel = receiver as InviteAFriendViewModel
                NonFatalErrorTracker.track(inviteAFriendViewModel.nonFatalTracker, GeneralError.INSTANCE, null, null, 6)
                // Removing the traces keeps a failed load from being measured as a screen load.
                PerformanceTraces.removeTraces(ScreenName.INVITE_A_FRIEND)
                inviteAFriendViewModel.screenState.setValue(EmptyState.INSTANCE)
            }
            else -> {
                val referralsViewModel = receiver as ReferralsOverviewViewModel
                referralsViewModel.screenState.setValue(ReferralsOverviewError)
            }
        }
    }
}
