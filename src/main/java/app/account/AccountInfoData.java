/*
 * Wraps one AccountInfo2 as a GraphQlData result, comparing and printing through that field.
 */
package app.account;

import app.coroutines.context.GraphQlData;
import com.google.firebase.messaging.e_2;

public final class AccountInfoData implements GraphQlData {

    public final AccountInfo2 accountInfo;

    public AccountInfoData(AccountInfo2 accountInfo) {
        this.accountInfo = accountInfo;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountInfoData)) {
            return false;
        }
        return e_2.E(this.accountInfo, ((AccountInfoData) obj).accountInfo);
    }

    /**
     * Reads vouchers.hashCode() directly, which is exactly what AccountInfo2.hashCode returns, so
     * the result is the same as accountInfo.hashCode(); a null accountInfo hashes to 0 instead.
     */
    public int hashCode() {
        AccountInfo2 accountInfo = this.accountInfo;
        if (accountInfo == null) {
            return 0;
        }
        return accountInfo.vouchers.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Data(accountInfo=");
        sb.append(this.accountInfo);
        sb.append(')');
        return sb.toString();
    }
}
