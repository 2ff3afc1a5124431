/*
 * Routes the app's screen changes. Static helpers replace the fragment in one container of the
 * support FragmentManager, with optional animations and back-stack handling. launchActivity turns
 * an ActivityConfig into an error dialog, a re-delivered intent on the current activity, or a new
 * activity start, and other helpers show dialog fragments or open the Play Store. The two instance
 * methods open a URI in a browser, pin the package from TypeWrappers.resolveBrowserPackage, and
 * report failures to the injected tracker as ErrorLaunchingBrowser. Failures are caught as failure
 * values and read with ResultUtils.exceptionOrNull instead of being rethrown.
 */
package app.navigation;

import app.error.ErrorLaunchingBrowser;

import app.base.BaseActivity;
import app.base.BaseBindingFragment;
import app.base.IntentHandlingActivity;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import app.deeplink.DeepLinkHandler;

import app.dialog.BaseDialogFragment;
import app.dialog2.DialogHelper;

import app.filter.FilterScreenLauncher;

import androidx.appcompat.app.AlertDialog;

import app.permission.ResultKt;

import app.state.flow.ResultEmitter;
import app.state.flow.UpgradeWarningViewModel;


import kotlin.Result.Failure;
import app.lang.ResultUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.types.TypeWrappers;

import app.tracking.NonFatalErrorTracker;

import app.story.StoryComponents;

import com.galvero.presentation_main.main.MainActivity;

import com.google.firebase.messaging.e_2;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.app.ActivityOptionsCompat;
import androidx.lifecycle.ViewModelKt;

public final class ScreenNavigator implements FilterScreenLauncher, DeepLinkHandler {
    /**
     * Only the two instance methods use it; every other member is static.
     */
    public final NonFatalErrorTracker nonFatalErrorTracker;

    public ScreenNavigator(NonFatalErrorTracker nonFatalErrorTracker) {
        e_2.Q(nonFatalErrorTracker, "nonFatalErrorTracker");
        this.nonFatalErrorTracker = nonFatalErrorTracker;
    }

    /**
     * Replaces the container's fragment with baseBindingFragment tagged str. Animations are set
     * only when all four Integers are non-null, mapping num to enter, num2 to exit, num3 to
     * pop-enter and num4 to pop-exit. Back-stack handling happens only when str2 is non-null:
     * FULL_CLEAR_BACK_STACK pops every entry, NO_CLEAR_BACK_STACK or a null mode records the
     * transaction under str2, and any other mode does neither.
     */
    public static void replaceFragmentWithOptions(FragmentActivity activity, BaseBindingFragment baseBindingFragment, String str, String str2, BackStackMode backStackType, Integer num, Integer num2, Integer num3, Integer num4) {
        int intValue;
        int intValue2;
        e_2.Q(activity, "activity");
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        supportFragmentManager.getClass();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        if (num != null && num2 != null && num3 != null && num4 != null) {
            intValue2 = num2.intValue();
            intValue = num.intValue();
            int intValue3 = num4.intValue();
            int intValue4 = num3.intValue();
            transaction.setCustomAnimations(intValue, intValue2, intValue4, intValue3);
        }
        transaction.replace(2131362131, baseBindingFragment, str);
        if (str2 != null) {
            if (backStackType == BackStackMode.FULL_CLEAR_BACK_STACK) {
                // A null name with the inclusive flag removes the whole back stack; this pop is
                // queued ahead of the commit below, so it runs first.
                supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            } else if (backStackType == null || backStackType == BackStackMode.NO_CLEAR_BACK_STACK) {
                transaction.addToBackStack(str2);
            }
        }
        transaction.commit();
        // Runs the queued pop and replacement now, so the new fragment is attached by the time the
        // method returns.
        supportFragmentManager.executePendingTransactions();
    }

    /**
     * Passes no back-stack name and no animations, so this replacement is never added to the back
     * stack.
     */
    public static void showFragment(ScreenNavigator screenNavigator, FragmentActivity activity, BaseBindingFragment baseBindingFragment, String str) {
        screenNavigator.getClass();
        replaceFragmentWithOptions(activity, baseBindingFragment, str, null, null, null, null, null, null);
    }

