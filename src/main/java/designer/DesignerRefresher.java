/*
 * Wraps the repository's suspending getSizes call as a no-argument action.
 */
package designer;

import app.catalog4.SizesRepository;

import app.consent.flow.SuspendAction;

import kotlin.coroutines.Continuation;

import com.google.firebase.messaging.e_2;

public final class DesignerRefresher implements SuspendAction {
    public final Section repository;

    public DesignerRefresher(Section repository) {
        e_2.Q(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Object invoke(Continuation continuation) {
        // The Section given at construction must also be a SizesRepository, or this cast throws
        // ClassCastException.
        return ((SizesRepository) repository).getSizes(continuation);
    }
}
