package app.referrals;

import app.referral.InviteAFriendDisplayData;

/**
 * Screen state holding the invite-a-friend data to display.
 */
public final class ContentState implements ScreenState {

    public final InviteAFriendDisplayData data;

    public ContentState(InviteAFriendDisplayData data) {
        this.data = data;
    }
}
