/*
 * Describes the JSON body of a login reply for Gson to read: one nested user record, which may
 * hold a Firebase settings object. Each property is bound to its JSON key through the aliased
 * SerializedName annotation, so renaming a Kotlin property does not change what is read, but
 * editing a key string does.
 */
package com.galvero.data.rest.login.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * A reply without a "user" key leaves this null, so callers must check it before reading any
 * account field.
 */
data class LoginResponseRestDto(
    @b_2("user")
    val user: UserDto?
) {

    /**
     * Every parameter has a default, so Kotlin also generates a no-argument constructor and keys
     * absent from the JSON keep these defaults, such as an empty feature list or zero status
     * points. The "email" key fills the property named uid.
     */
    data class UserDto(
        @b_2("activeFeatures")
        val activeFeatures: List<String> = listOf(),
        @b_2("applicationCurrency")
        val applicationCurrency: String? = null,
        @b_2("country")
        val country: String? = null,
        @b_2("email")
        val uid: String? = null,
        @b_2("firebaseConfig")
        val firebaseConfig: FirebaseConfigDto? = null,
        @b_2("firstname")
        val firstname: String? = null,
        @b_2("gender")
        val gender: String? = null,
        @b_2("hasDailyAuthorizationFeature")
        val hasDailyAuthorizationFeature: Boolean = false,
        @b_2("language")
        val language: String? = null,
        @b_2("lastname")
        val lastname: String? = null,
        @b_2("newsletterStatus")
        val newsletterStatus: String? = null,
        @b_2("jalrotraCustomer")
        val jalrotraCustomer: Boolean = false,
        @b_2("recommendationRights")
        val recommendationRights: Boolean = false,
        @b_2("saltedHashedCustomerId")
        val saltedHashedCustomerId: String? = null,
        @b_2("customerId")
        val customerId: String? = null,
        @b_2("subscribedForNewsletter")
        val subscribedForNewsletter: Boolean = false,
        @b_2("subscriberKey")
        val subscriberKey: String? = null,
        @b_2("userABTestGroups")
        val userABTestGroups: String? = null,
        @b_2("userClub")
        val userClub: String? = null,
        @b_2("userHashedEmail")
        val userHashedEmail: String? = null,
        @b_2("userNewsletterGender")
        val userNewsletterGender: String? = null,
        @b_2("userNewsletterStatus")
        val userNewsletterStatus: String? = null,
        @b_2("userRegistrationChannel")
        val userRegistrationChannel: String? = null,
        @b_2("userRegistrationDate")
        val userRegistrationDate: String? = null,
        @b_2("userRegistrationSource")
        val userRegistrationSource: String? = null,
        @b_2("userRegistrationSourceDisplayName")
        val userRegistrationSourceDisplayName: String? = null,
        @b_2("userStatusPoints")
        val userStatusPoints: Int = 0
    ) {

        // The token and database URL have no defaults, so a missing key leaves them null; the
        // countdown flag reads as false when absent.
        data class FirebaseConfigDto(
            @b_2("firebaseAuthToken")
            val firebaseAuthToken: String?,
            @b_2("firebaseDatabaseUrl")
            val firebaseDatabaseUrl: String?,
            @b_2("isVoucherCountDownOn")
            val isVoucherCountDownOn: Boolean = false
        )
    }


}
