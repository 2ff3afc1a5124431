/*
 * Drives the newsletter prompt through a state flow that starts at None. updateLastCheckTime
 * launches NewsletterLaunchJob, which either sets Disabled or lets the subscription check decide.
 * setSuppressed hides the prompt and later restores it, saving the state it replaced in
 * previousState. onCloseClicked runs the choice saver, sets Disabled and logs a close event. Once
 * the state is Disabled, setSuppressed changes nothing.
 */
package app.analytics4;

import android.os.Bundle;
import androidx.lifecycle.ViewModelKt;
import app.base.BaseLifecycleViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import app.newsletter.NewsletterAnalytics;
import app.newsletter2.NewsletterChoiceSaver;
import app.newsletter2.NewsletterPromptState;
import app.newsletter2.SubscriptionProvider;
import app.ui.components.ComponentsKt;
import app.upgrade.UpgradeInfoUseCase;
import analytics2.AnalyticsTracker;
import com.google.firebase.messaging.e_2;
import java.util.Objects;
import java.util.Set;
import app.flow.V_2;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import routing.NewsletterRouter;

public final class NewsletterPromptViewModel extends BaseLifecycleViewModel {
    public final UpgradeInfoUseCase getLocalUpgradeInfoUseCase;
    /**
     * Null until the first suppression; it holds the state that un-suppressing restores, and it is
     * not cleared after a restore.
     */
    public NewsletterPromptState previousState;
    public final NewsletterAnalytics newsletterTracker;
    public final NewsletterRouter newsletterRouter;
    public final SubscriptionProvider shouldShowNewsletterUseCase;
    public final NewsletterChoiceSaver subscriptionWithReminderUseCase;
    public final MutableStateFlow state;
    public final V_2 stateFlow;

    public NewsletterPromptViewModel(NewsletterChoiceSaver subscriptionWithReminderUseCase, SubscriptionProvider shouldShowNewsletterUseCase, NewsletterAnalytics newsletterTracker, UpgradeInfoUseCase getLocalUpgradeInfoUseCase, NewsletterRouter newsletterRouter) {
        e_2.Q(subscriptionWithReminderUseCase, "subscriptionWithReminderUseCase");
        e_2.Q(shouldShowNewsletterUseCase, "shouldShowNewsletterUseCase");
        e_2.Q(newsletterTracker, "newsletterTracker");
        e_2.Q(getLocalUpgradeInfoUseCase, "getLocalUpgradeInfoUseCase");
        e_2.Q(newsletterRouter, "newsletterRouter");
        this.subscriptionWithReminderUseCase = subscriptionWithReminderUseCase;
        this.shouldShowNewsletterUseCase = shouldShowNewsletterUseCase;
        this.newsletterTracker = newsletterTracker;
        this.getLocalUpgradeInfoUseCase = getLocalUpgradeInfoUseCase;
        this.newsletterRouter = newsletterRouter;
        // The prompt starts in None, and stateFlow is built over this same mutable flow.
        MutableStateFlow initialState = StateFlowKt.MutableStateFlow(NewsletterPromptState.None);
        this.state = initialState;
        this.stateFlow = new V_2(initialState);
    }

    public final void onCloseClicked() {
        kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // The saver's result is dropped by a callback that only returns Unit.
        ComponentsKt.execute(this.subscriptionWithReminderUseCase, viewModelScope, null, result -> kotlin.Unit.INSTANCE);
        // Disabled is terminal for setSuppressed, so a later suppress or un-suppress cannot bring
        // the prompt back.
        this.state.setValue(NewsletterPromptState.Disabled);
        NewsletterAnalytics newsletterAnalytics = this.newsletterTracker;
        Bundle bundle = newsletterAnalytics.createPopupBundle();
        AnalyticsTracker analyticsTracker = newsletterAnalytics.firebaseTracker;
        Set<String> keys = bundle.keySet();
        if (keys != null) {
            keys.size();
        }
        if (analyticsTracker.debugMode) {
            Objects.toString(bundle);
        } else {
            Objects.toString(bundle);
        }
        // Reports the close_element event together with the popup bundle from the tracker.
        analyticsTracker.analytics.a.zza("close_element", bundle);
    }

    public final void setSuppressed(boolean suppressed) {
        MutableStateFlow mutableStateFlow;
        V_2 readOnlyState = this.stateFlow;
        // Nothing changes once the prompt reads Disabled, whichever way suppressed is set.
        if (((NewsletterPromptState) readOnlyState.d.getValue()) == NewsletterPromptState.Disabled) {
            return;
        }
        // Suppressing while the prompt reads None is skipped, which keeps an earlier saved state
        // from being overwritten with None.
        if (!suppressed || ((NewsletterPromptState) readOnlyState.d.getValue()) != NewsletterPromptState.None) {
            if (suppressed) {
                // Remember the current state so it can be restored once the prompt is no longer suppressed.
                this.previousState = (NewsletterPromptState) this.state.getValue();
                this.state.setValue(NewsletterPromptState.None);
                return;
            }
            // Un-suppressing restores the saved state, or Visible when nothing was saved. For
            // example, Visible then suppress then un-suppress gives None and then Visible again,
            // and un-suppressing with no earlier suppress moves None straight to Visible.
            NewsletterPromptState newsletterPromptState = this.previousState;
            if (newsletterPromptState != null) {
                mutableStateFlow = this.state;
            } else {
                mutableStateFlow = this.state;
                newsletterPromptState = NewsletterPromptState.Visible;
            }
            mutableStateFlow.setValue(newsletterPromptState);
        }
    }

    /**
     * Called on a launch: decides in the view model's scope whether the prompt may be offered
     * (NewsletterLaunchJob).
     */
    public final void updateLastCheckTime() {
        // The job is created with a null continuation because launch obtains the runnable copy
        // through create. It runs in viewModelScope, so it is cancelled when the view model is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NewsletterLaunchJob(this, null));
    }
}
