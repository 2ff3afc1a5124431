package app.session

import app.callbacks.Gender
import app.newsletter2.ProfileMetadata

/**
 * Builds the session's app.callbacks.UserData from the customer query's fields under the names
 * UserSessionManager.mapData gives them (UserData is a Java class, so it takes no named
 * arguments): the account's PriteRix card access is isJalrotraCustomer, the day pass right
 * hasDailyAuthorizationFeature, the loyalty (GarvoTor) group vipStatusCode, the registration source
 * shown to the user invitedBy, and the tracking information's newsletter status trackNewsLetterStatus.
 */
internal fun UserData(
    uid: String?,
    customerId: String,
    firstName: String?,
    isDefaultName: Boolean,
    lastName: String?,
    gender: Gender,
    subscriptionKey: String?,
    profileMetadata: ProfileMetadata,
    hasNewsletterSubscription: Boolean,
    newsletterGender: String?,
    hasInvitationRight: Boolean,
    hasPriteRix: Boolean,
    canCreateDayPass: Boolean,
    registrationSourceDisplayName: String,
    isoCode: String?,
    abTestGroups: List<String>,
    userGroups: List<String>,
    garvoTorGroup: String?,
    currencyIso: String?,
    trackNewsLetterStatus: String?,
    registrationDate: String?,
    featureToggles: Set<*>,
    premiumMemberExpiringIn: Int,
    parkingLotStatus: String,
    registrationSource: String?,
    registrationChannel: String?,
    pushkinAuthToken: String?,
    firebaseDatabaseUrl: String?,
    voucherCountDownOn: Boolean,
    language: String?,
    hashedEmail: String?,
    saltedHashedCustomerId: String?,
): app.callbacks.UserData = app.callbacks.UserData(
    uid, customerId, firstName, isDefaultName, lastName, gender, subscriptionKey, profileMetadata,
    hasNewsletterSubscription, newsletterGender, hasInvitationRight, hasPriteRix, canCreateDayPass,
    registrationSourceDisplayName, isoCode, abTestGroups, userGroups, parkingLotStatus, hashedEmail,
    garvoTorGroup, currencyIso, registrationDate, language, featureToggles, premiumMemberExpiringIn,
    registrationSource, registrationChannel, pushkinAuthToken, firebaseDatabaseUrl, voucherCountDownOn,
    trackNewsLetterStatus, saltedHashedCustomerId,
)

