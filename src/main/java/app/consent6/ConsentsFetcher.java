/*
 * Suspending action that loads consent categories by calling loadCategories on the repository,
 * which must be a CmpConsentRepository or the cast throws ClassCastException.
 */
package app.consent6;

import kotlin.coroutines.Continuation;
import app.consent.flow.SuspendAction;
import app.session.CmpConsentRepository;
import com.google.firebase.messaging.e_2;

public final class ConsentsFetcher implements SuspendAction {
    public final ConsentsRepository consentsRepository;

    public ConsentsFetcher(ConsentsRepository consentsRepository) {
        e_2.Q(consentsRepository, "consentsRepository");
        this.consentsRepository = consentsRepository;
    }

    @Override
    public final Object invoke(Continuation continuation2) {
        // The repository's result, a suspension marker included, is returned unchanged.
        return ((CmpConsentRepository) this.consentsRepository).loadCategories(continuation2);
    }
}
