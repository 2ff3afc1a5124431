/*
 * A single-step coroutine body that decides, for one view model, whether the newsletter prompt may
 * be offered. updateLastCheckTime launches it. create builds a fresh copy bound to the same view
 * model, and invoke runs that copy's invokeSuspend. invokeSuspend either starts the subscription
 * check in the view model's scope or disables the prompt, and it returns Unit because nothing in
 * it suspends.
 */
package app.analytics4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelKt;
import app.newsletter2.DefaultSubscriptionProvider;
import app.newsletter2.NewsletterPromptState;
import app.ui.components.ComponentsKt;
import app.upgrade.UpgradeType;
import kotlinx.coroutines.CoroutineScope;

public final class NewsletterLaunchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The view model whose upgrade info, subscription provider and state flow the body reads and
     * writes.
     */
    public final /* synthetic */ NewsletterPromptViewModel viewModel;

    public NewsletterLaunchJob(NewsletterPromptViewModel newsletterPromptViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = newsletterPromptViewModel;
    }

    public final Continuation create(Object value, Continuation continuation) {
        return new NewsletterLaunchJob(this.viewModel, continuation);
    }

    public final Object invoke(Object scope, Object continuation) {
        NewsletterLaunchJob newsletterLaunchJob = (NewsletterLaunchJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        newsletterLaunchJob.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before any view model state is touched.
        kotlin.ResultKt.throwOnFailure(result);
        NewsletterPromptViewModel newsletterPromptViewModel = this.viewModel;
        // The prompt is only offered when no upgrade warning is pending.
        if (newsletterPromptViewModel.getLocalUpgradeInfoUseCase.getUpgradeInfo().type != UpgradeType.WARNING_UPGRADE) {
            kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(newsletterPromptViewModel);
            TrackingHandler callback = new TrackingHandler(newsletterPromptViewModel, 2);
            // The cast needs the injected provider to be a DefaultSubscriptionProvider, otherwise
            // it throws ClassCastException; the check's outcome goes to the TrackingHandler built
            // with the view model and 2.
            DefaultSubscriptionProvider subscriptionProvider = (DefaultSubscriptionProvider) newsletterPromptViewModel.shouldShowNewsletterUseCase;
            ComponentsKt.execute(subscriptionProvider, viewModelScope, null, callback);
        } else {
            newsletterPromptViewModel.state.setValue(NewsletterPromptState.Disabled);
        }
        return Unit.INSTANCE;
    }
}
