/*
 * Turns UI callbacks of the invite-a-friend activity into navigation, with an integer type
 * deciding what the argument is. Type 0 treats it as a string and shows a survey intercept for it.
 * Any other type casts it to a ReferralsEvent and then opens the terms page, launches the
 * referrals overview with or without a single referral, or finishes the activity. The argument
 * must match the handler's type, because a mismatch fails the cast at runtime.
 */
package app.referrals

import android.net.Uri
import android.os.Bundle
import app.rating.SurveyManager
import app.navigation.ActivityConfig
import app.navigation.BackStackMode
import app.navigation.ScreenNavigator
import navigation.AppNavigator
import com.galvero.R
import com.galvero.presentation.inviteafriend.InviteAFriendActivity
import com.galvero.presentation.inviteafriend.ReferralsOverviewActivity

class InviteAFriendEventHandler(
    private val activity: InviteAFriendActivity,
    private val type: Int
) : Function1<Any?, Unit> {
    override fun invoke(obj: Any?) {
        when (type) {
            0 -> {
                // A non-string argument fails this cast, and so does a null one, since the target
                // type is non-null.
                SurveyManager.displayIntercept(activity, obj as String)
            }
            else -> {
                val event = obj as ReferralsEvent
                // Events not matched by the branches below reach the empty else and are ignored.
                when (event) {
                    is TapOnTermsAndConditions -> {
                        (activity.inviteAFriendRouter as AppNavigator).navigator.openDeepLink(
                            activity,
                            Uri.parse(activity.urlProvider.buildAbsoluteUrl("/terms.htm#garvotor"))
                        )
                    }
                    is TapOnReferral -> {
                        // The referral is shown in the referrals overview, titled as the
                        // referral info.
                        val extras = Bundle()
                        // Titles are resolved from string resources at tap time, so they follow
                        // the current locale.
                        extras.putString("TITLE_KEY", activity.getString(R.string.referrals_product_referral_info_title))
                        // putString accepts null, so a referral without an id still launches, just
                        // with a null extra.
                        extras.putString("REFERRAL_ID", event.referralId)
                        extras.putString("TOOLBAR_TITLE_KEY", activity.getString(R.string.product_list_refer_benefits_info_toolbar_title))
                        // Same target, back-stack mode and trailing values as the all-referrals
                        // launch below; only the extras bundle differs.
                        ScreenNavigator.launchActivity(
                            ActivityConfig(activity, ReferralsOverviewActivity::class.java, BackStackMode.NO_CLEAR_BACK_STACK, extras, 0, null, 0, 0, 504)
                        )
                    }
                    is TapOnAllReferrals -> {
                        val router = activity.inviteAFriendRouter as AppNavigator
                        // No extras are passed, so the overview opens without a referral id or
                        // titles.
                        ScreenNavigator.launchActivity(
                            ActivityConfig(
                                activity,
                                ReferralsOverviewActivity::class.java,
                                BackStackMode.NO_CLEAR_BACK_STACK,
                                null,
                                0,
                                null,
                                0,
                                0,
                                504
                            )
                        )
                    }
                    is TapOnCloseScreen -> {
                        activity.finish()
                    }
                    else -> {}
                }
            }
        }
    }
}
