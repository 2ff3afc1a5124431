package app.loyalty;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public GarvoTorLoyaltyRepositoryImpl state;
    public Object result;
    public int bitmask;
    public final GarvoTorLoyaltyRepositoryImpl owner;

    public SuspendContinuation(GarvoTorLoyaltyRepositoryImpl garvoTorLoyaltyRepositoryImpl, Continuation continuation2) {
        super(continuation2);
        this.owner = garvoTorLoyaltyRepositoryImpl;
    }

    /**
     * Stores the resumed value and sets bitmask's sign bit to mark this as a resume. It then
     * re-enters invoke with this same continuation.
     */
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bitmask |= Integer.MIN_VALUE;
        return this.owner.invoke(this);
    }
}
