/*
 * Describes the JSON body of a login reply for Gson to fill: an outer object holding an optional
 * user, whose profile, feature, newsletter and status data sit in a nested class, with Firebase
 * settings nested one level deeper. Each property takes its JSON key from SerializedName, so
 * Kotlin names can change freely while the keys must stay as they are. Nothing here holds logic,
 * and callers read the parsed values and must handle a null user.
 */
package com.galvero.data.model.rest.login

import com.google.gson.annotations.SerializedName

/**
 * user is nullable, so a reply with no "user" key or with a null value parses without error and
 * leaves user null.
 */
data class LoginResponseRestDto(
    @SerializedName("user")
    val user: UserDto?
) {
    /**
     * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use,
     * and keys absent from the JSON keep these defaults, such as an empty activeFeatures list or
     * zero userStatusPoints. The "email" key fills the property uid.
     */
    data class UserDto(
        @SerializedName("activeFeatures")
        val activeFeatures: List<String> = listOf(),
        @SerializedName("applicationCurrency")
        val applicationCurrency: String? = null,
        @SerializedName("country")
        val country: String? = null,
        @SerializedName("email")
        val uid: String? = null,
        @SerializedName("firebaseConfig")
        val firebaseConfig: FirebaseConfigDto? = null,
        @SerializedName("firstname")
        val firstname: String? = null,
        @SerializedName("gender")
        val gender: String? = null,
        @SerializedName("hasDailyAuthorizationFeature")
        val hasDailyAuthorizationFeature: Boolean = false,
        @SerializedName("language")
        val language: String? = null,
        @SerializedName("lastname")
        val lastname: String? = null,
        @SerializedName("newsletterStatus")
        val newsletterStatus: String? = null,
        @SerializedName("jalrotraCustomer")
        val jalrotraCustomer: Boolean = false,
        @SerializedName("recommendationRights")
        val recommendationRights: Boolean = false,
        @SerializedName("saltedHashedCustomerId")
        val saltedHashedCustomerId: String? = null,
        @SerializedName("customerId")
        val customerId: String? = null,
        @SerializedName("subscribedForNewsletter")
        val subscribedForNewsletter: Boolean = false,
        @SerializedName("subscriberKey")
        val subscriberKey: String? = null,
        @SerializedName("userABTestGroups")
        val userABTestGroups: String? = null,
        @SerializedName("userClub")
        val userClub: String? = null,
        @SerializedName("userHashedEmail")
        val userHashedEmail: String? = null,
        @SerializedName("userNewsletterGender")
        val userNewsletterGender: String? = null,
        @SerializedName("userNewsletterStatus")
        val userNewsletterStatus: String? = null,
        @SerializedName("userRegistrationDate")
        val userRegistrationDate: String? = null,
        @SerializedName("userRegistrationSource")
        val userRegistrationSource: String? = null,
        @SerializedName("userRegistrationSourceDisplayName")
        val userRegistrationSourceDisplayName: String? = null,
        @SerializedName("userStatusPoints")
        val userStatusPoints: Int = 0
    ) {
        // The two string fields have no defaults, so this class gets no no-argument constructor;
        // keys absent from the JSON end up null, and a missing isVoucherCountDownOn ends up false.
        data class FirebaseConfigDto(
            @SerializedName("firebaseAuthToken")
            val firebaseAuthToken: String?,
            @SerializedName("firebaseDatabaseUrl")
            val firebaseDatabaseUrl: String?,
            @SerializedName("isVoucherCountDownOn")
            val isVoucherCountDownOn: Boolean = false
        )
    }
}
