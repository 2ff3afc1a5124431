/*
 * Routes the app between screens: one class implements many navigation interfaces and turns each
 * request into either an activity launch through an ActivityConfig or a fragment replacement with
 * a string tag and a label. The fragment methods all pass NO_CLEAR_BACK_STACK, so the previous
 * screen stays reachable with back. navigateToMain is the only method that clears the back stack,
 * and the only one that finishes the caller. openStoreUrl differs by building an external VIEW
 * intent from a URL.
 */
package navigation;

import kotlin.Result.Failure;

import app.base.BaseActivity;

import app.designers.LandingFragment;

import app.routing.host.BannerService;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import details.DetailsSection;

import com.galvero.presentation.inviteafriend.InviteAFriendActivity;
import com.galvero.presentation_main.main.MainActivity;
import com.galvero.presentation_stores.store_locations.StoreLocationsActivity;
import com.google.firebase.messaging.e_2;

import app.navigation.ScreenNavigator;
import app.navigation.ActivityConfig;
import app.navigation.BackStackMode;

import androidx.appcompat.app.AppCompatActivity;

import app.state4.DesignersFragment;

import app.campaigns.CampaignsFragment;

import app.permission.ResultKt;

import app.routing.host.ConsentStore;

import java.net.URL;

public final class AppNavigator implements routing.NewsletterRouter, mainscreen.MainNavigation, banners.BannerNavigation, BannerService, invite.InviteNavigation, luxury.LuxuryNavigation, luxury.DesignerListNavigation, ConsentStore, preview.PreviewNavigation, details.DetailsNavigation, DetailsSection, storelocator.StoreNavigation, home.HomeNavigation, sharing.ShareRouter, loginentry.LoginEntryPoint {
    /**
     * Injected navigator, used here only as the argument to replaceFragmentWithDefaultAnimations.
     */
    public final ScreenNavigator navigator;

    public AppNavigator(ScreenNavigator screenNavigator) {
        this.navigator = screenNavigator;
    }

    /**
     * Opens the main screen with the whole back stack cleared.
     */
    public void navigateToMain(BaseActivity fromActivity) {
        e_2.Q(fromActivity, "fromActivity");
        ActivityConfig activityConfig = new ActivityConfig(fromActivity, MainActivity.class, BackStackMode.FULL_CLEAR_BACK_STACK, null, 0, null, 0, 0, 504);
        ScreenNavigator.launchActivity(activityConfig);
        // Finishing the caller after the launch keeps it from staying open behind the main screen.
        fromActivity.finish();
    }

    /**
     * Opens the invite screen on top of the current one, passing a localized title and a
     * full-screen flag as extras.
     */
    public void navigateToInviteAFriend(FragmentActivity activity) {
        Bundle bundle = new Bundle();
        bundle.putString("TITLE_KEY", activity.getString(R.string.product_detail_invite_a_friend));
        bundle.putBoolean("IS_FULL_SCREEN_KEY", true);
        ActivityConfig activityConfig = new ActivityConfig(activity, InviteAFriendActivity.class, BackStackMode.NO_CLEAR_BACK_STACK, bundle, 0, null, 0, 0, 496);
        ScreenNavigator.launchActivity(activityConfig);
    }

    /**
     * Shows the luxury landing fragment with default animations under the tag
     * "LuxuryLandingFragment" and the label "Home_Shop".
     */
    public void navigateToLuxuryLanding(AppCompatActivity fromActivity) {
        e_2.Q(fromActivity, "fromActivity");
        LandingFragment landingFragment = new LandingFragment();
        BackStackMode backStackMode = BackStackMode.NO_CLEAR_BACK_STACK;
        ScreenNavigator.replaceFragmentWithDefaultAnimations(navigator, fromActivity, landingFragment, "LuxuryLandingFragment", backStackMode, 0, "Home_Shop");
    }

    /**
     * Builds the designer list fragment with its arguments set before the transaction; for example
     * categoryPosition 2 and luxury true put "IsLuxury"=true and "categoryPosition"=2 into its
     * bundle.
     */
    public void navigateToDesignerList(AppCompatActivity activity, int categoryPosition, boolean luxury) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("IsLuxury", luxury);
        bundle.putInt("categoryPosition", categoryPosition);
        Fragment designersFragment = new DesignersFragment();
        designersFragment.setArguments(bundle);
        BackStackMode backStackMode = BackStackMode.NO_CLEAR_BACK_STACK;
        // Uses explicit slide animations instead of the defaults used by the other fragment
        // methods.
        ScreenNavigator.replaceFragmentWithBackStack(activity, designersFragment, "DesignerListFragment", backStackMode, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, 0, "Home_New");
    }

    public void navigateToPreview(AppCompatActivity fromActivity) {
        e_2.Q(fromActivity, "fromActivity");
        // The preview screen is a CampaignsFragment, tagged "PreviewFragment" and labelled
        // "Home_New".
        CampaignsFragment previewFragment = new CampaignsFragment();
        BackStackMode backStackMode = BackStackMode.NO_CLEAR_BACK_STACK;
        ScreenNavigator.replaceFragmentWithDefaultAnimations(navigator, fromActivity, previewFragment, "PreviewFragment", backStackMode, 0, "Home_New");
    }

    /**
     * Opens the store URL in whatever app handles a VIEW intent for it.
     */
    public void openStoreUrl(StoreLocationsActivity fromActivity, URL url) {
        e_2.Q(fromActivity, "fromActivity");
        e_2.Q(url, "url");
        Object result;
        // Any Throwable while converting the URL into a Uri or building the intent is captured as
        // a Failure instead of propagating.
        try {
            result = new Intent("android.intent.action.VIEW", Uri.parse(url.toString()));
        } catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
        // A Failure becomes null, so a bad URL makes the method return without launching anything.
        Intent intent = (Intent) (result instanceof Failure ? null : result);
        if (intent != null) {
            ScreenNavigator.startActivitySafely(fromActivity, intent);
        }
    }
}
