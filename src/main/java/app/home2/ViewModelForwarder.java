/*
 * Flow collector that hands each emitted value to HomeViewModel.buildAndEmitSections, together
 * with the view model and the forceReload flag fixed at construction. A suspension marker from
 * that call is returned as is so that collection suspends; any other result is replaced by Unit.
 */
package app.home2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class ViewModelForwarder implements FlowCollector {
    public final HomeViewModel viewModel;
    public final boolean forceReload;

    public ViewModelForwarder(HomeViewModel viewModel, boolean forceReload) {
        this.viewModel = viewModel;
        this.forceReload = forceReload;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        HomeViewModel viewModel = this.viewModel;
        Object result = HomeViewModel.buildAndEmitSections(viewModel, viewModel, value, forceReload, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