    /**
     * Picks one of three outcomes. A bundle holding DIALOG_ERROR_RESOURCE shows an alert built
     * from that int and starts nothing. If the invoker's class equals the target class and it is
     * an IntentHandlingActivity, the current activity gets a fresh intent and reprocesses it.
     * Otherwise a new explicit intent is built and started.
     */
    public static void launchActivity(ActivityConfig config) {
        FragmentActivity context;
        Class targetClass;
        Intent intent2;
        context = config.invokerActivity;
        Bundle bundle = config.bundleData;
        if (bundle != null && bundle.containsKey("DIALOG_ERROR_RESOURCE")) {
            int i = bundle.getInt("DIALOG_ERROR_RESOURCE");
            e_2.Q(context, "context");
            AlertDialog.Builder result = DialogHelper.createDialog(context, true, null, i);
            // The positive button has no listener, so pressing it only dismisses the dialog.
            result.setPositiveButton(2131886303, null);
            Dialog dialog = result.create();
            // Any exception from show is discarded and the method returns normally.
            try {
                dialog.show();
            } catch (Exception ignored) {
            }

        }  else {
            Class activityClass = context.getClass();
            targetClass = config.targetActivityClass;

            if (e_2.E(activityClass, targetClass) &&
                    context instanceof IntentHandlingActivity) {
                // A new Intent replaces the old one, so extras from an earlier launch do not
                // linger; only this config's bundle is carried over.
                Intent inte2 = new Intent();
                if (bundle != null) {
                    inte2.putExtras(bundle);
                }
                context.setIntent(inte2);

                IntentHandlingActivity intentHandler;
                if (context instanceof IntentHandlingActivity) {
                    intentHandler = (IntentHandlingActivity) context;
                } else {
                    intentHandler = null;
                }
                if (intentHandler != null) {
                    // This branch requires the activity to be a MainActivity. It rereads the
                    // gender and bottom-navigation extras from the intent set above, then starts a
                    // ResultEmitter coroutine in the upgrade-warning view model's scope.
                    MainActivity mainActivity = (MainActivity) intentHandler;
                    mainActivity.applyGenderFromIntent();
                    mainActivity.readBottomNavigationExtra();
                    UpgradeWarningViewModel viewModel2 = mainActivity.warningUpgradeViewModel;
                    // With a null warningUpgradeViewModel the path stops here: e_2.I1 gets the
                    // field name, and then throw null raises an exception.
                    if (viewModel2 == null) {
                        e_2.I1("warningUpgradeViewModel");
                        throw null;
                    }
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResultEmitter(viewModel2, null));
                }
            } else {
                intent2 = new Intent(context, targetClass);
                if (bundle != null) {
                    intent2.putExtras(bundle);
                }
                BackStackMode backStackType = config.backStackType;
                if (backStackType == BackStackMode.FULL_CLEAR_BACK_STACK) {
                    // Flags are set only for FULL_CLEAR_BACK_STACK; every other mode launches
                    // without them.
                    intent2.setFlags(268599296);
                }
                ActivityOptionsCompat currentOptions = config.activityOptions;
                Bundle options = null;
                if (currentOptions != null) {
                    options = currentOptions.toBundle();
                }
                // getExtras is null when no bundle was added, so a new Bundle is used;
                // replaceExtras below writes the animation entries back onto the intent.
                Bundle extras = intent2.getExtras();
                if (extras == null) {
                    extras = new Bundle();
                }
                int inAnim = config.inAnimation;
               Integer intValue;
                // -1 means no animation, so the extra is left out rather than stored as -1;
                // configs from WebScreenNavigator keep both animation resources (bits 128 and 256
                // unset), so both extras are written.
                if (inAnim == -1) {
                    intValue =
                            null;
                } else {
                    intValue =
                    inAnim;
                }

                if (intValue != null) {

                    extras.putInt("ANIMATION_IN", (int) intValue);
                }
                    int outAnim = config.outAnimation;

                    Integer intValue2;
                if (outAnim != -1) {
                    intValue2 = outAnim;
                } else {

                    intValue2 = null;
                }
                if (intValue2 != null) {

                        extras.putInt("ANIMATION_OUT", (int) intValue2);
                    }

                intent2.replaceExtras(extras);
                int requestCode = config.requestCode;
                boolean hasRequestCode = config.hasRequestCode;
                Fragment fragment = config.invokerFragment;
                // With a fragment and a request code, the call goes through the fragment's host
                // activity, so the result is delivered to that activity.
                if (fragment != null) {
                    if (hasRequestCode) {
                        FragmentActivity requireActivity = fragment.requireActivity();
                        requireActivity.startActivityForResult(intent2, requestCode, options);

                    } else {
                        fragment.startActivity(intent2, options);
                    }
                } else if (hasRequestCode) {
                    context.startActivityForResult(intent2, requestCode, options);
                } else {
                    context.startActivity(intent2, options);
                }
                // The invoker is finished only after the new activity has been started, so back
                // navigation does not return to it.
                if (backStackType == BackStackMode.CLEAR_PREVIOUS_BACK_STACK) {
                    context.finish();
                }
            }
        }
    }

    /**
     * Any Throwable from the start becomes a failure value, and the exceptionOrNull result is not
     * used, so a failed start has no effect on the caller.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        e_2.Q(context, "context");
        e_2.Q(intent, "intent");
        Object object;
        try {
            context.startActivity(intent);
            object = Unit.INSTANCE;
        } catch (Throwable throwable) {
            object = ResultKt.createFailure(throwable);
        }
        ResultUtils.exceptionOrNull(object);
    }

    /**
     * Tries the market-scheme store link first. Only an ActivityNotFoundException, meaning no app
     * handles that link, triggers the web store page; any other failure is dropped. The fallback
     * start is outside the try, so its exceptions reach the caller.
     */
    public static void openPlayStore(BaseActivity baseActivity) {
        Object object;
        try {
            String name = baseActivity.getPackageName();
            e_2.P(name, "getPackageName(...)");
            baseActivity.startActivity(StoryComponents.toUri("market://details?id=", name));
            object = Unit.INSTANCE;
        } catch (Throwable throwable) {
            object = ResultKt.createFailure(throwable);
        }
        Throwable exceptionOrNull2 = ResultUtils.exceptionOrNull(object);
        if (exceptionOrNull2 != null && (exceptionOrNull2 instanceof ActivityNotFoundException)) {
            String name = baseActivity.getPackageName();
            e_2.P(name, "getPackageName(...)");
            baseActivity.startActivity(StoryComponents.toUri("https://play.google.com/store/apps/details?id=", name));
        }
    }

    /**
     * Does the same replacement as replaceFragmentWithOptions, but all four animations are always
     * applied and backStackTag is required. The back-stack choice uses BackStackMode ordinals: 0
     * pops the whole stack, 2 adds the transaction under backStackTag, and any other value does
     * neither, so reordering the enum's constants changes this behavior. A null backStackType
     * throws on ordinal().
     */
    public static void replaceFragmentWithBackStack(FragmentActivity context, Fragment fragment, String str, BackStackMode backStackType, int enterAnimation, int exitAnimation, int popEnterAnimation, int popExitAnimation, String backStackTag) {
        e_2.Q(context, "activity");
        e_2.Q(backStackTag, "backStackTag");
        FragmentManager supportFragmentManager = context.getSupportFragmentManager();
        supportFragmentManager.getClass();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.setCustomAnimations(enterAnimation, exitAnimation, popEnterAnimation, popExitAnimation);
        transaction.replace(2131362131, fragment, str);
        int ordinal = backStackType.ordinal();
        if (ordinal != 0) {
            if (ordinal == 2) {
                transaction.addToBackStack(backStackTag);
            }
        } else {
            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        transaction.commit();
        supportFragmentManager.executePendingTransactions();
    }

    /**
     * Supplies fixed enter, exit and pop-enter animation resources; the caller chooses only the
     * pop-exit animation i and the tag str2.
     */
    public static void replaceFragmentWithDefaultAnimations(ScreenNavigator screenNavigator, FragmentActivity activity, Fragment fragment, String str, BackStackMode backStackType, int i, String str2) {
        screenNavigator.getClass();
        replaceFragmentWithBackStack(activity, fragment, str, backStackType, 2130772042, 2130772046, 2130772043, i, str2);
    }

    /**
     * Adds the browsable category and clears any explicit component or selector taken from the
     * parsed URI, so the intent resolves only through filters that accept browsable intents.
     */
    private static void restrictToBrowsable(Intent intent) {
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        intent.setSelector(null);
    }

    /**
     * Shows the dialog on the activity's support FragmentManager under tag str.
     */
    public static void showDialogFragment(FragmentActivity activity, BaseDialogFragment baseDialogFragment, String str) {
        e_2.Q(activity, "activity");
        baseDialogFragment.show(activity.getSupportFragmentManager(), str);
    }

    /**
     * Opens uri in a browser. Any failure is reported once to nonFatalErrorTracker and goes no
     * further, so the caller never sees an exception.
     */
    public final void openDeepLink(Context context, Uri uri) {
        e_2.Q(context, "context");
        e_2.Q(uri, "url");
        Object object;
        try {
            Object obj;
            try {
                // Flag 1 is Intent.URI_INTENT_SCHEME, so intent: URIs become full intents; a parse
                // failure becomes null and falls back to a plain ACTION_VIEW intent for uri.
                obj = Intent.parseUri(uri.toString(), 1);
            } catch (Throwable th) {
                obj = ResultKt.createFailure(th);
            }
            if (obj instanceof Failure) {
                obj = null;
            }
            Intent intent = (Intent) obj;
            if (intent == null) {
                intent = new Intent("android.intent.action.VIEW", uri);
            } else {
                // Parsed intents are restricted because their component and selector come from the
                // URI text.
                restrictToBrowsable(intent);
            }
            String browserPackage = TypeWrappers.resolveBrowserPackage(context);
            // With no resolved browser package, the intent stays unpinned and the system chooses
            // the handler.
            if (browserPackage != null) {
                intent.setPackage(browserPackage);
            }
            // An ActivityNotFoundException or any other Throwable thrown here lands in the outer
            // catch and is reported below.
            context.startActivity(intent);
            object = Unit.INSTANCE;
        } catch (Throwable th2) {
            object = ResultKt.createFailure(th2);
        }
        Throwable exceptionOrNull = ResultUtils.exceptionOrNull(object);
        if (exceptionOrNull != null) {
            ErrorLaunchingBrowser errorLaunchingBrowser = ErrorLaunchingBrowser.INSTANCE;
            NonFatalErrorTracker.report(this.nonFatalErrorTracker, errorLaunchingBrowser, null, exceptionOrNull, 2);
        }
    }

    /**
     * Unlike openDeepLink, this starts nothing unless a browser package resolves, and then
     * function0 runs instead. On any failure the error is reported and function0 runs. The first
     * function0 call sits inside the try, so if it throws, the exception is caught and reported,
     * and function0 is called a second time.
     */
    public final void openDeepLinkOrFallback(Context context, Uri uri, Function0 function0) {
        e_2.Q(context, "context");
        Object subj;
        try {
            String browserPackage = TypeWrappers.resolveBrowserPackage(context);
            subj = Unit.INSTANCE;
            Object launched;
            if (browserPackage != null) {
                Object obj3;
                try {
                    // Uses the same parse and restriction as openDeepLink; here the package is
                    // always set, because this branch runs only with a non-null browserPackage.
                    obj3 = Intent.parseUri(uri.toString(), 1);
                } catch (Throwable th2) {
                    obj3 = ResultKt.createFailure(th2);
                }
                if (obj3 instanceof Failure) {
                    obj3 = null;
                }
                Intent intent = (Intent) obj3;
                if (intent == null) {
                    intent = new Intent("android.intent.action.VIEW", uri);
                } else {
                    restrictToBrowsable(intent);
                }
                intent.setPackage(browserPackage);
                context.startActivity(intent);
                launched = subj;
            } else {
                launched = null;
            }
            // No browser package found: let the caller handle the link
            if (launched == null) {
                function0.invoke();
            }
        } catch (Throwable th4) {
            subj = ResultKt.createFailure(th4);
        }
        Throwable exceptionOrNull = ResultUtils.exceptionOrNull(subj);
        if (exceptionOrNull != null) {
            ErrorLaunchingBrowser errorLaunchingBrowser = ErrorLaunchingBrowser.INSTANCE;
            NonFatalErrorTracker.report(this.nonFatalErrorTracker, errorLaunchingBrowser, null, exceptionOrNull, 2);
            function0.invoke();
        }
    }
}
