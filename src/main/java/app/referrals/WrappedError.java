/*
 * ReferralsError that wraps display data in its error field; equality is by identity.
 */
package app.referrals;

import app.referral.InviteAFriendDisplayData;

public final class WrappedError extends ReferralsError {

    public final InviteAFriendDisplayData error;

    public WrappedError(InviteAFriendDisplayData error) {
        this.error = error;
    }
}
