package app.analytics4;

import app.newsletter.NewsletterAnalytics;
import app.newsletter2.NewsletterPromptState;
import app.result.Right;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the answer of the "should the newsletter prompt be shown" use case (an Either whose
 * Right holds a Boolean) for NewsletterLaunchJob. Kind 2 is that answer: Right(true) makes the
 * prompt Visible (logged as view_element); Right(false) or a failure disables it for this view model.
 */
public final class NewsletterPromptCallback implements Function1<Object, Unit> {
    public final NewsletterPromptViewModel viewModel;
    public final int kind;

    public NewsletterPromptCallback(NewsletterPromptViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object result) {
        boolean show = result instanceof Right && Boolean.TRUE.equals(((Right) result).value);
        this.viewModel.state.setValue(show ? NewsletterPromptState.Visible : NewsletterPromptState.Disabled);
        // As app.analytics4.TrackingHandler's kind 1 (the first commit's handler, left out for its
        // privacy-link kind): an offered prompt is logged once as a view_element event.
        if (show) {
            NewsletterAnalytics tracker = this.viewModel.newsletterTracker;
            tracker.firebaseTracker.analytics.a.zza("view_element", tracker.createPopupBundle());
        }
        return Unit.INSTANCE;
    }
}
