/*
 * Immutable, Serializable profile record of 32 fields, with value equality over every field.
 * Besides plain field access it derives two values: getRegistrationMillis turns the dd/MM/yyyy
 * registration date into the result of CartComponentsKt.daysSince (or -1), and getLoyaltyTier maps
 * a STATUS_GROUP_n VIP code to a tier. equals, hashCode and toString all walk the fields in
 * declaration order, so a new field must be added to each of them and to the constructor.
 */
package app.callbacks;

import app.coroutine.LoyaltyTier;
import app.fragments.FragmentUtils;
import app.newsletter2.ProfileMetadata;
import app.permission.ResultKt;
import kotlin.text.StringsKt;
import cart.CartComponentsKt;
import com.google.firebase.messaging.e_2;
import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import kotlin.Result.Failure;

public final class UserData implements Serializable {
    public final String uid;
    /**
     * Passed straight to FragmentUtils.hashMix in hashCode, without the null guard that uid gets
     * just before it.
     */
    public final String customerId;
    public final String firstName;
    public final boolean isDefaultName;
    public final String lastName;
    /**
     * Must be non-null for hashCode, which calls gender.hashCode() directly; equals compares it by
     * identity.
     */
    public final Gender gender;
    public final String subscriberKey;
    /**
     * Compared by identity in equals; it may be null, and a null value adds 0 to the hash.
     */
    public final ProfileMetadata newsletterStatus;
    public final boolean subscribedForNewsletter;
    public final String userNewsletterGender;
    public final boolean hasRecommendationRights;
    public final boolean isJalrotraCustomer;
    public final boolean hasDailyAuthorizationFeature;
    /**
     * Like customerId and parkingLotStatus, this is folded into the hash through
     * FragmentUtils.hashMix, not through a direct hashCode call.
     */
    public final String invitedBy;
    public final String country;
    public final List abTestGroups;
    public final List userGroups;
    public final String parkingLotStatus;
    public final String userHashedEmail;
    /**
     * Read by getLoyaltyTier, which only understands codes of the form STATUS_GROUP_<n>; a null
     * code or any other form gives BASIC.
     */
    public final String vipStatusCode;
    public final String applicationCurrency;
    /**
     * Expected as dd/MM/yyyy text, which getRegistrationMillis reads in UTC; a null value gives
     * -1.
     */
    public final String userRegistrationDate;
    public final String language;
    /**
     * Must be non-null, because hashCode calls activeFeatures.hashCode() directly.
     */
    public final Set activeFeatures;
    /**
     * Added to the hash as its raw int value rather than through a hashCode call.
     */
    public final int userStatusPoints;
    public final String userRegistrationSource;
    public final String userRegistrationChannel;
    public final String firebaseAuthToken;
    public final String firebaseDatabaseUrl;
    public final boolean isVoucherCountDownOn;
    public final String trackNewsLetterStatus;
    public final String saltedHashedCustomerId;

    /**
     * Stores every argument as passed; the lists and the set are kept by reference, so later
     * changes to them show through in this object and in its hash.
     */
    public UserData(String uid, String customerId, String firstName, boolean isDefaultName, String lastName, Gender gender, String subscriberKey, ProfileMetadata newsletterStatus, boolean subscribedForNewsletter, String userNewsletterGender, boolean hasRecommendationRights, boolean isJalrotraCustomer, boolean hasDailyAuthorizationFeature, String invitedBy, String country, List abTestGroups, List userGroups, String parkingLotStatus, String userHashedEmail, String vipStatusCode, String applicationCurrency, String userRegistrationDate, String language, Set activeFeatures, int userStatusPoints, String userRegistrationSource, String userRegistrationChannel, String firebaseAuthToken, String firebaseDatabaseUrl, boolean isVoucherCountDownOn, String trackNewsLetterStatus, String saltedHashedCustomerId) {
        e_2.Q(customerId, "customerId");
        e_2.Q(abTestGroups, "abTestGroups");
        e_2.Q(userGroups, "userGroups");
        e_2.Q(parkingLotStatus, "parkingLotStatus");
        e_2.Q(activeFeatures, "activeFeatures");
        this.uid = uid;
        this.customerId = customerId;
        this.firstName = firstName;
        this.isDefaultName = isDefaultName;
        this.lastName = lastName;
        this.gender = gender;
        this.subscriberKey = subscriberKey;
        this.newsletterStatus = newsletterStatus;
        this.subscribedForNewsletter = subscribedForNewsletter;
        this.userNewsletterGender = userNewsletterGender;
        this.hasRecommendationRights = hasRecommendationRights;
        this.isJalrotraCustomer = isJalrotraCustomer;
        this.hasDailyAuthorizationFeature = hasDailyAuthorizationFeature;
        this.invitedBy = invitedBy;
        this.country = country;
        this.abTestGroups = abTestGroups;
        this.userGroups = userGroups;
        this.parkingLotStatus = parkingLotStatus;
        this.userHashedEmail = userHashedEmail;
        this.vipStatusCode = vipStatusCode;
        this.applicationCurrency = applicationCurrency;
        this.userRegistrationDate = userRegistrationDate;
        this.language = language;
        this.activeFeatures = activeFeatures;
        this.userStatusPoints = userStatusPoints;
        this.userRegistrationSource = userRegistrationSource;
        this.userRegistrationChannel = userRegistrationChannel;
        this.firebaseAuthToken = firebaseAuthToken;
        this.firebaseDatabaseUrl = firebaseDatabaseUrl;
        this.isVoucherCountDownOn = isVoucherCountDownOn;
        this.trackNewsLetterStatus = trackNewsLetterStatus;
        this.saltedHashedCustomerId = saltedHashedCustomerId;
    }

