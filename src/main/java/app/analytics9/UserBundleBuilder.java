/*
 * Builds the user-related part of an analytics event bundle. buildUserInfo reads the current login
 * status and copies user fields into a TrackingUser, falling back to null, -1 or "undefined" when
 * there is no user data. The static builder takes that user and merges its A/B test groups with
 * the valid values from the configuration repository. It writes the merged groups with a
 * production flag and an optional event value. The campaign builder passed to the constructor is
 * not kept.
 */
package app.analytics9;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import android.os.Bundle;

import app.callbacks.LoginStatusSource;
import app.callbacks.UserData;
import app.tracking9.TrackingUser;
import remote.config.source.AvailableKeysProvider;

import java.util.List;
import java.util.Set;

public final class UserBundleBuilder {
    public final LoginStatusSource getUserUseCase;
    /**
     * Its repository must also be an AvailableKeysProvider, because the bundle builder casts it to
     * one to read the valid values.
     */
    public final ConfigurationHolder aBTestEventDataBuilder;

    public UserBundleBuilder(LoginStatusSource getUserUseCase, CampaignEventDataBuilder utmCampaignEventDataBuilder, ConfigurationHolder aBTestEventDataBuilder) {
        this.getUserUseCase = getUserUseCase;
        this.aBTestEventDataBuilder = aBTestEventDataBuilder;
    }

    // Bit 2 of the mask selects the default event value of 0.
    public static Bundle buildEventBundle$default(UserBundleBuilder userBundleBuilder, int i) {
        Bundle bundle = new Bundle();
        Number eventValue;
        // Example: a mask of 2 or 3 stores an eventValue of 0, and a mask of 0 or 1 leaves the key
        // out of the bundle.
        if ((i & 2) != 0) {
            eventValue = 0L;
        } else {
            eventValue = null;
        }
        // The production flag is set to true for every bundle.
        bundle.putBoolean("applicationIsInProduction", true);
        TrackingUser trackingUser = userBundleBuilder.buildUserInfo();
        Set valid = ((AvailableKeysProvider) (userBundleBuilder.aBTestEventDataBuilder.configurationRepository)).getValidValues();

        Iterable list = null;
        List toList = trackingUser.userABTestGroups;

        if (toList != null) {
            list = CollectionsKt.toList((Iterable) toList);
        } else {
            list = CollectionsKt.emptyList();
        }

        // The set union keeps the valid values first and drops duplicate group names. A null group
        // list adds nothing.
        Set plusList = SetsKt.plus(valid, (Iterable) list);

        // The values are joined with ", " and no limit, so {a, b} plus [b, c] gives "a, b, c". An
        // empty union becomes "undefined".
        String joinToString = CollectionsKt.joinToString(plusList, ", ", "", "", -1, "...", null);
        if (joinToString.length() == 0) {
            joinToString = "undefined";
        }
        bundle.putString("userABTestGroups", joinToString);
        if (eventValue != null) {
            bundle.putLong("eventValue", eventValue.longValue());
        }
        return bundle;
    }

    public final TrackingUser buildUserInfo() {
        // A null result means there is no user data, and each field below then takes its fallback.
        UserData userData = (UserData) this.getUserUseCase.observeStatus().rightOrNull();
        String status = null;
        status = userData != null ? userData.userRegistrationSource : null;
        // The registration time is -1 when there is no user.
        Long minus = (long) -1;
        if (userData != null) {
            minus = Long.valueOf(userData.getRegistrationMillis());
        }
        String str = null;
        str = userData != null ? userData.saltedHashedCustomerId : null;
        String str2 = null;
        str2 = userData != null ? userData.trackNewsLetterStatus : null;
        String str3 = null;
        str3 = userData != null ? userData.userNewsletterGender : null;
        String str4 = "undefined";
        // Only the registration channel falls back to "undefined", including when a user exists
        // but the channel is null. The other text fields stay null.
        if (userData != null && userData.userRegistrationChannel != null) {
            str4 = userData.userRegistrationChannel;
        }

        String str5 = null;
        str5 = userData != null ? userData.vipStatusCode : null;
        List list = null;
        list = userData != null ? userData.abTestGroups : null;
        String str6 = null;
        str6 = userData != null ? userData.applicationCurrency : null;
        String str7 = null;
        str7 = userData != null ? userData.country : null;
        // The argument order differs from the order the fields are read: the channel goes ninth,
        // after the currency.
        return new TrackingUser(status, minus.longValue(), str, str2, str3, str5, list, str6, str4, str7);
    }
}
