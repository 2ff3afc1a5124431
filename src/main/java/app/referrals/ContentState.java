package app.referrals;

import app.referral.ReferralsOverviewDisplay;

/**
 * Screen state holding the referrals overview data to display.
 */
public final class ContentState implements ScreenState {

    public final ReferralsOverviewDisplay data;

    public ContentState(ReferralsOverviewDisplay data) {
        this.data = data;
    }
}
