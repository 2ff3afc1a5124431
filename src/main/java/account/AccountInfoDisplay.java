/*
 * Immutable snapshot of what the account screen shows: the customer id, who invited the customer,
 * a flag, the menu grid items and an optional banner. Equality, hashing and the text form all
 * cover the same five fields. As a result, two snapshots built from equal data compare equal and
 * can stand in for one another.
 */
package account;

import app.account3.AccountBannerDisplay;
import app.account3.AccountMainMenuItemModel;
import app.fragments.FragmentUtils;
import ui.items.StringUtils;

import com.google.firebase.messaging.e_2;

import java.util.ArrayList;
import java.util.List;

public final class AccountInfoDisplay {
    public final String customerId;
    public final String invitedBy;
    public final boolean isCmpEnabled;
    public final List<AccountMainMenuItemModel> accountMenuItems;
    /**
     * May be null: hashCode counts a missing banner as 0, and toString prints it as null.
     */
    public final AccountBannerDisplay bannerInfoDisplay;

    public AccountInfoDisplay(
        String customerId,
        String invitedBy,
        boolean isCmpEnabled,
        ArrayList<AccountMainMenuItemModel> accountMenuItems,
        AccountBannerDisplay accountBannerDisplay
    ) {
        e_2.Q(customerId, "customerId");
        e_2.Q(invitedBy, "invitedBy");
        this.customerId = customerId;
        this.invitedBy = invitedBy;
        this.isCmpEnabled = isCmpEnabled;
        // The list is stored as passed, not copied here. Later changes to the caller's list
        // therefore show through and alter equals and hashCode.
        this.accountMenuItems = accountMenuItems;
        this.bannerInfoDisplay = accountBannerDisplay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountInfoDisplay)) {
            return false;
        }
        AccountInfoDisplay accountInfoDisplay = (AccountInfoDisplay) other;
        String customerId = accountInfoDisplay.customerId;
        if (!e_2.E(this.customerId, customerId)) {
            return false;
        }
        if (!e_2.E(invitedBy, accountInfoDisplay.invitedBy)) {
            return false;
        }
        // The flag is compared directly, while the other four fields go through the same helper in
        // declaration order; the first mismatch returns false.
        if (isCmpEnabled != accountInfoDisplay.isCmpEnabled) {
            return false;
        }
        if (!e_2.E(accountMenuItems, accountInfoDisplay.accountMenuItems)) {
            return false;
        }
        if (!e_2.E(bannerInfoDisplay, accountInfoDisplay.bannerInfoDisplay)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the same fields as equals: each step multiplies the running
        // value by 31 before the next field is added. The flag adds 1231 for true and 1237 for
        // false, as Boolean.hashCode does, and the banner is added last with no final multiply.
        int iHashCode = customerId.hashCode() * 31;
        int iHashCode2 = (FragmentUtils.hashMix(invitedBy, iHashCode, 31)
                + (isCmpEnabled ? 1231 : 1237))
                * 31;
        int iHashMixList = StringUtils.hashMixList(accountMenuItems, iHashCode2, 31);
        AccountBannerDisplay accountBannerDisplay = bannerInfoDisplay;
        return iHashMixList + (accountBannerDisplay == null ? 0 : accountBannerDisplay.hashCode());
    }

    @Override
    public final String toString() {
        String invitedBy = this.invitedBy;
        boolean isCmpEnabled = this.isCmpEnabled;
        List list = accountMenuItems;
        AccountBannerDisplay accountBannerDisplay = bannerInfoDisplay;
        StringBuilder sb = new StringBuilder("AccountInfoDisplay(customerId=");
        sb.append(customerId);
        sb.append(", invitedBy=");
        sb.append(invitedBy);
        sb.append(", isCmpEnabled=");
        sb.append(isCmpEnabled);
        sb.append(", accountMenuItems=");
        sb.append(list);
        sb.append(", bannerInfoDisplay=");
        sb.append(accountBannerDisplay);
        sb.append(")");
        return sb.toString();
    }
}
