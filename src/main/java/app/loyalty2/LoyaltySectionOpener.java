package app.loyalty2;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import app.deeplink8.ProductPageRouter;
import app.linktypes.DeepLinkType;
import app.navigation.WebScreenNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opens a loyalty section from the current activity (LoyaltyHeaderViewModel.openSection hands it
 * to the router's current-activity tracker): invite a friend natively, the secret club and the
 * diamond privilege pages in the web screen. An activity that is no FragmentActivity gets no
 * navigation, and null is returned instead of Unit.
 */
public final class LoyaltySectionOpener implements Function1<Activity, Object> {
    public final LoyaltySection section;
    public final ProductPageRouter router;

    public LoyaltySectionOpener(LoyaltySection section, ProductPageRouter router) {
        this.section = section;
        this.router = router;
    }

    @Override
    public final Object invoke(Activity activity) {
        if (!(activity instanceof FragmentActivity)) {
            return null;
        }
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        switch (this.section) {
            case INVITE_A_FRIEND:
                this.router.pageRenderer.navigateToInviteAFriend(fragmentActivity);
                break;
            case SECRET_CLUB:
                WebScreenNavigator.openWebPageFromItem(this.router.fragmentRouter, fragmentActivity, DeepLinkType.DEEP_LINK_TYPE_SECRET_CLUB);
                break;
            case DIAMOND_PRIVILEGE:
                WebScreenNavigator.openWebPageFromItem(this.router.fragmentRouter, fragmentActivity, DeepLinkType.DEEP_LINK_TYPE_DIAMOND_PRIVILEGE);
                break;
        }
        return Unit.INSTANCE;
    }
}
