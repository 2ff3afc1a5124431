/*
 * View model behind the account screen: it holds the screen's display state, starts the account
 * and banner load once the screen reports its size, and logs screen, grid and banner events.
 * Survey calls (getState, loadSurvey, dispose) are all forwarded to the injected SurveyBridge, and
 * onStop disposes it. The lifecycle hooks drive the rest: onStart launches page tracking and
 * onResume tracks the screen view. Each size report launches one load in viewModelScope, so that
 * work is cancelled when the view model is cleared.
 */
package account;

import app.tracking7.AccountBannerTracker;
import app.tracking7.AccountTracker;

import app.base.SessionCleaner;
import app.base.TrackedLifecycleViewModel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import account2.AccountBannerProvider;
import account2.AccountBannerSize;
import account2.AccountInfoProvider;
import app.account3.AccountMainMenuItemModel;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import ui.banner.BannerLoadContinuation;
import ui.banner.ItemClickHandler;
import ui.banner.ViewPromotionTracker;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import app.rating.SurveyBridge;
import app.theme.DynamicThemeProperty;
import app.tracking6.FirebaseTrackerHolder;

import com.galvero.android.BSApplication;

import com.google.firebase.messaging.e_2;

public final class AccountViewModel extends TrackedLifecycleViewModel implements SurveyBridge {
    public final AccountInfoProvider getAccountInfoUseCase;
    public final DynamicThemeProperty dynamicThemeProperty;
    public final SurveyBridge qualtricsHandler;
    public final AccountBannerProvider getAccountBannerUseCase;
    public final AccountBannerTracker accountBannerTracker;
    public final FirebaseTrackerHolder chatBotTracker;
    public final SessionCleaner logoutActionHandler;
    public final AccountTracker accountTracker;
    public final MutableStateFlow<AccountInfoDisplay> state;
    public final MutableStateFlow<AccountInfoDisplay> state2;
    /** The size the account screen reported (updateWindowSize); null until it has. The banner is loaded in it. */
    public AccountBannerSize windowSize;
    public final String screenName;

    public AccountViewModel(
        AccountInfoProvider getAccountInfoUseCase,
        DynamicThemeProperty dynamicThemeProperty,
        SurveyBridge qualtricsHandler,
        AccountBannerProvider getAccountBannerUseCase,
        AccountBannerTracker accountBannerTracker,
        FirebaseTrackerHolder chatBotTracker,
        SessionCleaner logoutActionHandler,
        AccountTracker accountTracker
    ) {
        super();
        e_2.Q(getAccountInfoUseCase, "getAccountInfoUseCase");
        e_2.Q(dynamicThemeProperty, "dynamicThemeProperty");
        e_2.Q(qualtricsHandler, "qualtricsHandler");
        e_2.Q(getAccountBannerUseCase, "getAccountBannerUseCase");
        e_2.Q(accountBannerTracker, "accountBannerTracker");
        e_2.Q(chatBotTracker, "chatBotTracker");
        e_2.Q(logoutActionHandler, "logoutActionHandler");
        e_2.Q(accountTracker, "accountTracker");
        this.getAccountInfoUseCase = getAccountInfoUseCase;
        this.dynamicThemeProperty = dynamicThemeProperty;
        this.qualtricsHandler = qualtricsHandler;
        this.getAccountBannerUseCase = getAccountBannerUseCase;
        this.accountBannerTracker = accountBannerTracker;
        this.chatBotTracker = chatBotTracker;
        this.logoutActionHandler = logoutActionHandler;
        this.accountTracker = accountTracker;
        // A single flow starting at null is stored in both state and state2. Both fields are
        // final, so they always refer to the same flow, and a value written through one is read
        // through the other.
        MutableStateFlow<AccountInfoDisplay> s = StateFlowKt.MutableStateFlow(null);
        this.state = s;
        this.state2 = s;
        this.screenName = "Account";
    }

    @Override
    public final LiveData getState() {
        // Survey state belongs to the forwarded handler, not to this view model's own state flows.
        return qualtricsHandler.getState();
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final void dispose() {
        qualtricsHandler.dispose();
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        e_2.Q(lifecycleOwner, "owner");
        // Every resume, not only the first, records a screen view.
        trackScreen();
        ((BSApplication) dynamicThemeProperty).dispatchToMain();
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        e_2.Q(lifecycleOwner, "owner");
        // Page tracking runs as a coroutine tied to viewModelScope, and each onStart starts a new
        // one.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new AccountPageTracker(this, null));
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        // Stopping the screen disposes the survey handler through dispose(); unlike the other
        // hooks, this one does not check the owner.
        dispose();
    }

    @Override
    public final Object loadSurvey(String str, Continuation continuation2) {
        return qualtricsHandler.loadSurvey(str, continuation2);
    }

    /**
     * The account screen's size, reported once it is laid out: the account data and the banner in
     * that size are loaded then.
     */
    public final void updateWindowSize(AccountBannerSize size) {
        e_2.Q(size, "size");
        // The size is stored before the load starts, so it is already set while the banner loads.
        // A repeated report starts another load, and nothing here cancels the earlier one.
        this.windowSize = size;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BannerLoadContinuation(this, size, null));
    }

    /**
     * A grid item was tapped: ItemClickHandler tracks it (invite a friend starts its screen trace,
     * help logs the chat bot click); the screen opens the item's screen itself.
     */
    public final void onAccountGridItemClicked(AccountMainMenuItemModel item) {
        e_2.Q(item, "item");
        // The callback passed in does nothing and returns Unit. Mode 0 selects the item branch,
        // while onBannerClicked uses mode 1 with the link.
        new ItemClickHandler(this, tapped -> Unit.INSTANCE, 0).invoke(item);
    }

    /** The grid shows its first items: the account screen's view trace ends. */
    public final void onGridDisplayed() {
        // Mode 0 is the grid event; onBannerDisplayed uses the same tracker with mode 1.
        new ViewPromotionTracker(this, 0).invoke();
    }

    /** The banner's image has loaded: view_promotion is logged. */
    public final void onBannerDisplayed() {
        new ViewPromotionTracker(this, 1).invoke();
    }

    /** The banner was tapped: select_promotion is logged; the screen opens its link itself. */
    public final void onBannerClicked(String link) {
        e_2.Q(link, "link");
        new ItemClickHandler(this, tapped -> Unit.INSTANCE, 1).invoke(link);
    }
}
