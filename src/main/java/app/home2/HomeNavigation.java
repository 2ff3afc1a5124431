package app.home2;

import app.alphabet.ActivityAction;
import app.banner.routing.ImageBannerRouter;
import app.base.CurrentActivityTracker;
import app.home.HomeRouter;
import preview.PreviewRouter;

import app.callbacks.Gender;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeNavigation {
    public final CurrentActivityTracker activityProvider;
    public final HomeRouter homeRouter;
    public final PreviewRouter previewRouter;
    public final ImageBannerRouter imageBannerRouter;

    public HomeNavigation(CurrentActivityTracker activityProvider, HomeRouter homeRouter, PreviewRouter previewRouter, ImageBannerRouter imageBannerRouter) {
        this.activityProvider = activityProvider;
        this.homeRouter = homeRouter;
        this.previewRouter = previewRouter;
        this.imageBannerRouter = imageBannerRouter;
    }

    /**
     * Wraps the action in an ActivityAction tagged 5 and hands it to the activity tracker. Whether
     * and when the action runs is up to runWithActivity, not this method.
     */
    public final void runOnActivity(Function1 action) {
        ActivityAction activityAction = new ActivityAction(5, action);
        activityProvider.withActivity(activityAction);
    }

    /** Runs a navigation action (handed the current activity) on the current activity. */
    public final void navigate(Function1 action) {
        runOnActivity(action);
    }

    /** Opens the image banner's target URL, titled with the banner's title. */
    public final void openUrl(String url, String title) {
        runOnActivity(activity -> {
            imageBannerRouter.openUrl((AppCompatActivity) activity, url, title);
            return Unit.INSTANCE;
        });
    }

    /** Opens the campaign's product list for the gender (the boutique list for a luxury campaign). */
    public final void navigateToCampaign(String campaignCode, Gender gender, boolean isLuxury) {
        runOnActivity(new CampaignLauncher(this, campaignCode, gender, isLuxury, 0));
    }

    /** Opens the luxury landing page. */
    public final void navigateToLuxury() {
        runOnActivity(new HomeActionHandler2(this, 1));
    }
}
