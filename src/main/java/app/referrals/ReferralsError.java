package app.referrals;

/** A failure of the invite-a-friend and referrals screens, reported as a non-fatal error. */
public abstract class ReferralsError {
}
