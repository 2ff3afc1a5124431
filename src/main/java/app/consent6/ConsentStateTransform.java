package app.consent6;

import app.callbacks.SessionValidator;
import kotlin.coroutines.Continuation;
import app.consent.flow.SuspendTransform;
import app.session.SessionSyncer;
import kotlin.ResultKt;

/**
 * kind selects the role: 0 holds a ConsentsRepository, 1 a SessionValidator. Both share target, so
 * the casts in invoke are only valid for the matching kind.
 */
public final class ConsentStateTransform implements SuspendTransform {
    public final int kind;
    public final Object target;

    public ConsentStateTransform(ConsentsRepository consentsRepository) {
        this.kind = 0;
        this.target = consentsRepository;
    }

    public ConsentStateTransform(SessionValidator sessionCallback) {
        this.kind = 1;
        this.target = sessionCallback;
    }

    @Override
    public final Object invoke(Object obj, Continuation continuation2) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                throw null;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // For kind 1, obj must be a Boolean and target must also be a SessionSyncer, or
                // the casts throw.
                return ((SessionSyncer) ((SessionValidator) this.target)).updateSessionState(booleanValue, continuation2);
        }
    }
}
