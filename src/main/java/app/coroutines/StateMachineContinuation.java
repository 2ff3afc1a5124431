/*
 * Holds the suspended state of the repository's fetchParkingLots call, namely the last resume
 * result and a label. On resume it re-enters that method and passes itself, so the method
 * continues from its saved point.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends ContinuationImpl {
    public final ParkingLotRepository stateMachine;
    public ParkingLotRepository owner;
    public Object result;
    /**
     * Holds the suspension point reached in fetchParkingLots; invokeSuspend sets its top bit and
     * leaves the lower bits intact.
     */
    public int label;

    public StateMachineContinuation(ParkingLotRepository stateMachine, Continuation completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.fetchParkingLots(this);
    }
}
