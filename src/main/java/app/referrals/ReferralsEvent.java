package app.referrals;

/**
 * Taps on the invite-a-friend and referrals screens (terms, a referral, all referrals, close), handled by InviteAFriendEventHandler.
 */
public interface ReferralsEvent {
}
