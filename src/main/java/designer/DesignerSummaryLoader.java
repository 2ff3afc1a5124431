/*
 * Wraps the repository's suspending getAllSizeSections call as a no-argument action and returns
 * whatever it yields unchanged.
 */
package designer;

import app.catalog4.SizesRepository;

import app.consent.flow.SuspendAction;

import kotlin.coroutines.Continuation;

import com.google.firebase.messaging.e_2;

public final class DesignerSummaryLoader implements SuspendAction {
    public final Section repository;

    public DesignerSummaryLoader(Section repository) {
        e_2.Q(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Object invoke(Continuation continuation) {
        // This works only if the injected Section is also a SizesRepository.
        return ((SizesRepository) repository).getAllSizeSections(continuation);
    }
}
