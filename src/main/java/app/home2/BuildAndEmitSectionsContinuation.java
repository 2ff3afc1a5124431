/*
 * Keeps the state of a suspended HomeViewModel.buildAndEmitSections call so that it can resume:
 * the view model, an iterator, the last result and the state label. On resume it stores the result
 * and calls buildAndEmitSections again with null arguments, false and itself.
 */
package app.home2;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BuildAndEmitSectionsContinuation extends ContinuationImpl {
    public HomeViewModel savedViewModel;
    public Iterator iterator;
    public Object result;
    public int label;
    public final HomeViewModel viewModel;

    public BuildAndEmitSectionsContinuation(HomeViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as a resumption of the suspended function
        label |= 0x80000000;
        return HomeViewModel.buildAndEmitSections(viewModel, null, null, false, this);
    }
}
