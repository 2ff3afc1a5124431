/*
 * A continuation that lets LuxuryLandingViewModel.loadCategories resume after it suspends; it
 * keeps the view model and the value it was resumed with.
 */
package app.designers;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PlpPresenterLoadCategoriesContinuation extends ContinuationImpl {
    public int label;
    public LuxuryLandingViewModel owner;
    public Object result2;
    public final LuxuryLandingViewModel presenter;

    public PlpPresenterLoadCategoriesContinuation(LuxuryLandingViewModel luxuryLandingViewModel, Continuation continuation) {
        super(continuation);
        this.presenter = luxuryLandingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result2 = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps whatever lower bits label
        // holds. This marks the re-entry as a resumption of this continuation rather than a fresh
        // call.
        label |= Integer.MIN_VALUE;
        return this.presenter.loadCategories(this);
    }
}
