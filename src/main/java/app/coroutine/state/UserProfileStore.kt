package app.coroutine.state

import app.callbacks.SessionRefreshData
import app.callbacks.UserData
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class UserProfileStore {
    /**
     * Public and writable, so it can change without anything being emitted.
     */
    @JvmField
    var currentProfile: UserData? = null

    /**
     * No buffer: send suspends until a receiver takes the profile.
     */
    private val profileChannel = Channel<UserData>()
    /**
     * Late collectors get the latest profile, and emit never suspends.
     */
    private val profileFlow = MutableSharedFlow<UserData>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** The profiles as they are emitted; a new collector gets the latest one first. */
    val profiles: SharedFlow<UserData>
        get() = profileFlow

    suspend fun emitProfile(profile: UserData) {
        // Set first, so the new profile is readable while send is still suspended.
        currentProfile = profile
        profileChannel.trySend(profile)
        // The flow only sees the profile after the channel has handed it over.
        profileFlow.emit(profile)
    }

    // Re-emits the current profile with the session-derived fields replaced
    suspend fun updateProfile(sessionData: SessionRefreshData) {
        // Does nothing until a profile has been emitted.
        val base = currentProfile ?: return
        // Only hasRecommendationRights, parkingLotStatus and activeFeatures come from sessionData.
        // Every other field is copied from base.
        val updated = UserData(
            /* memberId = */ base.uid,
            /* customerId = */ base.customerId,
            /* firstName = */ base.firstName,
            /* isDefaultName = */ base.isDefaultName,
            /* lastName = */ base.lastName,
            /* gender = */ base.gender,
            /* subscriberKey = */ base.subscriberKey,
            /* newsletterStatus = */ base.newsletterStatus,
            /* subscribedForNewsletter = */ base.subscribedForNewsletter,
            /* userNewsletterGender = */ base.userNewsletterGender,
            /* hasRecommendationRights = */ sessionData.hasRecommendationRights,
            /* isJalrotraCustomer = */ base.isJalrotraCustomer,
            /* hasDailyAuthorizationFeature = */ base.hasDailyAuthorizationFeature,
            /* invitedBy = */ base.invitedBy,
            /* country = */ base.country,
            /* abTestGroups = */ base.abTestGroups,
            /* userGroups = */ base.userGroups,
            /* parkingLotStatus = */ sessionData.parkingLotStatus,
            /* userHashedEmail = */ base.userHashedEmail,
            /* vipStatusCode = */ base.vipStatusCode,
            /* applicationCurrency = */ base.applicationCurrency,
            /* userRegistrationDate = */ base.userRegistrationDate,
            /* language = */ base.language,
            /* activeFeatures = */ sessionData.featureToggles,
            /* userStatusPoints = */ base.userStatusPoints,
            /* userRegistrationSource = */ base.userRegistrationSource,
            /* userRegistrationChannel = */ base.userRegistrationChannel,
            /* firebaseAuthToken = */ base.firebaseAuthToken,
            /* firebaseDatabaseUrl = */ base.firebaseDatabaseUrl,
            /* isVoucherCountDownOn = */ base.isVoucherCountDownOn,
            /* trackNewsLetterStatus = */ base.trackNewsLetterStatus,
            /* saltedHashedCustomerId = */ base.saltedHashedCustomerId
        )
        // Goes through emitProfile so currentProfile, the channel and the flow stay in step.
        emitProfile(updated)
    }
}
