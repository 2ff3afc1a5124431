/*
 * Holds the suspended state of RatingViewModel.loadSurvey between resumptions: the owning view
 * model, a saved view model, the last result and a step label.
 */
package app.rating;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SurveyContinuation extends ContinuationImpl {
    public RatingViewModel savedViewModel;
    public final RatingViewModel viewModel;
    public Object result;
    public int label;

    public SurveyContinuation(RatingViewModel ratingViewModel, Continuation continuation2) {
        super(continuation2);
        this.viewModel = ratingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before loadSurvey is re-entered with a null argument and
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadSurvey(null, this);
    }
}
