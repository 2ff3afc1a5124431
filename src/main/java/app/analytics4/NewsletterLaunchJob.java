package app.analytics4;

import Bi.B_2;
import Fi.e_2;
import Hi.i_2;
import Oi.n_2;
import androidx.lifecycle.m0_2;
import app.newsletter2.DefaultSubscriptionProvider;
import app.newsletter2.NewsletterPromptState;
import app.ui.components.ComponentsKt;
import app.upgrade.UpgradeType;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that decides, on each run, whether the newsletter prompt may be offered.
 */
public final class NewsletterLaunchJob extends i_2 implements n_2 {
    public final /* synthetic */ NewsletterPromptViewModel viewModel;

    public NewsletterLaunchJob(NewsletterPromptViewModel newsletterPromptViewModel, e_2 continuation) {
        super(2, continuation);
        this.viewModel = newsletterPromptViewModel;
    }

    public final e_2 create(Object value, e_2 continuation) {
        return new NewsletterLaunchJob(this.viewModel, continuation);
    }

    /**
     * Builds a fresh job and runs invokeSuspend straight away. The result is always Unit, never a
     * suspension marker.
     */
    public final Object invoke(Object scope, Object continuation) {
        NewsletterLaunchJob newsletterLaunchJob = (NewsletterLaunchJob) create((CoroutineScope) scope, (e_2) continuation);
        B_2 unit = B_2.a;
        newsletterLaunchJob.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object result) {
        Gi.a_2 coroutineSingletons = Gi.a_2.COROUTINE_SUSPENDED;
        af.c_2.J2(result);
        NewsletterPromptViewModel newsletterPromptViewModel = this.viewModel;
        // The prompt is only offered when no upgrade warning is pending.
        if (newsletterPromptViewModel.getLocalUpgradeInfoUseCase.getUpgradeInfo().type != UpgradeType.WARNING_UPGRADE) {
            g2.a_2 viewModelScope = m0_2.e(newsletterPromptViewModel);
            NewsletterPromptCallback callback = new NewsletterPromptCallback(newsletterPromptViewModel, 2);
            // The provider must be a DefaultSubscriptionProvider. Any other SubscriptionProvider
            // implementation throws ClassCastException at this cast.
            DefaultSubscriptionProvider subscriptionProvider = (DefaultSubscriptionProvider) newsletterPromptViewModel.shouldShowNewsletterUseCase;
            ComponentsKt.executeWithCallback(subscriptionProvider, viewModelScope, callback);
        } else {
            // Disabled also makes later setSuppressed calls return early, so the prompt stays off
            // for this view model.
            newsletterPromptViewModel.state.j(NewsletterPromptState.Disabled);
        }
        return B_2.a;
    }
}
