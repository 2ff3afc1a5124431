package app.display;

import app.base.BaseLifecycleViewModel;

import app.flow.a0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DisplayViewModel extends BaseLifecycleViewModel {
    /**
     * Starts in the None state. Both fields refer to this same object.
     */
    public final MutableStateFlow displayState = a0_2.c(None.INSTANCE);
    public final MutableStateFlow displayStateCopy = this.displayState;

    /** Puts the shown error away: the screen goes back to showing nothing over its content. */
    public final void updateErrorState() {
        displayState.setValue(None.INSTANCE);
    }
}
