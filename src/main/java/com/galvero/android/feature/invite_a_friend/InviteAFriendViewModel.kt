/*
 * Drives the invite-a-friend screen. It loads the invitation details once, exposes them and the
 * share message as Rx streams, and maps a banner to a visible or hidden display. Details are
 * fetched on the ON_CREATE event only when none are cached, and they are kept in a BehaviorSubject
 * so that new subscribers get the latest. shareInviteLink builds a text from the cached link,
 * tracks the share and pushes the text to shareMessage. Banner text is chosen by device type and
 * orientation.
 */
package com.galvero.android.feature.invite_a_friend

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope

import com.galvero.android.base.BaseTraceableObservableViewModel
import com.galvero.main.R

import app.core.domain.invitation.GetInvitationDetailsUseCase
import app.core.domain.invitation.InvitationDetails
import app.core.domain.model.banner.Banner
import app.core.ui.feature.common.extensions.execute
import app.core.ui.feature.invite.banner.BannerDisplay
import app.core.ui.feature.invite.banner.HiddenBanner
import app.core.ui.feature.invite.banner.VisibleBanner
import app.core.ui.tracking.TrackerComposite
import app.core.ui.utils.DeviceUtils
import app.core.ui.utils.ResourcesUtils
import app.core.ui.utils.Tracker
import app.core.ui.utils.UriUtils

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class InviteAFriendViewModel(
        private val trackerComposite: TrackerComposite,
        private val resourcesUtils: ResourcesUtils,
        private val nonFatalTracker: Tracker,
        private val uriUtils: UriUtils,
        private val deviceUtils: DeviceUtils,
        private val detailsUseCase: GetInvitationDetailsUseCase
) : BaseTraceableObservableViewModel() {

    override fun screenName() = "Recommendations"

    val bannerLiveData = MutableLiveData<Banner>()
    /**
     * A banner maps to VisibleBanner only when the text for the current device is non-blank; a
     * null banner or blank text gives HiddenBanner.
     */
    val bannerDisplay: LiveData<BannerDisplay> = Transformations.map(bannerLiveData) {
        if (it != null && !getBannerText(it).isNullOrBlank()) VisibleBanner(getBannerText(it) ?: "", it.target)
        else HiddenBanner
    }

    val loadingState = ObservableBoolean(false)

    /**
     * Keeps the last details, which lets onCreate skip a second fetch and replays them to each new
     * subscriber.
     */
    private val shareInfoSubject: BehaviorSubject<InvitationDetails> = BehaviorSubject.create()
    val shareInfo: Observable<InvitationDetails> = shareInfoSubject

    /**
     * Messages reach only the subscribers present when they are emitted; none is stored for later
     * subscribers.
     */
    private val shareMessageSubject: PublishSubject<String> = PublishSubject.create()
    val shareMessage: Observable<String> = shareMessageSubject

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        if (!shareInfoSubject.hasValue())
            detailsUseCase.execute(viewModelScope) { details -> shareInfoSubject.onNext(details) }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Re-emit the current banner so observers render it again
        bannerLiveData.value = bannerLiveData.value
    }

    /**
     * A null user, or an incentive flag that is not true, selects the no-VIP body.
     */
    fun getInviteBody(): String =
            resourcesUtils.getString(
                    if (bsClient.getUser()?.isIncentiveAvailable == true) R.string.invite_a_friend_screen_body
                    else R.string.invite_a_friend_screen_body_no_VIP
            )

    private fun getShareMessageText(): String =
            shareInfoSubject.value.takeIf { uriUtils.isValidUrl(it?.link) }
                    ?.let { info ->
                        String.format(
                                "%s\n\n%s",
                                resourcesUtils.getString(R.string.invite_a_friend_share_action_message),
                                info.link
                        )
                    } ?: ""

    fun shareInviteLink() {
        // An empty text means there is no valid link, so nothing is tracked or emitted.
        getShareMessageText().takeIf { it.isNotEmpty() }?.let { message ->
            trackerComposite.clearProperties()
            trackerComposite.trackEvent("Share Invite Link")
            shareMessageSubject.onNext(message)
        }
    }

    private fun getBannerText(info: Banner?): String? {
        return info?.run {
            val isTablet = deviceUtils.isTablet()
            val isLandscape = deviceUtils.isLandscape()
            // A tablet in landscape uses tabletLandscapeBanner, any other tablet uses
            // tabletBanner, and a phone uses phoneBanner in either orientation; a null banner
            // returns null.
            when {
                isTablet && isLandscape -> tabletLandscapeBanner
                isTablet -> tabletBanner
                else -> phoneBanner
            }
        }
    }
}
