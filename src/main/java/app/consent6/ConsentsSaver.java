/*
 * Suspending action that asks the repository, cast to CmpConsentRepository, for its CMP categories
 * through loadCmpCategories and returns that call's result unchanged.
 */
package app.consent6;

import kotlin.coroutines.Continuation;
import app.consent.flow.SuspendAction;
import app.session.CmpConsentRepository;
import com.google.firebase.messaging.e_2;

public final class ConsentsSaver implements SuspendAction {
    public final ConsentsRepository consentsRepository;

    /**
     * Only the repository reference is kept; a repository of another type passes construction and
     * fails at the first invoke.
     */
    public ConsentsSaver(ConsentsRepository consentsRepository) {
        e_2.Q(consentsRepository, "consentsRepository");
        this.consentsRepository = consentsRepository;
    }

    @Override
    public final Object invoke(Continuation continuation2) {
        return ((CmpConsentRepository) this.consentsRepository).loadCmpCategories(continuation2);
    }
}
