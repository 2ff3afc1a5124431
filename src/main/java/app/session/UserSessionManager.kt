/*
 * Manages the signed-in session: it wipes cookies, the "UserInUse" preference and static caches on
 * logout, logs in by fetching customer info over GraphQL and mapping it into UserData, and
 * refreshes session settings. The config and feature-flag dependencies come from providers that
 * are resolved lazily, so get() runs only when a query first needs them. Errors from both queries
 * are replaced by LoginFailure.instance. A failed refresh triggers a full logout, while a failed
 * login only clears the current profile. A successful login records the user id in "UserInUse",
 * adds it to "LoggedInUserList" and seeds the preferred gender only when none is stored yet.
 */
package app.session

import androidx.core.content.edit
import app.account.AccountData
import app.account.UserData as CustomerData
import app.account.GetCustomerInfoQuery
import app.account.SessionRefreshDataQuery
import app.account.StoreAccess
import app.account.TrackingInformation
import app.account.ViralityInformation2 as ViralityInformation
import app.account.UserGroup
import app.ui7.UiHelpers as AnalyticsHelper
import app.callbacks.Gender
import app.callbacks.GenderPreferenceWriter
import app.callbacks.LoginError
import app.callbacks.UserAndJSessionIdRepository
import app.callbacks.SessionRefreshData
import app.callbacks.UserData
import app.catalog.GraphQlClientHolder
import app.coroutine.state.UserProfileStore
import app.cookies.WebViewCookies
import app.graphql.ErrorMapper
import app.graphql.ServiceFactory
import app.graphql.schema.NewsletterStatus
import app.newsletter2.ProfileMetadata
import app.data.UserPrefs
import app.prefs2.GeneralAndUserPrefs
import app.prefs2.UserPrefsWrapper
import app.product.cache.ProductCache
import app.reminders.ReminderQueueBuilder
import app.result.Either
import app.result.Left
import app.result.Right
import app.ui.components.toHashSetOfFeatureKey as enabledFeatureToggles
import app.wishlist3.IsSecondaryCurrencyDisabledUseCase
import errors.DefaultErrorMapper
import javax.inject.Provider as ValueSource
import java.net.CookieManager
import app.tracking.NonFatalErrorTracker
import app.result.ext.mapLeft
import app.graphql.schema.toDisplayName
import app.callbacks.LoginFailure

