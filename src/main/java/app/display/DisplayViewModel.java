package app.display;

import app.base.BaseLifecycleViewModel;

import app.flow.a0_2;
import app.flow.n0_2;

public final class DisplayViewModel extends BaseLifecycleViewModel {
    /**
     * Starts in the None state. Both fields refer to this same object.
     */
    public final n0_2 displayState = a0_2.c(None.INSTANCE);
    public final n0_2 displayStateCopy = this.displayState;
}
