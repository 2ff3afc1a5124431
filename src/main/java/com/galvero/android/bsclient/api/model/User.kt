/*
 * Holds a user's profile, newsletter, registration and feature data in mutable fields, and derives
 * values from them. daysSinceRegistration parses the registration date string as dd/MM/yyyy in UTC
 * and counts whole days up to now with daysUntilToday. It returns -1 when the date is missing or
 * can't be parsed. Each availability check asks whether activeFeatures contains one Feature
 * constant.
 */
package com.galvero.android.bsclient.api.model

import com.galvero.data.soap.model.Feature
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

data class User(
    @JvmField var country: String? = null,
    @JvmField var language: String? = null,
    @JvmField var uid: String? = null,
    @JvmField var firstName: String? = null,
    @JvmField var lastName: String? = null,
    @JvmField var gender: String? = null,
    @JvmField var newsletterStatus: String? = null,
    @JvmField var jalrotraCustomer: Boolean = false,
    @JvmField var recommendationRights: Boolean = false,
    @JvmField var hasDailyAuthorizationFeature: Boolean = false,
    @JvmField var customerId: String? = null,
    @JvmField var saltedHashedCustomerId: String? = null,
    @JvmField var subscribedForNewsletter: Boolean = false,
    @JvmField var subscriberKey: String? = null,
    @JvmField var activeFeatures: List<Feature>? = emptyList(),
    @JvmField var userRegistrationSource: String? = null,
    @JvmField var userRegistrationDate: String? = null,
    @JvmField var userHashedEmail: String? = null,
    @JvmField var userNewsletterStatus: String? = null,
    @JvmField var userNewsletterGender: String? = null,
    @JvmField var userClub: String? = null,
    @JvmField var userStatusPoints: Int = 0,
    @JvmField var userABTestGroups: String? = null,
    @JvmField var applicationCurrency: String? = null,
    @JvmField var userRegistrationSourceDisplayName: String? = null,
    @JvmField var firebaseConfig: FirebaseConfig? = null
) {

    val daysSinceRegistration: Long
        get() {
            // A null registration date gives -1, the same value as an unparseable one, so callers
            // can't tell the two cases apart.
            val registrationDate = userRegistrationDate ?: return -1L
            // The formatter is built on each read, so no formatter instance is shared between
            // calls.
            val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).apply {
                // The date is read as midnight UTC, not midnight in the device's zone. For
                // example, "05/03/2020" becomes 2020-03-05T00:00Z.
                timeZone = TimeZone.getTimeZone("UTC")
            }

            return try {
                val registrationDateAsDate = dateFormat.parse(registrationDate)
                // Partial days are dropped: a registration 10 days and 5 hours ago gives 10.
                registrationDateAsDate!!.daysUntilToday()
            } catch (e: ParseException) {
                -1L
            }
        }

    fun isCmpEnabled(): Boolean
            = isContainingFeatureToggle(Feature.OPT_IN_TRACKING_CONSENT_APP_USERCENTRICS)

    fun isStylaAvailable(): Boolean = isContainingFeatureToggle(Feature.STYLA)

    fun isIncentiveAvailable(): Boolean = isContainingFeatureToggle(Feature.INCENTIVE_STATUS_INFORMATION)

    fun isSearchCompletionAvailable(): Boolean = isContainingFeatureToggle(Feature.SEARCH_COMPLETION_MOBILE)

    fun isFirebaseRealtimeDatabaseAvailable(): Boolean = isContainingFeatureToggle(Feature.FIREBASE_REALTIME_DATABASE)

    fun isWishlistEnabled(): Boolean = isContainingFeatureToggle(Feature.PERSONAL_WISHLIST_FEATURE_ANDROID_APPS)

    /**
     * A null activeFeatures list counts as having no features, so every check returns false.
     */
    private fun isContainingFeatureToggle(feature: Feature) =
            activeFeatures?.contains(feature) ?: false
}
