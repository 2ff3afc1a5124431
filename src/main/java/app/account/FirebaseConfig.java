/*
 * Immutable value with an auth token, a database URL and a voucher countdown flag, each of which
 * may be null. equals, hashCode and toString cover the three fields in the same order.
 */
package app.account;

import com.google.firebase.messaging.e_2;

public final class FirebaseConfig {

    public final String authToken;

    public final String databaseUrl;

    /**
     * Boxed Boolean, so it has three states: true, false and null.
     */
    public final Boolean voucherCountDownOn;

    public FirebaseConfig(String authToken, String databaseUrl, Boolean voucherCountDownOn) {
        this.authToken = authToken;
        this.databaseUrl = databaseUrl;
        this.voucherCountDownOn = voucherCountDownOn;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirebaseConfig)) {
            return false;
        }
        // The fields are compared in declaration order, and the first mismatch returns false
        // without checking the rest.
        FirebaseConfig other = (FirebaseConfig) obj;
        if (!e_2.E((Object) this.authToken, (Object) other.authToken)) {
            return false;
        }
        if (!e_2.E((Object) this.databaseUrl, (Object) other.databaseUrl)) {
            return false;
        }
        if (!e_2.E((Object) this.voucherCountDownOn, (Object) other.voucherCountDownOn)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: with all fields null the result is 0. With only voucherCountDownOn set to TRUE
        // it is 1231, the hash of Boolean.TRUE. Any null field adds 0.
        int i = 0;
        String authToken = this.authToken;
        int hashCode = (authToken == null ? 0 : authToken.hashCode()) * 31;
        String databaseUrl = this.databaseUrl;
        int combined = (hashCode + (databaseUrl == null ? 0 : databaseUrl.hashCode())) * 31;
        Boolean voucherCountDownOn = this.voucherCountDownOn;
        if (voucherCountDownOn != null) {
            i = voucherCountDownOn.hashCode();
        }
        return combined + i;
    }

    public String toString() {
        // The flag is labelled isVoucherCountDownOn in the text, not by its field name.
        return "FirebaseConfig(authToken=" + this.authToken + ", databaseUrl=" + this.databaseUrl + ", isVoucherCountDownOn=" + this.voucherCountDownOn + ")";
    }
}
