/*
 * Base for the app's screens. onCreate reads the enter and exit animations from the intent, runs
 * injection through initViews, and builds the screen's view model with the injected factory. It
 * then registers the view model as a lifecycle observer and launches the collectCartActions and
 * observeSettings coroutines in the activity's lifecycle scope. Around that, it carries the user
 * from LoginStatusSource across recreation, launches ShowRatingContinuation and refresh on resume,
 * rebuilds the base context in a supported language, and plays the exit animation in finish.
 * Injected members live in public fields that several sets of alias accessors share, so a value
 * set under one name is read under all of them.
 */
package app.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.compose.animation.core.AnimationConstants;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.bottomsheet3.BottomSheetContract;
import app.callbacks.CustomerSource;
import app.callbacks.LoginStatusSource;
import app.callbacks.UserData;
import androidx.appcompat.app.AppCompatActivity;
import app.flow2.EventFlowHolder;
import app.tracking3.ScreenTracker;
import app.auth3.AccountSession;
import app.review.ReviewManagerHolder;
import app.language.SupportedLanguages;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import app.tracking.NonFatalErrorTracker;
import app.permission.ResultKt;
import app.rating2.ShouldShowRating;
import app.designers.ui.CategoryScreens;
import app.base.SessionCleaner;
import app.rating2.MarkAsRated;
import app.callbacks.CacheStore;
import settings.SettingsRepository;
import app.deeplink.DeepLinkingServiceInterface;
import app.dialog2.DialogHelper;
import androidx.appcompat.app.AlertDialog;
import com.galvero.presentation_base.screen.ScreenState;
import app.info.LocalInfoRepository;
import errors.ErrorTracker;
import events.EventTracker;
import navigation.AppNavigator;
import storage.StorageCoordinator;
import storage.StorageReader;

import com.google.firebase.messaging.e_2;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.Continuation;

/**
 * VM is the screen's view model type; Java screens leave it raw.
 */
public abstract class BaseActivity<VM extends ViewModel> extends AppCompatActivity implements ViewModelClassOwner, ScreenTransitions {
    /**
     * When true, every onResume calls refresh(), the first resume straight after onCreate
     * included; setting it false stops those calls.
     */
    public boolean shouldRefreshOnResume = true;
    /**
     * True until the first onResume has run; onResume clears it and nothing in this class sets it
     * back.
     */
    public boolean isFirstResume = true;

    /**
     * The injected members start here; each is null until initViews, or a component through the
     * setters below, sets it, and most are read through the alias accessors further down, several
     * names to a field.
     */
    public ScreenTracker analyticsHelper;

    public NonFatalErrorTracker nonFatalErrorTracker;

    public SessionCleaner filters;

    public ReviewManagerHolder localeHelper;

    public ShouldShowRating networkStatus;

    public LoginStatusSource getUserUseCase;

    public EventFlowHolder cartObserver;

    public AccountSession appUpdateHelper;

    /**
     * Factory for the screen's view model; injection must set it before onCreate reaches
     * getBsViewModelFactory, which throws while it is null.
     */
    public ViewModelFactory bsViewModelFactory;

    public CustomerSource statusBarHelper;

    public MarkAsRated sessionManager;

    // The members that the screens injected from a feature component (inject()) set.
    public AppNavigator navigator;

    public EventTracker eventTracker;

    public DialogHelper dialogPresenter;

    public StorageCoordinator storageCoordinator;

    public SettingsRepository appSettings;

    public StorageReader storageReader;

    public ErrorTracker errorTracker;

    public DeepLinkingServiceInterface linkHandler;

    public CacheStore featureFlags;

    public LocalInfoRepository localeProvider;

    /**
     * Set once in onCreate from the ViewModelProvider and read through getViewModel, which throws
     * while it is still null.
     */
    private VM viewModel;
    /**
     * Resource ids of the transitions: animationIn and animationOut come from the intent extras or
     * the screen's defaults, and defaultAnimation comes from getDefaultAnimation; 0 means no
     * animation to overridePendingTransition.
     */
    public int defaultAnimation;
    public int animationIn;
    public int animationOut;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int delegateMode = AppCompatDelegate.getDefaultNightMode();
        int animationDefault = AnimationConstants.DefaultDurationMillis;

