/*
 * Maps a SOAP response's user XML element onto a mutable Kotlin object using the Simple XML
 * framework. Every property is an optional element that is read straight into its backing field,
 * so a response with missing or extra elements still deserializes. Nested data comes through
 * FeatureConverter for the feature set and through FirebaseConfigDto for the Firebase settings.
 */
package com.galvero.data.soap.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root
import org.simpleframework.xml.convert.Convert

@Root(name = "user", strict = false)
class UserDto @JvmOverloads constructor(
    @field:Element(name = "firstname", required = false) var firstName: String? = null,
    @field:Element(name = "lastname", required = false) var lastName: String? = null,
    @field:Element(name = "country", required = false) var country: String? = null,
    @field:Element(name = "language", required = false) var language: String? = null,
    @field:Element(name = "email", required = false) var uid: String? = null,
    @field:Element(name = "galleryGender", required = false) var galleryGender: String? = null,
    @field:Element(name = "gender", required = false) var gender: String? = null,
    @field:Element(name = "newsletterStatus", required = false) var newsletterStatus: String? = null,
    @field:Element(name = "numberOfWishListEntries", required = false) var numberOfWishListEntries: Int = 0,
    @field:Element(name = "jalrotraCustomer", required = false) var jalrotraCustomer: Boolean = false,
    @field:Element(name = "recommendationRights", required = false) var recommendationRights: Boolean = false,
    @field:Element(name = "hasDailyAuthorizationFeature", required = false) var hasDailyAuthorizationFeature: Boolean = false,
    @field:Element(name = "customerId", required = false) var customerId: String? = null,
    @field:Element(
        name = "hashedCustomerId",
        required = false,
    ) var hashedCustomerId: String? = null,
    @field:Element(name = "saltedHashedCustomerId", required = false) var saltedHashedCustomerId: String? = null,
    @field:Element(name = "subscribedForNewsletter", required = false) var subscribedForNewsletter: Boolean = false,
    @field:Element(name = "subscriberKey", required = false) var subscriberKey: String? = null,
    @field:Element(name = "activeFeatures", required = false)
    @field:Convert(FeatureConverter::class) var activeFeatures: Set<Feature> = setOf(),
    @field:Element(name = "userRegistrationSource", required = false) var userRegistrationSource: String? = null,
    @field:Element(name = "userRegistrationDate", required = false) var userRegistrationDate: String? = null,
    @field:Element(name = "userHashedEmail", required = false) var userHashedEmail: String? = null,
    @field:Element(name = "userNewsletterStatus", required = false) var userNewsletterStatus: String? = null,
    @field:Element(name = "userNewsletterGender", required = false) var userNewsletterGender: String? = null,
    @field:Element(name = "userClub", required = false) var userClub: String? = null,
    @field:Element(name = "userStatusPoints", required = false) var userStatusPoints: Int = 0,
    @field:Element(name = "userABTestGroups", required = false) var userABTestGroups: String? = null,
    @field:Element(name = "applicationCurrency", required = false) var applicationCurrency: String? = null,
    @field:Element(
        name = "userRegistrationSourceDisplayName",
        required = false,
    ) var userRegistrationSourceDisplayName: String? = null,
    @field:Element(name = "firebaseConfig", required = false) var firebaseConfig: FirebaseConfigDto? = null,
)
