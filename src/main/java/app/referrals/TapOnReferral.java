/*
 * ReferralsEvent carrying the id of the tapped referral; equality is by identity.
 */
package app.referrals;

public final class TapOnReferral implements ReferralsEvent {

    public final String referralId;

    public TapOnReferral(String referralId) {
        this.referralId = referralId;
    }
}
