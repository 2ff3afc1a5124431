package app.designers;

import coroutine.ContinuationImpl;

import app.coroutines2.Continuation2;

/**
 * Suspension state for LuxuryLandingViewModel.loadDesigners; invokeSuspend stores the result and
 * re-enters it.
 */
public final class PlpPresenterLoadDesignersContinuation extends ContinuationImpl {
    public int label;
    public LuxuryLandingViewModel owner;
    public Object result2;
    public final LuxuryLandingViewModel presenter;

    public PlpPresenterLoadDesignersContinuation(LuxuryLandingViewModel luxuryLandingViewModel, Continuation2 continuation) {
        super(continuation);
        this.presenter = luxuryLandingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result2 = obj;
        // Sign bit flags a resume; the lower bits keep the state.
        label |= Integer.MIN_VALUE;
        return LuxuryLandingViewModel.loadDesigners(this.presenter, this);
    }
}
