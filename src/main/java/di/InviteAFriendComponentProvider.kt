package di

import android.content.Context
import app.auth3.AccountSession
import app.base.SessionCleaner
import app.callbacks.CacheStore
import app.callbacks.ThemeStore
import app.analytics10.AdjustTracker
import app.deeplink.DeepLinkingServiceInterface
import app.dialog2.ContextStringResolver
import app.flow2.EventFlowHolder
import app.info.LocalInfoRepository
import app.invite.InviteRepository
import app.rating.SurveyBridge
import app.rating2.RatingRepository
import app.tracking.NonFatalErrorTracker
import app.tracking3.ScreenTracker
import app.tracking5.FirebaseTrackerHolder
import base.holders.ScreenConfiguration
import invite.InviteNavigation

/**
 * The application side of the invite-a-friend screens (InviteAFriendActivity and
 * ReferralsOverviewActivity): the Application implements this and hands out what it built.
 */
interface InviteAFriendComponentProvider {
    val inviteAFriendComponent: InviteAFriendComponentRoot
}

/** The invite-a-friend dependencies the application built ([self]). */
class InviteAFriendComponentRoot(val self: InviteAFriendDependencies)

/** What the invite-a-friend screens take from the app: repositories, services and navigation. */
class InviteAFriendDependencies(
    val provider: InviteAFriendRepositories,
    val scope: InviteAFriendServices,
    val dependencies: InviteAFriendNavigation,
)

/** The app's repositories the screens read. */
interface InviteAFriendRepositories {
    fun getFeatureFlags(): CacheStore
    fun getRatingRepository(): RatingRepository
    fun getConfigRepository(): LocalInfoRepository
    fun getUserRepository(): ThemeStore
    fun getLocationClient(): AccountSession
    fun getInviteRepository(): InviteRepository
}

/** The app's services the screens use. */
interface InviteAFriendServices {
    val context: Context
    fun getNavigationTracker(): ScreenTracker
    fun getCampaignRepository(): EventFlowHolder
    fun getDeeplinkingService(): DeepLinkingServiceInterface
    fun getNonFatalErrorTracker(): NonFatalErrorTracker
    fun getSessionCleaner(): SessionCleaner
    fun getResourcesUtils(): ContextStringResolver
    fun getInviteAFriendEventTracker(): FirebaseTrackerHolder
    fun getSurveyBridge(): SurveyBridge
    fun getMmpTracker(): AdjustTracker
    fun getScreenConfiguration(): ScreenConfiguration
    fun getUrlBuilder(): app.url.UrlBuilder
}

/** Where the screens navigate to (the app's navigation.AppNavigator). */
class InviteAFriendNavigation(val inviteAfriendRouter: InviteNavigation)
