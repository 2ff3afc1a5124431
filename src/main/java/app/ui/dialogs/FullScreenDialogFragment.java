/*
 * Fragment holding navigation, URL and policy collaborators, with static helpers to launch an
 * activity in full-screen mode and to show a LegalInfoDialogFragment of a given type. The
 * constructor stores its eight arguments and sets viewModelLazy from e_2.Z0 given a DispatchLambda
 * bound to this fragment. navigateClearingStack forwards a deep link to WebScreenNavigator
 * together with the stored navigator. The static helpers use only their own arguments, not the
 * fragment's fields.
 */
package app.ui.dialogs;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.account2.LegalInfoDialogFragment;
import app.banner.model.MiscUtils;
import app.dispatch4.DispatchLambda;
import app.linktypes.DeepLinkType;
import app.footer.FooterLinks;
import androidx.appcompat.app.AppCompatActivity;
import app.info.InfoPolicy;
import app.navigation.ActivityConfig;
import app.navigation.BackStackMode;
import app.navigation.ScreenNavigator;
import app.navigation.WebScreenNavigator;
import app.ui.slots.SlotCallback;
import app.ui.slots.SlotHolder;
import app.urls.CartUrlsProvider;
import app.account2.BsDialogType;

import kotlin.Lazy;

import com.google.firebase.messaging.e_2;

import navigation.AppNavigator;

public final class FullScreenDialogFragment extends SlotHolder {
    /**
     * showDialog looks this tag up, so a call made while a fragment is already registered under it
     * shows nothing new.
     */
    public static final String TAG = LegalInfoDialogFragment.class.getName();
    public final ScreenNavigator analytics;
    public final SlotCallback consentManager;
    public final InfoPolicy dialogController;
    public final WebScreenNavigator navigator;
    public final CartUrlsProvider router;
    public final AppNavigator settings;
    public final AppNavigator settingsNavigator;
    public final FooterLinks tracker;
    public final Lazy viewModelLazy;

    public FullScreenDialogFragment(WebScreenNavigator webScreenNavigator, ScreenNavigator screenNavigator, FooterLinks footerLinks, AppNavigator appNavigator, MiscUtils miscUtils, AppNavigator appNavigator2, CartUrlsProvider cartUrlsProvider, InfoPolicy infoPolicy) {
        this.navigator = webScreenNavigator;
        this.analytics = screenNavigator;
        this.tracker = footerLinks;
        this.settings = appNavigator;
        this.consentManager = miscUtils;
        this.settingsNavigator = appNavigator2;
        this.router = cartUrlsProvider;
        this.dialogController = infoPolicy;
        this.viewModelLazy = e_2.Z0(new DispatchLambda(this, 10));
    }

    // Bit 8 of defaults replaces the given bundle with an empty one
    public static void openFullScreen(FullScreenDialogFragment fullScreenDialogFragment, AppCompatActivity closableActivity, Class cls, Bundle bundle, int defaults) {
        if ((defaults & 8) != 0) {
            bundle = new Bundle();
        }
        // The flag goes into whichever bundle is in use, so a caller's bundle is changed in place
        // unless bit 8 replaced it; with bit 8 clear, a null bundle throws NullPointerException
        // here.
        bundle.putBoolean("IS_FULL_SCREEN_KEY", true);
        BackStackMode backStackMode = BackStackMode.NO_CLEAR_BACK_STACK;
        // Launches with NO_CLEAR_BACK_STACK, so the new activity opens above the current back
        // stack.
        ScreenNavigator.launchActivity(new ActivityConfig(closableActivity, cls, backStackMode, bundle, 0, null, 0, 0, 496));
    }

    /**
     * Uses the activity's support fragment manager, so the dialog is attached to that activity.
     */
    public static void showDialog(AppCompatActivity closableActivity, BsDialogType legalInfoType) {
        FragmentManager supportFragmentManager = closableActivity.getSupportFragmentManager();
        if (supportFragmentManager.findFragmentByTag(TAG) == null) {
            LegalInfoDialogFragment dialogFragment = new LegalInfoDialogFragment();
            // The type is set before show so it is already in place when the fragment manager
            // creates the dialog.
            dialogFragment.dialogType = legalInfoType;
            dialogFragment.show(supportFragmentManager, TAG);
        }
    }

    /**
     * Passes the stored navigator, the activity and the deep link to WebScreenNavigator's static
     * openWebPageFromItem.
     */
    public final void navigateClearingStack(AppCompatActivity closableActivity, DeepLinkType deepLinkType) {
        BackStackMode backStackMode = BackStackMode.FULL_CLEAR_BACK_STACK;
        WebScreenNavigator.openWebPageFromItem(this.navigator, closableActivity, deepLinkType);
    }
}