    /**
     * Returns CartComponentsKt.daysSince of the registration date, or -1 when the date is null or
     * cannot be parsed. For example, "05/03/2020" is read as 5 March 2020 at UTC midnight before
     * it is handed to daysSince.
     */
    public final long getRegistrationMillis() {
        long result;
        String registrationDate = this.userRegistrationDate;
        if (registrationDate != null) {
            // Building a new formatter on each call means no SimpleDateFormat, which is not
            // thread-safe, is shared between calls.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            // Fixing the zone to UTC pins the parsed instant, so the result does not shift with
            // the device's time zone.
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                // SimpleDateFormat is lenient by default, so out-of-range parts roll over; for
                // example, "32/01/2020" becomes 1 February 2020. Any text after a matching date is
                // ignored.
                Date parse = simpleDateFormat.parse(registrationDate);
                e_2.P(parse, "parse(...)");
                result = CartComponentsKt.daysSince(parse);
            } catch (ParseException unused) {
                result = -1;
            }
            // Both a parse failure and a daysSince result of -1 reach the return below, which also
            // handles a null date.
            if (result != -1) {
                return result;
            }
        }
        return -1L;
    }

    /**
     * Maps the number after STATUS_GROUP_ to a tier: 10 gives SILVER, 20 GOLD, 30 DIAMOND, and
     * anything else or no number gives BASIC. For example, "STATUS_GROUP_20" splits into STATUS,
     * GROUP and 20 and returns GOLD, while "STATUS_GROUP_10_X" still reads part 2 and returns
     * SILVER.
     */
    public final LoyaltyTier getLoyaltyTier() {
        LoyaltyTier.Companion.getClass();
        String statusCode = this.vipStatusCode;
        Integer num = null;
        if (statusCode != null) {
            // The prefix check is case-sensitive; a code without the prefix is set to null, which
            // ends in BASIC.
            if (!StringsKt.startsWith(statusCode, "STATUS_GROUP_", false)) {
                statusCode = null;
            }
            if (statusCode != null) {
                // the tier number is the third "_"-separated part of the code
                Object parsed;
                try {
                    // Because of the prefix, splitting on "_" always yields at least three parts,
                    // so only parseInt can fail here, for example on "STATUS_GROUP_X".
                    parsed = Integer.parseInt((String) StringsKt.split(statusCode, new String[]{"_"}, false, 0).get(2));
                } catch (Throwable e) {
                    // Any throwable is wrapped as a Result failure instead of escaping, so the
                    // instanceof Failure check below leaves num null.
                    parsed = ResultKt.createFailure(e);
                }
                if (!(parsed instanceof Failure)) {
                    // Only a successful parse sets num; a failure leaves it null, which the checks
                    // below treat like an unmatched number.
                    num = (Integer) parsed;
                }
            }
        }
        // Each level starts from the next tier and keeps it only if the number matches; a miss at
        // 30 returns BASIC directly.
        LoyaltyTier loyaltyTier = LoyaltyTier.SILVER;
        if (num == null || num.intValue() != 10) {
            loyaltyTier = LoyaltyTier.GOLD;
            if (num == null || num.intValue() != 20) {
                loyaltyTier = LoyaltyTier.DIAMOND;
                if (num == null || num.intValue() != 30) {
                    return LoyaltyTier.BASIC;
                }
            }
        }
        return loyaltyTier;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserData)) {
            return false;
        }
        UserData userData = (UserData) other;
        if (!e_2.E(this.uid, userData.uid) || !e_2.E(this.customerId, userData.customerId) || !e_2.E(this.firstName, userData.firstName) || this.isDefaultName != userData.isDefaultName || !e_2.E(this.lastName, userData.lastName) || this.gender != userData.gender || !e_2.E(this.subscriberKey, userData.subscriberKey) || this.newsletterStatus != userData.newsletterStatus || this.subscribedForNewsletter != userData.subscribedForNewsletter || !e_2.E(this.userNewsletterGender, userData.userNewsletterGender) || this.hasRecommendationRights != userData.hasRecommendationRights || this.isJalrotraCustomer != userData.isJalrotraCustomer || this.hasDailyAuthorizationFeature != userData.hasDailyAuthorizationFeature || !e_2.E(this.invitedBy, userData.invitedBy) || !e_2.E(this.country, userData.country) || !e_2.E(this.abTestGroups, userData.abTestGroups) || !e_2.E(this.userGroups, userData.userGroups) || !e_2.E(this.parkingLotStatus, userData.parkingLotStatus) || !e_2.E(this.userHashedEmail, userData.userHashedEmail) || !e_2.E(this.vipStatusCode, userData.vipStatusCode) || !e_2.E(this.applicationCurrency, userData.applicationCurrency) || !e_2.E(this.userRegistrationDate, userData.userRegistrationDate) || !e_2.E(this.language, userData.language) || !e_2.E(this.activeFeatures, userData.activeFeatures) || this.userStatusPoints != userData.userStatusPoints || !e_2.E(this.userRegistrationSource, userData.userRegistrationSource) || !e_2.E(this.userRegistrationChannel, userData.userRegistrationChannel) || !e_2.E(this.firebaseAuthToken, userData.firebaseAuthToken) || !e_2.E(this.firebaseDatabaseUrl, userData.firebaseDatabaseUrl) || this.isVoucherCountDownOn != userData.isVoucherCountDownOn || !e_2.E(this.trackNewsLetterStatus, userData.trackNewsLetterStatus) || !e_2.E(this.saltedHashedCustomerId, userData.saltedHashedCustomerId)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String uid = this.uid;
        int i = 0;
        // Starts from uid's hash times 31, then folds customerId in through FragmentUtils.hashMix
        // with multiplier 31.
        int hashMix = FragmentUtils.hashMix(this.customerId, (uid == null ? 0 : uid.hashCode()) * 31, 31);
        String firstName = this.firstName;
        int hashCode = (((hashMix + (firstName == null ? 0 : firstName.hashCode())) * 31) + (this.isDefaultName ? 1231 : 1237)) * 31;
        String lastName = this.lastName;
        int hashCode2 = (this.gender.hashCode() + ((hashCode + (lastName == null ? 0 : lastName.hashCode())) * 31)) * 31;
        String subscriberKey = this.subscriberKey;
        int hashCode3 = (hashCode2 + (subscriberKey == null ? 0 : subscriberKey.hashCode())) * 31;
        ProfileMetadata profileMetadata = this.newsletterStatus;
        int hashCode4 = (((hashCode3 + (profileMetadata == null ? 0 : profileMetadata.hashCode())) * 31) + (this.subscribedForNewsletter ? 1231 : 1237)) * 31;
        String userNewsletterGender = this.userNewsletterGender;
        // Four steps in one expression: userNewsletterGender, then the three booleans
        // hasRecommendationRights, isJalrotraCustomer and hasDailyAuthorizationFeature, each
        // followed by *31.
        int hashCode5 = (((((((hashCode4 + (userNewsletterGender == null ? 0 : userNewsletterGender.hashCode())) * 31) + (this.hasRecommendationRights ? 1231 : 1237)) * 31) + (this.isJalrotraCustomer ? 1231 : 1237)) * 31) + (this.hasDailyAuthorizationFeature ? 1231 : 1237)) * 31;
        String invitedBy = this.invitedBy;
        int hashMix2 = FragmentUtils.hashMix(invitedBy, hashCode5, 31);
        String country = this.country;
        // abTestGroups is mixed in before userGroups; swapping the two would change the hash
        // values.
        int hashMixList = ui.items.StringUtils.hashMixList(this.userGroups, ui.items.StringUtils.hashMixList(this.abTestGroups, (hashMix2 + (country == null ? 0 : country.hashCode())) * 31, 31), 31);
        String parkingLotStatus = this.parkingLotStatus;
        int hashMix3 = FragmentUtils.hashMix(parkingLotStatus, hashMixList, 31);
        String userHashedEmail = this.userHashedEmail;
        int hashCode6 = (hashMix3 + (userHashedEmail == null ? 0 : userHashedEmail.hashCode())) * 31;
        String vipStatusCode = this.vipStatusCode;
        int hashCode7 = (hashCode6 + (vipStatusCode == null ? 0 : vipStatusCode.hashCode())) * 31;
        String applicationCurrency = this.applicationCurrency;
        int hashCode8 = (hashCode7 + (applicationCurrency == null ? 0 : applicationCurrency.hashCode())) * 31;
        String userRegistrationDate = this.userRegistrationDate;
        int hashCode9 = (hashCode8 + (userRegistrationDate == null ? 0 : userRegistrationDate.hashCode())) * 31;
        String language = this.language;
        int hashCode10 = (this.activeFeatures.hashCode() + ((hashCode9 + (language == null ? 0 : language.hashCode())) * 31)) * 31;
        int i2 = this.userStatusPoints;
        String userRegistrationSource = this.userRegistrationSource;
        // userStatusPoints is added before the *31. For example, with hashCode10 = 0, 5 points and
        // a null source, the result is (5*31+0)*31 = 4805.
        int hashCode11 = (((hashCode10 + i2) * 31) + (userRegistrationSource == null ? 0 : userRegistrationSource.hashCode())) * 31;
        String userRegistrationChannel = this.userRegistrationChannel;
        int hashCode12 = (hashCode11 + (userRegistrationChannel == null ? 0 : userRegistrationChannel.hashCode())) * 31;
        String firebaseAuthToken = this.firebaseAuthToken;
        int hashCode13 = (hashCode12 + (firebaseAuthToken == null ? 0 : firebaseAuthToken.hashCode())) * 31;
        String firebaseDatabaseUrl = this.firebaseDatabaseUrl;
        int hashCode14 = (((hashCode13 + (firebaseDatabaseUrl == null ? 0 : firebaseDatabaseUrl.hashCode())) * 31) + (this.isVoucherCountDownOn ? 1231 : 1237)) * 31;
        String trackNewsLetterStatus = this.trackNewsLetterStatus;
        int hashCode15 = (hashCode14 + (trackNewsLetterStatus == null ? 0 : trackNewsLetterStatus.hashCode())) * 31;
        String saltedHashedCustomerId = this.saltedHashedCustomerId;
        // The last field is added without a trailing *31, which is how the chain normally ends.
        if (saltedHashedCustomerId != null) {
            i = saltedHashedCustomerId.hashCode();
        }
        return hashCode15 + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("User(uid=");
        sb.append(this.uid);
        sb.append(", customerId=");
        sb.append(this.customerId);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", isDefaultName=");
        sb.append(this.isDefaultName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", subscriberKey=");
        sb.append(this.subscriberKey);
        sb.append(", newsletterStatus=");
        sb.append(this.newsletterStatus);
        sb.append(", subscribedForNewsletter=");
        sb.append(this.subscribedForNewsletter);
        sb.append(", userNewsletterGender=");
        sb.append(this.userNewsletterGender);
        sb.append(", hasRecommendationRights=");
        sb.append(this.hasRecommendationRights);
        sb.append(", isJalrotraCustomer=");
        sb.append(this.isJalrotraCustomer);
        sb.append(", hasDailyAuthorizationFeature=");
        sb.append(this.hasDailyAuthorizationFeature);
        sb.append(", invitedBy=");
        sb.append(this.invitedBy);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", abTestGroups=");
        sb.append(this.abTestGroups);
        sb.append(", userGroups=");
        sb.append(this.userGroups);
        sb.append(", parkingLotStatus=");
        sb.append(this.parkingLotStatus);
        sb.append(", userHashedEmail=");
        sb.append(this.userHashedEmail);
        sb.append(", vipStatusCode=");
        sb.append(this.vipStatusCode);
        sb.append(", applicationCurrency=");
        sb.append(this.applicationCurrency);
        sb.append(", userRegistrationDate=");
        sb.append(this.userRegistrationDate);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", activeFeatures=");
        sb.append(this.activeFeatures);
        sb.append(", userStatusPoints=");
        sb.append(this.userStatusPoints);
        sb.append(", userRegistrationSource=");
        sb.append(this.userRegistrationSource);
        sb.append(", userRegistrationChannel=");
        sb.append(this.userRegistrationChannel);
        sb.append(", firebaseAuthToken=");
        sb.append(this.firebaseAuthToken);
        sb.append(", firebaseDatabaseUrl=");
        sb.append(this.firebaseDatabaseUrl);
        sb.append(", isVoucherCountDownOn=");
        sb.append(this.isVoucherCountDownOn);
        sb.append(", trackNewsLetterStatus=");
        sb.append(this.trackNewsLetterStatus);
        sb.append(", saltedHashedCustomerId=");
        return ui.items.StringUtils.appendClosing(sb, this.saltedHashedCustomerId, ")");
    }
}
