package app.callbacks;

import app.consent.flow.SuspendAction;
import kotlin.coroutines.Continuation;
import app.session.SessionSyncer;
import com.google.firebase.messaging.e_2;

public final class LoginSessionAdapter implements SuspendAction {
    public final LoginRepository loginRepository;

    public LoginSessionAdapter(LoginRepository loginRepository) {
        e_2.Q(loginRepository, "loginRepository");
        this.loginRepository = loginRepository;
    }

    /**
     * Works only when the repository is a SessionSyncer; otherwise the cast throws
     * ClassCastException. The continuation is passed through unchanged.
     */
    @Override // app.consent.flow.SuspendAction
    public final Object invoke(Continuation continuation2) {
        return ((SessionSyncer) this.loginRepository).refreshIfAllowed(continuation2);
    }
}
