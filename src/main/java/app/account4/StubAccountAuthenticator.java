/*
 * Implements the Android account authenticator contract without doing any account work. Each
 * override hands its parameters to e_2.Q under their own names and then returns null. The one
 * exception is the removal check, which builds a Bundle that reports removal as allowed. No state
 * is kept between calls, so the methods can be invoked in any order.
 */
package app.account4;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.e_2;

public final class StubAccountAuthenticator extends AbstractAccountAuthenticator {
    /**
     * The context goes only to the base constructor; the class keeps no field of its own.
     */
    public StubAccountAuthenticator(Context context) {
        super(context);
    }

    @Override
    public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType,
                             String[] requiredFeatures, Bundle options) {
        // Each parameter goes to e_2.Q with its own name before anything is returned; the optional
        // token type and features go only when present. Every override repeats this pattern.
        e_2.Q(response, "response");
        e_2.Q(accountType, "accountType");
        if (authTokenType != null) {
            e_2.Q(authTokenType, "authTokenType");
        }
        if (requiredFeatures != null) {
            e_2.Q(requiredFeatures, "requiredFeatures");
        }
        e_2.Q(options, "options");
        // Returning null gives the caller no result Bundle, and no account is created here.
        return null;
    }

    @Override
    public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) {
        e_2.Q(response, "response");
        e_2.Q(account, "account");
        e_2.Q(options, "options");
        return null;
    }

    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        e_2.Q(response, "response");
        e_2.Q(accountType, "accountType");
        return null;
    }

    @Override
    public Bundle getAccountRemovalAllowed(AccountAuthenticatorResponse response, Account account) {
        e_2.Q(response, "response");
        e_2.Q(account, "account");
        // AccountManager reads boolean answers under the key "booleanResult", so true here says
        // the account may be removed. Unlike every other method in this class, this one never
        // returns null.
        Bundle bundle = new Bundle();
        bundle.putBoolean("booleanResult", true);
        return bundle;
    }

    @Override
    public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType,
                               Bundle options) {
        e_2.Q(response, "response");
        e_2.Q(account, "account");
        // Unlike addAccount, authTokenType is passed to e_2.Q here without a null test.
        e_2.Q(authTokenType, "authTokenType");
        e_2.Q(options, "options");
        return null;
    }

    @Override
    public String getAuthTokenLabel(String authTokenType) {
        e_2.Q(authTokenType, "authTokenType");
        // Returns null for every token type, so no label text is ever supplied.
        return null;
    }

    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) {
        e_2.Q(response, "response");
        e_2.Q(account, "account");
        e_2.Q(features, "features");
        return null;
    }

    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType,
                                    Bundle options) {
        e_2.Q(response, "response");
        e_2.Q(account, "account");
        e_2.Q(authTokenType, "authTokenType");
        e_2.Q(options, "options");
        return null;
    }
}
