/*
 * Holds a starting color and one Boolean state that starts false; visibleState and sharedState
 * point to the same state object.
 */
package app.transition;

import state.State;

import types.TypeWrappers;

public final class ColorState {
    public final long initialColor;
    public final State sharedState;
    public final State visibleState;

    public ColorState(long j) {
        this.initialColor = j;
        State stateCreateState = TypeWrappers.createState(Boolean.FALSE);
        this.visibleState = stateCreateState;
        this.sharedState = stateCreateState;
    }
}
