package app.display;

import app.base.BaseLifecycleViewModel;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DisplayViewModel extends BaseLifecycleViewModel {
    /**
     * Starts in the None state. Both fields refer to this same object.
     */
    public final MutableStateFlow displayState = StateFlowKt.MutableStateFlow(None.INSTANCE);
    public final MutableStateFlow displayStateCopy = this.displayState;

    /** Puts the shown error away: the screen goes back to showing nothing over its content. */
    public final void updateErrorState() {
        displayState.setValue(None.INSTANCE);
    }
}
