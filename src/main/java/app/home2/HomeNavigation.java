package app.home2;

import app.alphabet.ActivityAction;
import app.banner.routing.ImageBannerRouter;
import app.base.CurrentActivityTracker;
import app.home.navigation.HomeRouter;
import preview.PreviewRouter;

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
        activityProvider.runWithActivity(activityAction);
    }
}
