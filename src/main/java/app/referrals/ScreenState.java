package app.referrals;

/** What the invite-a-friend screen shows: its content (ContentState) or nothing (EmptyState). */
public interface ScreenState {
}
