/*
 * Immutable account snapshot made of two required identifiers, an optional first name and six
 * feature flags. Equality covers every field, and the hash and text form are built from the same
 * fields. AccountInfoProvider builds it from the cached customer and configuration flags.
 */
package account2;

import app.fragments.FragmentUtils;
import text.StringFormats;

import com.google.firebase.messaging.e_2;

public final class AccountInfo {

    public final String customerId;

    public final String invitedBy;

    /**
     * Only customerId and invitedBy go through e_2.Q in the constructor; AccountInfoProvider
     * replaces a null first name with an empty string before building.
     */
    public final String firstName;
    public final boolean isCmpEnabled;
    public final boolean hasRecommendationRights;
    public final boolean isJalrotraCustomer;
    public final boolean hasDailyAuthorizationEnabled;
    public final boolean hasChatBotEnabled;
    /**
     * AccountInfoProvider fills this from the loyalty migration configuration flag, not from
     * customer data.
     */
    public final boolean isDiamondPrivilege;

    public AccountInfo(String customerId, String invitedBy, String firstName, boolean isCmpEnabled, boolean hasRecommendationRights, boolean isJalrotraCustomer, boolean hasDailyAuthorizationEnabled, boolean hasChatBotEnabled, boolean isDiamondPrivilege) {
        e_2.Q(customerId, "customerId");
        e_2.Q(invitedBy, "invitedBy");
        this.customerId = customerId;
        this.invitedBy = invitedBy;
        this.firstName = firstName;
        this.isCmpEnabled = isCmpEnabled;
        this.hasRecommendationRights = hasRecommendationRights;
        this.isJalrotraCustomer = isJalrotraCustomer;
        this.hasDailyAuthorizationEnabled = hasDailyAuthorizationEnabled;
        this.hasChatBotEnabled = hasChatBotEnabled;
        this.isDiamondPrivilege = isDiamondPrivilege;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountInfo)) {
            return false;
        }
        AccountInfo accountInfo = (AccountInfo) other;
        // Both objects must match on all nine fields; the three strings go through e_2.E and the
        // six flags are compared directly.
        if (!e_2.E(this.customerId, accountInfo.customerId) || !e_2.E(this.invitedBy, accountInfo.invitedBy) || !e_2.E(this.firstName, accountInfo.firstName) || this.isCmpEnabled != accountInfo.isCmpEnabled || this.hasRecommendationRights != accountInfo.hasRecommendationRights || this.isJalrotraCustomer != accountInfo.isJalrotraCustomer || this.hasDailyAuthorizationEnabled != accountInfo.hasDailyAuthorizationEnabled || this.hasChatBotEnabled != accountInfo.hasChatBotEnabled || this.isDiamondPrivilege != accountInfo.isDiamondPrivilege) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from customerId's hash times 31 and folds in invitedBy, then firstName, through
        // FragmentUtils.hashMix with factor 31.
        int invitedByHash = FragmentUtils.hashMix(this.invitedBy, this.customerId.hashCode() * 31, 31);
        // Each flag adds 1231 if true or 1237 if false, and the running sum is multiplied by 31
        // before the next flag; a string part of 10 with isCmpEnabled true starts at 10 + 1231 =
        // 1241.
        return (((((FragmentUtils.hashMix(this.firstName, invitedByHash, 31) + (this.isCmpEnabled ? 1231 : 1237)) * 31 + (this.hasRecommendationRights ? 1231 : 1237)) * 31 + (this.isJalrotraCustomer ? 1231 : 1237)) * 31 + (this.hasDailyAuthorizationEnabled ? 1231 : 1237)) * 31 + (this.hasChatBotEnabled ? 1231 : 1237)) * 31 + (this.isDiamondPrivilege ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountInfo(customerId=");
        sb.append(this.customerId);
        sb.append(", invitedBy=");
        sb.append(this.invitedBy);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", isCmpEnabled=");
        sb.append(this.isCmpEnabled);
        sb.append(", hasRecommendationRights=");
        sb.append(this.hasRecommendationRights);
        sb.append(", isJalrotraCustomer=");
        sb.append(this.isJalrotraCustomer);
        sb.append(", hasDailyAuthorizationEnabled=");
        sb.append(this.hasDailyAuthorizationEnabled);
        sb.append(", hasChatBotEnabled=");
        sb.append(this.hasChatBotEnabled);
        sb.append(", isDiamondPrivilege=");
        // StringFormats.appendWithSuffix receives the builder, the last flag and ")" to complete
        // the text.
        return StringFormats.appendWithSuffix(sb, this.isDiamondPrivilege, ")");
    }
}