class UserSessionManager(
    configProvider: ValueSource<*>,
    featureFlagsProvider: ValueSource<*>,
    private val userSessionRepository: UserProfileStore,
    private val cookieManager: CookieManager,
    private val setPreferredGenderUseCase: GenderPreferenceWriter,
    private val preferredGenderDataSource: UserPrefsWrapper,
    private val userInUseDataSource: GeneralAndUserPrefs,
    private val voucherDataMapper: ReminderQueueBuilder,
    private val tracker: NonFatalErrorTracker,
) : UserAndJSessionIdRepository {

    /**
     * Id 0 makes ProviderLambda cast to GraphQlClientHolder; lazy computes the value once, on
     * first access to value.
     */
    private val configProvider = lazy(ProviderLambda(configProvider, 0))
    /**
     * Id 1 falls into the else branch, so this resolves to IsSecondaryCurrencyDisabledUseCase.
     */
    private val featureFlagsProvider = lazy(ProviderLambda(featureFlagsProvider, 1))

    /**
     * Clears the profile, both the java.net and WebView cookie stores, the "UserInUse" key and the
     * static caches; "LoggedInUserList" is left as it is.
     */
    override suspend fun logout() {
        userSessionRepository.currentProfile = null
        cookieManager.cookieStore.removeAll()
        WebViewCookies.INSTANCE.clearCookies()
        // With commit = false the removal is applied asynchronously, so a read right after may
        // still see the old value.
        userInUseDataSource.generalPrefs.edit(commit = false) {
            remove("UserInUse")
        }
        AnalyticsHelper.billingCache = null
        AnalyticsHelper.cachedPrice = null
        ProductCache.cacheMap = null
        ProductCache.pendingProducts = null
    }

    /**
     * Runs SessionRefreshDataQuery with DefaultErrorMapper and, on success, pushes the refreshed
     * settings into the profile store.
     */
    override suspend fun fetchUserSettings(): Either<LoginError, SessionRefreshData> {
        val query = ServiceFactory.createService(
            (configProvider.value as GraphQlClientHolder).graphQlClient
        ).query(SessionRefreshDataQuery(), DefaultErrorMapper.INSTANCE)

        // Every error is collapsed into the single LoginFailure.instance, so callers cannot tell
        // failure causes apart.
        val result = query.mapLeft { LoginFailure.instance }

        val data: Either<LoginError, SessionRefreshData> = when (result) {
            is Left -> Left(result.value)
            is Right -> {
                // The cast throws ClassCastException if the query yields anything other than
                // AccountData.
                val customerInfo = result.value as AccountData
                // Falls back to "none" when the parking lot info or its status is null.
                val parkingLotStatus =
                    customerInfo.parkingLotInfo?.parkingLotStatus?.toDisplayName() ?: "none"
                val featureToggles = enabledFeatureToggles(customerInfo.graphQlFeatureToggles)
                // A null anywhere in this chain yields false.
                val hasInvitationRight =
                    customerInfo.customerInfo?.viralityInformation?.hasInvitationRight ?: false
                Right(SessionRefreshData(featureToggles, hasInvitationRight, parkingLotStatus))
            }
        }

        // A failed refresh ends the whole session, including the cookie and cache wipe, before the
        // Left is returned.
        if (data is Left) {
            logout()
            return data
        }

        val sessionRefreshData = (data as Right<*, SessionRefreshData>).value
        // The profile is updated first, then the product caches are dropped; they are also dropped
        // at logout and at login.
        userSessionRepository.updateProfile(sessionRefreshData)
        ProductCache.cacheMap = null
        ProductCache.pendingProducts = null

        return data
    }

    /**
     * Starts by wiping cookies, "UserInUse" and the caches just like logout, but leaves
     * currentProfile in place until the query result is known.
     */
    override suspend fun loginAndSaveSession(): Either<LoginError, UserData> {
        cookieManager.cookieStore.removeAll()
        userInUseDataSource.generalPrefs.edit(commit = false) {
            remove("UserInUse")
        }
        WebViewCookies.INSTANCE.clearCookies()
        AnalyticsHelper.billingCache = null
        AnalyticsHelper.cachedPrice = null
        ProductCache.cacheMap = null
        ProductCache.pendingProducts = null

        // This error mapper forwards each error message to the tracker before the error is
        // replaced by LoginFailure.
        val query = ServiceFactory.createService(
            (configProvider.value as GraphQlClientHolder).graphQlClient
        ).query(GetCustomerInfoQuery(), ErrorMapper { message: Any? -> tracker.track(message) })

        val result = query.mapLeft { LoginFailure.instance }

        val data: Either<LoginError, UserData> = when (result) {
            is Left -> Left(result.value)
            is Right -> {
                // The cast throws ClassCastException if the result is not CustomerData.
                val resultData = result.value as CustomerData

                // Reading featureFlagsProvider.value here is its first access, so the provider is
                // resolved during the first successful login.
                mapData(
                    galleryGender = resultData.user.galleryGender,
                    newsletterStatus = resultData.user.newsletterStatus,
                    trackingInformation = resultData.user.trackingInformation,
                    viralityInformation = resultData.user.viralityInformation,
                    storeAccess = resultData.user.storeAccess,
                    resultData = resultData,
                    isSecondaryCurrencySwitchDisabled = (featureFlagsProvider.value as IsSecondaryCurrencyDisabledUseCase).isSecondaryCurrencyDisabled()
                )
            }
        }

        // On failure only the profile is cleared; the cookies and caches were already wiped at the
        // start.
        if (data is Left) {
            userSessionRepository.currentProfile = null
            return data
        }

        val userData = (data as Right<*, UserData>).value
        // The profile is emitted before the preferences are written.
        userSessionRepository.emitProfile(userData)

        // Update LoggedInUserList
        val userInUse = userData.uid ?: userData.customerId
        // One editor collects both keys and writes them together through apply() below.
        val generalPrefsEditor = userInUseDataSource.generalPrefs.edit()
        generalPrefsEditor.putString("UserInUse", userInUse)

        // The set returned by getStringSet must not be modified in place, which is why it is
        // copied into a new mutable set before adding.
        val loggedInUserList = userInUseDataSource.generalPrefs.getStringSet(
            "LoggedInUserList",
            emptySet()
        ) ?: emptySet()

        val newLoggedInUserList = loggedInUserList.toMutableSet()
        // add returns false for a duplicate, so {"a"} plus "a" skips the write, while {"a"} plus
        // "b" stores {"a","b"}.
        if (newLoggedInUserList.add(userInUse)) {
            generalPrefsEditor.putStringSet("LoggedInUserList", newLoggedInUserList)
        }

        generalPrefsEditor.apply()

        // The server gender is saved only when the user has no "PreferredGenderForShopping" entry
        // yet, so an existing choice is kept.
        if (!preferredGenderDataSource.userPrefProvider.get().contains("PreferredGenderForShopping")) {
            setPreferredGenderUseCase.saveGender(userData.gender)
        }

        return data
    }

    /**
     * Has a side effect: it stores the voucher queue in UserPrefs.cachedValue before building
     * UserData. It always returns Right.
     */
    private fun mapData(
        galleryGender: String?,
        newsletterStatus: NewsletterStatus?,
        trackingInformation: TrackingInformation?,
        viralityInformation: ViralityInformation?,
        storeAccess: StoreAccess?,
        resultData: CustomerData,
        isSecondaryCurrencySwitchDisabled: Boolean
    ): Right<LoginError, UserData> {

        // This is null when accountInfo or vouchers is missing, and buildQueue receives the null
        // as is.
        val vouchers = resultData.accountInfo?.vouchers?.availableVouchers

        UserPrefs.cachedValue =
            voucherDataMapper.buildQueue(
                vouchers = vouchers,
                isSecondaryCurrencySwitchDisabled = isSecondaryCurrencySwitchDisabled
            )


        // Gender maps "male" to MALE and "kids" to KIDS; anything else, including null, becomes
        // FEMALE. Groups whose isAbTestGroup is null land in neither abTestGroups nor userGroups,
        // and premiumMemberExpiringIn is always 0.
        val data = UserData(
            uid = resultData.user.uid,
            customerId = resultData.user.customerId,
            firstName = resultData.user.firstName,
            isDefaultName = resultData.user.isDefaultName ?: false,
            lastName = resultData.user.lastName,
            gender = when (galleryGender) {
                "male" -> Gender.MALE
                "kids" -> Gender.KIDS
                else -> Gender.FEMALE
            },
            subscriptionKey = resultData.user.subscriberKey,
            profileMetadata = when (newsletterStatus) {
                // Only AGGREGATE and DAILY keep their own metadata; every other status, null
                // included, maps to NONEWSLETTER.
                NewsletterStatus.AGGREGATE -> ProfileMetadata.AGGREGATE
                // hasNewsletterSubscription is true for any status other than NO_NEWSLETTER and
                // UNKNOWN__, and that includes null.
                NewsletterStatus.DAILY -> ProfileMetadata.DAILY
                else -> ProfileMetadata.NONEWSLETTER
            },
            hasNewsletterSubscription = newsletterStatus != NewsletterStatus.NO_NEWSLETTER && newsletterStatus != NewsletterStatus.UNKNOWN__,
            newsletterGender = trackingInformation?.newsletterGender,
            hasInvitationRight = viralityInformation?.hasInvitationRight == true,
            hasPriteRix = storeAccess?.hasPriteRix == true,
            canCreateDayPass = storeAccess?.canCreateDayPass == true,
            registrationSourceDisplayName = viralityInformation?.registrationSourceDisplayName ?: "",
            isoCode = resultData.user.country?.isoCode,
            abTestGroups = (resultData.user.userGroups as List<UserGroup>?)
                ?.filter { it.isAbTestGroup == true }
                ?.mapNotNull { it.uid }
                ?.filter { it.isNotBlank() }
                ?.map { it.trim() }
                ?: emptyList(),
            userGroups = (resultData.user.userGroups as List<UserGroup>?)
                ?.filter { it.isAbTestGroup == false }
                ?.mapNotNull { it.uid }
                ?.filter { it.isNotBlank() }
                ?.map { it.trim() }
                ?: emptyList(),
            garvoTorGroup = resultData.user.garvoTor?.statusGroup?.code,
            currencyIso = resultData.user.currency?.isoCode,
            trackNewsLetterStatus = trackingInformation?.newsletterStatus,
            registrationDate = trackingInformation?.registrationDate,
            featureToggles = enabledFeatureToggles(resultData.graphQlFeatureToggles),
            premiumMemberExpiringIn = 0,
            parkingLotStatus =
                resultData.parkingLotInfo?.parkingLotStatus?.toDisplayName() ?: "none",
            registrationSource = trackingInformation?.registrationSource,
            registrationChannel = trackingInformation?.registrationChannel,
            pushkinAuthToken = resultData.user.firebaseConfig?.authToken,
            firebaseDatabaseUrl = resultData.user.firebaseConfig?.databaseUrl,
            voucherCountDownOn = resultData.user.firebaseConfig?.voucherCountDownOn ?: false,
            language = resultData.user.language?.isoCode,
            hashedEmail = trackingInformation?.hashedEmail,
            saltedHashedCustomerId = resultData.user.saltedHashedCustomerId
        )

        // No path here produces a Left, so once the query succeeds, login failure can only come
        // from exceptions.
        return Right(data)
    }
}