        // An intent extra ANIMATION_IN overrides the screen's own enter animation; when the extra
        // is absent, getIntExtra returns the default, e.g. 0 from getEnterAnimation here.
        int _animationIn = getDefaultAnimationIn();
        this.animationIn = getIntent().getIntExtra("ANIMATION_IN", _animationIn);

        int _animationOut = getDefaultAnimationOut();
        this.animationOut = getIntent().getIntExtra("ANIMATION_OUT", _animationOut);

        this.defaultAnimation = getDefaultAnimation();
        // The entering screen animates with animationIn while the screen left behind uses
        // defaultAnimation; finish plays the reverse pair.
        overridePendingTransition(this.animationIn, this.defaultAnimation);

        super.onCreate(savedInstanceState);
        // Injection runs right after super.onCreate and before anything below reads injected
        // members, since the coroutine and the factory lookup both need them.
        initViews();

        // Launched before the view model is created below; collectCartActions receives the
        // activity, whose injected members initViews has just set.
        BuildersKt.launch(CategoryScreens.lifecycleScopeOf(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CollectContinuationKt.collectCartActions(this, (Continuation) continuation));

        ViewModelFactory viewModelFactory = getBsViewModelFactory();
        ViewModelStore viewModelStore = getViewModelStore();
        final CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        e_2.Q(viewModelStore, "store");
        e_2.Q(defaultViewModelCreationExtras, "defaultCreationExtras");
        // The same as asking ViewModelProvider(owner, factory) for the class: the activity's
        // store, the injected factory and the default creation extras, so an instance already in
        // the store is returned across configuration changes instead of a new one.
        ViewModelProvider taggedHolder = new ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras);
        Class viewModelClass = getViewModelClass();
        e_2.Q(viewModelClass, "modelClass");
        // Local and anonymous classes have no canonical name, so they cannot form a key and are
        // rejected before any lookup.
        String canonicalName = viewModelClass.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key matches the default key ViewModelProvider.get(Class) builds. For example, class
        // app.home.HomeViewModel gives
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.home.HomeViewModel", so code that
        // asks the provider by class alone gets this same instance.
        this.viewModel = (VM) taggedHolder.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), viewModelClass);
        // getResources here is this class's override, so on API 23 the flag is read from the
        // application's resources.
        boolean lockPortrait = getResources().getBoolean(2131034115);
        // Screens that implement BottomSheetContract keep their orientation even when the flag
        // asks for portrait.
        if (lockPortrait && !(this instanceof BottomSheetContract)) {
            /**
             * 锁定竖屏
             * {@link android.content.pm.ActivityInfo#SCREEN_ORIENTATION_PORTRAIT}
             */
            try {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } catch (Throwable e) {
                // A failure to set the orientation is logged and onCreate goes on with the current
                // orientation.
                ResultKt.logException(e);
            }
        }

        // The view model must implement LifecycleObserver or this cast throws; from here it
        // receives the activity's lifecycle events until onDestroy removes it.
        getLifecycle().addObserver((LifecycleObserver) getViewModel());

        // Events are collected only once the view model exists and observes the lifecycle;
        // initData then starts observing settings.
        collectEvents();

        initData();
    }

    /**
     * Sets the screen's members before its view model is created. Screens injected from a feature
     * component override inject() instead: the base's own members then come from the web graph.
     */
    public void initViews() {
        // The screen's own component is applied first and ScreenInjection.injectBaseMembers
        // second, both before onCreate touches the factory.
        inject();
        ScreenInjection.injectBaseMembers(this);
    }

    /** Member injection from the screen's feature component (the screens that don't override initViews). */
    public void inject() {
    }

    /** Starts collecting the view model's one-shot UI events (screens that have them override this). */
    public void collectEvents() {
    }

    /** Shows a UI event of the view model: a message, in a dialog. */
    public void handleUiEvent(String message) {
        DialogHelper.showMessageDialog(this, message);
    }

    /**
     * Shows the screen's state where the base has a part in it: a failed load gets the app's error dialog, whose
     * only button closes the screen. Loading and loaded content are the screen's own views.
     */
    public void showScreenState(ScreenState state) {
        // Only ScreenState.Error reaches the dialog; every other state is left to the screen, and
        // BaseBindingActivity adds binding updates on top of this.
        if (state instanceof ScreenState.Error) {
            // The positive button calls finish(), so leaving through it plays the exit animation
            // of this class's final finish().
            AlertDialog dialog = DialogHelper.createDialog(this, false, 2131886290, null)
                    .setMessage(2131886298)
                    .setPositiveButton(2131886303, (shown, which) -> finish())
                    .create();
            // A dialog that cannot be shown (the window is gone) is skipped.
            try {
                dialog.show();
            } catch (Exception e) {
                ResultKt.logException(e);
            }
        }
    }

    /** restoreLock under the name the injected screens call. */
    public final void restoreState(Bundle savedInstanceState) {
        restoreLock(savedInstanceState);
    }

    /**
     * The view model class: screens name it as viewModelClass or, in the login screens' form, as
     * activityClass.
     */
    @Override
    public Class<?> getViewModelClass() {
        // Defaults to getActivityClass, which returns null here, so every screen must override one
        // of the two before onCreate looks the class up.
        return getActivityClass();
    }

    @Override
    public Class<?> getActivityClass() {
        return null;
    }

    @Override
    public void onDestroy() {
        // Mirrors the addObserver in onCreate; it runs before super.onDestroy, while getViewModel
        // still returns the instance.
        getLifecycle().removeObserver((LifecycleObserver) getViewModel());
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        e_2.Q(outState, "outState");
        // The user is saved only when getUserUseCase has been injected; otherwise e_2.I1 is passed
        // the field name, throw null follows, and nothing is saved.
        LoginStatusSource loginStatusSource = this.getUserUseCase;
        if (loginStatusSource != null) {
            // The status's rightOrNull value is cast to UserData and stored under
            // User_Saved_Instance_Key, the key onRestoreInstanceState reads back.
            outState.putSerializable("User_Saved_Instance_Key", (UserData) loginStatusSource.observeStatus().rightOrNull());
            super.onSaveInstanceState(outState);
        } else {
            e_2.I1("getUserUseCase");
            throw null;
        }
    }

    /**
     * Restores the saved user, if any.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        e_2.Q(savedInstanceState, "savedInstanceState");
        super.onRestoreInstanceState(savedInstanceState);
        UserData _savedInstance = null;
        // A missing entry, or anything under the key that is not a UserData, leaves the user null,
        // and no coroutine is launched.
        Serializable savedInstance = savedInstanceState.getSerializable("User_Saved_Instance_Key");
        if (savedInstance instanceof UserData) {
            _savedInstance = (UserData) savedInstance;
        }
        UserData savedInstance2 = _savedInstance;
        if (savedInstance2 != null) {
            // SetUserCoroutine receives the activity and the restored user, and starts only after
            // super has restored the view state.
            BuildersKt.launch(CategoryScreens.lifecycleScopeOf(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SetUserCoroutine(this, savedInstance2).invoke((Continuation) continuation));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Screens that implement RefreshExemptScreen skip ShowRatingContinuation; the refresh
        // below still depends only on shouldRefreshOnResume.
        if (!(this instanceof RefreshExemptScreen)) {
            BuildersKt.launch(CategoryScreens.lifecycleScopeOf(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ShowRatingContinuation(this).invoke((Continuation) continuation));
        }
        if (this.isFirstResume) {
            this.isFirstResume = false;
        }
        // This check also passes on the first resume, straight after onCreate, so a screen that
        // loads in refresh() loads there too.
        if (this.shouldRefreshOnResume) {
            refresh();
        }
    }

    public void initData() {
        // A screen that overrides initData without calling super drops the observeSettings
        // coroutine.
        BuildersKt.launch(CategoryScreens.lifecycleScopeOf(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ObserveSettingsContinuationKt.observeSettings(this, (Continuation) continuation));
    }

    /**
     * Loads the screen's content again (on every resume while shouldRefreshOnResume). Screens that load once, in
     * onCreate, keep this default: there is nothing to load again.
     */
    public void refresh() {
    }

    /**
     * These three route to getEnterAnimation, getExitAnimation and getBackgroundAnimation, so a
     * screen may override either layer; all of them end at 0 here.
     */
    public int getDefaultAnimationIn() {
        return getEnterAnimation();
    }

    public int getDefaultAnimationOut() {
        return getExitAnimation();
    }

    public int getDefaultAnimation() {
        return getBackgroundAnimation();
    }

    @Override
    public int getEnterAnimation() {
        return 0;
    }

    @Override
    public int getExitAnimation() {
        return 0;
    }

    @Override
    public int getBackgroundAnimation() {
        return 0;
    }

    @Override
    public final void attachBaseContext(Context base) {
        e_2.Q(base, "newBase");

        // Only a language listed in SupportedLanguages.supportedLanguages is kept; a device set to
        // a language missing from the list ends with "en".
        String language = Locale.getDefault().getLanguage();
        e_2.P(language, "getLanguage(...)");
        List supportedLanguages = SupportedLanguages.supportedLanguages;
        if (!SupportedLanguages.supportedLanguages.contains(language)) {
            language = null;
        }
        if (language == null) {
            language = "en";
        }

        // Only the language code is used, so the device's region is dropped: a default of pt-BR
        // gives a Locale of just "pt".
        final Locale locale = new Locale(language);
        Context fallbackContext = null;

        Resources resources = base.getResources();
        if (resources != null) {
            Configuration configuration = resources.getConfiguration();
            if (configuration != null) {
                configuration.setLocale(locale);

                // From API 24 the LocaleList is set both as the process-wide default and on the
                // configuration; earlier versions rely on setLocale alone.
                if (Build.VERSION.SDK_INT >= 24) {
                    LocaleList localeList = new LocaleList(locale);
                    LocaleList.setDefault(localeList);
                    configuration.setLocales(localeList);
                }
                // createConfigurationContext returns a context carrying the changed configuration;
                // if base has no resources or configuration, base itself is wrapped unchanged
                // below.
                fallbackContext = base.createConfigurationContext(configuration);
            }
        }

        Context baseContext = fallbackContext != null ? fallbackContext : base;
        // Final here, so every screen gets this language handling; LocalizedContextWrapper adds no
        // behaviour of its own.
        super.attachBaseContext(new LocalizedContextWrapper(baseContext));
    }

    @Override
    public final void finish() {
        // The reverse of onCreate's pair: the screen returned to uses defaultAnimation and this
        // one leaves with animationOut. Because finish is final, every closing path,
        // FinishActivityCoroutine included, plays it.
        overridePendingTransition(this.defaultAnimation, this.animationOut);
        super.finish();
    }

    @Override
    public final Resources getResources() {
        // Only on API 23 are the application context's resources returned; every other version
        // gets super.getResources().
        if (Build.VERSION.SDK_INT == 23) {
            Resources applicationResources = getApplicationContext().getResources();
            e_2.N(applicationResources);
            return applicationResources;
        }
        Resources resources = super.getResources();
        e_2.P(resources, "getResources(...)");
        return resources;
    }

    /**
     * Throws while the view model is unset, i.e. before onCreate has created it; restoreLock
     * checks the field directly to avoid this.
     */
    public VM getViewModel() {
        VM viewModel = this.viewModel;
        if (viewModel != null) {
            return viewModel;
        }
        e_2.I1("viewModel");
        throw null;
    }

    /** Replaces the screen's view model (a screen that takes it from another provider). */
    public void setViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Unlike getSessionHandler, which returns the same field as it is and may give null, this
     * getter throws when the factory has not been injected.
     */
    public final ViewModelFactory getBsViewModelFactory() {
        ViewModelFactory viewModelFactory = this.bsViewModelFactory;
        if (viewModelFactory != null) {
            return viewModelFactory;
        }
        e_2.I1("bsViewModelFactory");
        throw null;
    }

    public final EventFlowHolder getCartObserver() {
        EventFlowHolder cartObserver = this.cartObserver;
        if (cartObserver != null) {
            return cartObserver;
        }
        e_2.I1("cartObserver");
        throw null;
    }

    // The injected members under the names the activity components use.
    public final ViewModelFactory getViewModelFactory() { return getBsViewModelFactory(); }
    /**
     * Every alias setter writes the same fields as the public ones; setCacheHandler and
     * setCustomerTracker, for example, both replace getUserUseCase, so the last call wins.
     */
    public final void setViewModelFactory(ViewModelFactory value) { this.bsViewModelFactory = value; }
    public final LoginStatusSource getCacheHandler() { return this.getUserUseCase; }
    public final void setCacheHandler(LoginStatusSource value) { this.getUserUseCase = value; }
    public final ShouldShowRating getNetworkMonitor() { return this.networkStatus; }
    public final void setNetworkMonitor(ShouldShowRating value) { this.networkStatus = value; }
    public final NonFatalErrorTracker getErrorHandler() { return this.nonFatalErrorTracker; }
    public final void setErrorHandler(NonFatalErrorTracker value) { this.nonFatalErrorTracker = value; }
    public final ReviewManagerHolder getImageLoader() { return this.localeHelper; }
    public final void setImageLoader(ReviewManagerHolder value) { this.localeHelper = value; }
    public final CustomerSource getResourceProvider() { return this.statusBarHelper; }
    public final void setResourceProvider(CustomerSource value) { this.statusBarHelper = value; }
    public final SessionCleaner getAnalytics() { return this.filters; }
    public final void setAnalytics(SessionCleaner value) { this.filters = value; }
    public final AccountSession getAccountSession() { return this.appUpdateHelper; }
    public final void setAccountSession(AccountSession value) { this.appUpdateHelper = value; }
    public final ScreenTracker getNavigationTracker() { return this.analyticsHelper; }
    public final void setNavigationTracker(ScreenTracker value) { this.analyticsHelper = value; }
    public final EventFlowHolder getEventFlowHolder() { return getCartObserver(); }
    public final void setEventFlowHolder(EventFlowHolder value) { this.cartObserver = value; }
    // ... under the names the login screens' component sets ...
    public final CustomerSource getCustomerSource() { return this.statusBarHelper; }
    public final void setCustomerSource(CustomerSource value) { this.statusBarHelper = value; }
    public final LoginStatusSource getCustomerTracker() { return this.getUserUseCase; }
    public final void setCustomerTracker(LoginStatusSource value) { this.getUserUseCase = value; }
    public final ViewModelFactory getSessionHandler() { return this.bsViewModelFactory; }
    public final void setSessionHandler(ViewModelFactory value) { this.bsViewModelFactory = value; }
    public final ShouldShowRating getShouldShowRating() { return this.networkStatus; }
    public final void setShouldShowRating(ShouldShowRating value) { this.networkStatus = value; }
    public final ReviewManagerHolder getWebHandler() { return this.localeHelper; }
    public final void setWebHandler(ReviewManagerHolder value) { this.localeHelper = value; }
    public final MarkAsRated getMarkAsRated() { return this.sessionManager; }
    public final void setMarkAsRated(MarkAsRated value) { this.sessionManager = value; }
    public final AccountSession getOAuthWrapper() { return this.appUpdateHelper; }
    public final void setOAuthWrapper(AccountSession value) { this.appUpdateHelper = value; }
    public final SessionCleaner getSessionCleaner() { return this.filters; }
    public final void setSessionCleaner(SessionCleaner value) { this.filters = value; }
    public final ScreenTracker getPostNotificationRequester() { return this.analyticsHelper; }
    public final void setPostNotificationRequester(ScreenTracker value) { this.analyticsHelper = value; }
    // ... and under the names the rating and user coroutines of this screen use.
    public final ReviewManagerHolder getInAppReviewManager() { return this.localeHelper; }
    /**
     * Read-only aliases that return the fields as they are, null when injection has not set them.
     */
    public final ShouldShowRating getShouldDisplayRatingUseCase() { return this.networkStatus; }
    public final CustomerSource getSetUserUseCase() { return this.statusBarHelper; }
    public final MarkAsRated getSetLastRatedInfoUseCase() { return this.sessionManager; }

    /**
     * Runs when the in-app review flow has ended, whatever its outcome: the rating is recorded so
     * the prompt waits for a newer version.
     */
    public final void onReviewFlowFinished() {
        BuildersKt.launch(CategoryScreens.lifecycleScopeOf(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SetLastRatedCoroutine(this).invoke((Continuation) continuation));
    }

    /**
     * Locks the screen's tracking only on a restore. It needs a created view model that extends
     * TrackedLifecycleViewModel and a non-null bundle; any other case returns without effect.
     */
    public final void restoreLock(Bundle bundle) {
        // The field is read directly because getViewModel would throw before onCreate has set it.
        ViewModel vm = this.viewModel;
        if (vm != null) {
            Object viewModel = getViewModel();
            TrackedLifecycleViewModel lockableViewModel = viewModel instanceof TrackedLifecycleViewModel ? (TrackedLifecycleViewModel) viewModel : null;

            if (lockableViewModel != null) {
                // A null bundle means a fresh start rather than a restore, so the view model is
                // left unlocked.
                if (bundle == null) {
                    lockableViewModel = null;
                }

                if (lockableViewModel != null) {
                    lockableViewModel.lock();
                }
            }
        }
    }
}
