/*
 * Screen model for inviting a friend. On create it starts the share-details load, but only while
 * shareSubject holds no value. It maps banner data to a display that is refreshed on every resume,
 * and it builds a share message from a valid link. Sharing logs an analytics event and a
 * screen-view bundle, then emits the message on messages for the view to send.
 */
package com.galvero.presentation.inviteafriend

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import app.shop.domain.banner.model.BannerData
import app.shop.domain.invitation.DetailsUseCase
import app.shop.domain.invitation.ShareEvent
import app.tracking.NonFatalErrorTracker
import app.shop.presentation.invite.BannerDisplayMapper
import app.shop.presentation.invite.ShareDetailsCallback
import app.shop.presentation.invite.banner.BannerDisplay
import app.shop.presentation.invite.tracking.InviteAFriendEventTracker
import app.shop.util.android.DeviceUtils
import app.shop.util.android.ResourcesUtils
import app.shop.util.android.UriUtils
import com.galvero.main.R
import com.galvero.presentation_base.BaseTraceableObservableViewModel
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class InviteAFriendViewModel(
    private val resourcesUtils: ResourcesUtils,
    val nonFatalTracker: NonFatalErrorTracker,
    private val uriUtils: UriUtils,
    private val deviceUtils: DeviceUtils,
    private val detailsUseCase: DetailsUseCase,
    private val inviteAFriendEventTracker: InviteAFriendEventTracker,
    private val isIncentiveAvailableProvider: () -> Boolean
) : BaseTraceableObservableViewModel() {

    val bannerData = MutableLiveData<BannerData>()
    /**
     * Recomputed through BannerDisplayMapper each time bannerData is assigned.
     */
    val banner: LiveData<BannerDisplay> = Transformations.map(bannerData, BannerDisplayMapper(this))
    val loadingState = ObservableBoolean(false)

    /**
     * A BehaviorSubject keeps the latest share event, which lets onCreate tell whether details
     * were already obtained.
     */
    val shareSubject: BehaviorSubject<ShareEvent> = BehaviorSubject.create()
    val shareEvents: Observable<ShareEvent> = shareSubject

    private val messageSubject = PublishSubject.create<String>()
    val messages: Observable<String> = messageSubject

    override fun getScreenName() = "Recommendations"

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Reassigning the same value notifies observers again, so the banner mapping reruns on
        // every resume.
        bannerData.value = bannerData.value
    }

    /**
     * Null data yields null. With both the name and the photo set it yields fullText, with only
     * the name set partialText, and otherwise defaultText, including when only the photo is set.
     */
    fun selectBannerText(bannerData: BannerData?) = bannerData?.run {
        val nameSet = deviceUtils.isSet
        val photoSet = deviceUtils.isPhotoSet

        when {
            nameSet && photoSet -> fullText
            nameSet -> partialText
            else -> defaultText
        }
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        if (!shareSubject.hasValue()) {
            detailsUseCase.execute(viewModelScope, ShareDetailsCallback(this))
        }
    }

    /**
     * The provider is called on every invocation, so the body text follows the current incentive
     * availability.
     */
    fun getBodyText() = if (isIncentiveAvailableProvider()) {
        resourcesUtils.getString(R.string.invite_a_friend_screen_body)
    } else {
        resourcesUtils.getString(R.string.invite_a_friend_screen_body_no_VIP)
    }

    fun shareInviteLink() {
        // An empty message, meaning no valid link is held, skips both analytics logs and the
        // emission.
        buildShareMessage()
            .takeIf(CharSequence::isNotEmpty)
            ?.also { message ->
                val tracker = inviteAFriendEventTracker
                val eventBundle = tracker.analyticsParams.createBundle()
                with(tracker.eventParams) {
                    eventCategory = "Invitation process"
                    eventLabel = "Via Link"
                    eventAction = "Invitation sent"
                    eventValue = 0L
                    // The dimension is set only when the source has a current value; otherwise
                    // eventParams keeps what it already held.
                    tracker.analyticsParams.dimensionSource.current()?.let { dimension = it }
                    writeTo(eventBundle)
                }
                tracker.eventLogger.logEvent("gaEvent", eventBundle)

                // Screen view of the share step, with campaign attribution when one is known
                val screenBundle = tracker.analyticsParams.createBundle()
                screenBundle.putString("screenName", "Share Invite Link")
                // The campaign fields are added only when the campaign store has a current
                // campaign.
                tracker.analyticsParams.campaignParams.campaignStore.current()?.let { campaign ->
                    screenBundle.putString("source", campaign.source)
                    screenBundle.putString("content", campaign.content)
                    screenBundle.putString("campaign", campaign.campaign)
                    screenBundle.putString("medium", campaign.medium)
                    screenBundle.putString("term", campaign.term)
                }
                tracker.eventLogger.logEvent("openScreen", screenBundle)

                // Emitted last, after both logs. As this is a PublishSubject, subscribers that are
                // not attached at this moment miss the message.
                messageSubject.onNext(message)
            }
    }

    /**
     * The lambda parameter named link is the whole ShareEvent. The result is the localized share
     * text, a blank line, then link.link. It is an empty string when no event is held or
     * isValidUri rejects the link.
     */
    fun buildShareMessage() = shareSubject.value
        .takeIf { uriUtils.isValidUri(it?.link) }
        ?.let { link ->
            String.format(
                "%s\n\n%s",
                resourcesUtils.getString(R.string.invite_a_friend_share_action_message),
                link.link
            )
        } ?: ""
}
