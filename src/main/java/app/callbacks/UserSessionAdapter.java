/*
 * SuspendAction that, on invoke, runs UserSessionManager.loginAndSaveSession with the given
 * continuation.
 */
package app.callbacks;

import app.consent.flow.SuspendAction;
import kotlin.coroutines.Continuation;
import app.session.UserSessionManager;
import com.google.firebase.messaging.e_2;

public final class UserSessionAdapter implements SuspendAction {
    public final UserAndJSessionIdRepository userAndJSessionIdRepository;

    public UserSessionAdapter(UserAndJSessionIdRepository productListRepository) {
        e_2.Q(productListRepository, "userAndJSessionIdRepository");
        this.userAndJSessionIdRepository = productListRepository;
    }

    @Override // app.consent.flow.SuspendAction
    public final Object invoke(Continuation continuation2) {
        // The injected UserAndJSessionIdRepository must be a UserSessionManager, or this cast
        // throws ClassCastException; the call's result, including a suspension marker, is returned
        // unchanged.
        return ((UserSessionManager) this.userAndJSessionIdRepository).loginAndSaveSession(continuation2);
    }
}
