/*
 * A continuation that stores each resumed value and re-enters owner.run with itself.
 */
package app.cache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import support.StateHolder;

public final class SuspendStateMachine extends ContinuationImpl {
    public final StateOwner owner;
    public Object result;
    public StateHolder state;
    public int stateFlags;
    public Object value;

    public SuspendStateMachine(StateOwner stateOwner, Continuation continuation2) {
        super(continuation2);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // ORing Integer.MIN_VALUE sets the sign bit of stateFlags and keeps its lower bits, before
        // control goes back to the owner.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
