/*
 * Suspending transform that takes a list of user decisions and hands it to the repository's
 * saveUserDecisions, returning whatever that call returns.
 */
package app.consent6;

import kotlin.coroutines.Continuation;
import app.consent.flow.SuspendTransform;
import kotlin.ResultKt;
import app.session.CmpConsentRepository;
import com.google.firebase.messaging.e_2;

public final class ConsentPlaceholderSaver implements SuspendTransform {
    public final ConsentsRepository consentsRepository;

    public ConsentPlaceholderSaver(ConsentsRepository consentsRepository) {
        e_2.Q(consentsRepository, "consentsRepository");
        this.consentsRepository = consentsRepository;
    }

    @Override
    public final Object invoke(Object obj, Continuation continuation2) {
        // throwOnFailure rethrows if obj is a failed kotlin.Result. Otherwise obj must be a List
        // and the repository a CmpConsentRepository, or the casts throw.
        ResultKt.throwOnFailure(obj);
        return ((CmpConsentRepository) this.consentsRepository).saveUserDecisions((java.util.List) obj, continuation2);
    }
}
